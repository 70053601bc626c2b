/*
 * Base binding type for act_setting, exposing the ActionBar view and two bindable variables, a
 * CoinShareVM and a SettingVM. Each variable has an abstract setter that the concrete subclass
 * implements to flag its part of the layout for rebinding. The static inflate and bind overloads
 * all resolve to R.layout.act_setting, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.CoinShareVM;
import com.tordatix.coin.vm.SettingVM;
import com.tordatix.ui.view.ActionBar;

public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  /**
   * Set this through setShareVm so the change is flagged and the vibrator switch is rebound;
   * getShareVm returns whatever was last stored.
   */
  @Bindable
  public CoinShareVM mShareVm;

  /**
   * Set this through setVm so the switch's change callback and the row clicks use the new
   * SettingVM.
   */
  @Bindable
  public SettingVM mVm;

  public ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  public abstract void setShareVm(@Nullable CoinShareVM shareVm);

  @Nullable
  public CoinShareVM getShareVm() {
    return mShareVm;
  }

  public abstract void setVm(@Nullable SettingVM vm);

  @Nullable
  public SettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only lends layout parameters and the
    // inflated tree is not added to it.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  public static ActSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from act_setting instead of creating a new one.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
