/*
 * Base binding type for dialog_music, holding an ImageView, the contentLayout LinearLayout, a
 * plain View named emptyView and one bindable CoinMusicVM. Every static inflate and bind overload
 * resolves to R.layout.dialog_music, and the short ones supply DataBindingUtil's default
 * component. The concrete subclass implements setVm to flag the list for rebinding.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.CoinMusicVM;

public abstract class DialogMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View emptyView;

  /**
   * Set this through setVm so the change is flagged; getVm returns whatever was last stored here.
   */
  @Bindable
  public CoinMusicVM mVm;

  public DialogMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout contentLayout, View emptyView) {
    // The views arrive already resolved from the mapped binding array; this constructor only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
  }

  public abstract void setVm(@Nullable CoinMusicVM vm);

  @Nullable
  public CoinMusicVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, or whether root only lends
    // its layout parameters.
    return ViewDataBinding.<DialogMusicBinding>inflateInternal(inflater, R.layout.dialog_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<DialogMusicBinding>inflateInternal(inflater, R.layout.dialog_music, null, false, component);
  }

  public static DialogMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from dialog_music instead of inflating a new one.
    return (DialogMusicBinding)bind(component, view, R.layout.dialog_music);
  }
}
