/*
 * Declares the binding type for the dialog_skin layout. It holds the image, container and empty
 * views taken from the inflated tree, and a bindable CoinSkinVM whose setter the concrete subclass
 * must supply. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_skin, so each binding it returns is tied to that layout. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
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
import com.tordatix.coin.vm.CoinSkinVM;

public abstract class DialogSkinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View emptyView;

  /**
   * Written only by setVm in the subclass and read directly by getVm, so it is null until a view
   * model is assigned.
   */
  @Bindable
  public CoinSkinVM mVm;

  public DialogSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout container, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.emptyView = emptyView;
  }

  public abstract void setVm(@Nullable CoinSkinVM vm);

  @Nullable
  public CoinSkinVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<DialogSkinBinding>inflateInternal(inflater, R.layout.dialog_skin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSkinBinding>inflateInternal(inflater, R.layout.dialog_skin, null, false, component);
  }

  public static DialogSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a dialog_skin layout for bind to produce this binding type.
    return (DialogSkinBinding)bind(component, view, R.layout.dialog_skin);
  }
}
