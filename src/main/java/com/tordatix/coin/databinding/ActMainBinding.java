/*
 * Base binding type for the act_main layout, holding the coinImage view and a bindable MainVM.
 * Every static inflate and bind overload resolves to R.layout.act_main through ViewDataBinding,
 * and the shorter overloads fill in DataBindingUtil's default component. The concrete subclass
 * implements setVm so that a new MainVM reaches the views.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.MainVM;

public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinImage;

  /**
   * getVm returns this field. Assigning it directly, instead of calling setVm, flags nothing and
   * requests no rebind.
   */
  @Bindable
  public MainVM mVm;

  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coinImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinImage = coinImage;
  }

  public abstract void setVm(@Nullable MainVM vm);

  @Nullable
  public MainVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's app-wide default component on to the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates act_main and binds it. When attachToRoot is false, root only supplies layout
    // parameters and the inflated tree is not added to it.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated from act_main, instead of inflating a
    // new one.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
