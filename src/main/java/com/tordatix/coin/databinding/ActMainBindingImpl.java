/*
 * Concrete binding for act_main that maps three views, wires two click listeners that forward into
 * MainVM, and rebinds through a dirty-flag bitmask. The constructor ends in invalidateAll, so the
 * first executeBindings pass attaches the click handlers to both images. setVm only sets bit 0x1,
 * which executeBindings never tests, so the handlers are not reattached. Clicks read mVm at the
 * moment they fire, so a later setVm still takes effect.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListener;

public class ActMainBindingImpl extends ActMainBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array by binding tag (sViewsWithIds is null): slot 0 is
        // the root ConstraintLayout, slot 1 the unnamed ImageView and slot 2 coinImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags that mapBindings matched on, leaving these views' tags null.
        this.coinImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on that view returns this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // mDirtyFlags is set to all ones just before this body runs; invalidateAll replaces that
        // value with the single static bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; executeBindings only
                // tests 0x2 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setVm((com.tordatix.coin.vm.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordatix.coin.vm.MainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never reads this bit, so the pass it schedules sets nothing new;
            // notifyPropertyChanged(15) still reaches any registered callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed; this matches the local field count of 0
        // passed to the base constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setVm that races this pass sets
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // coinImage gets callback 2 (clickCoin) with 3000, and the other image gets callback 1
            // (clickSetting) with 1000.
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.coinImage, mCallback2, 3000);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, mCallback1, 1000);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.tordatix.coin.vm.MainVM vm = mVm;
                // vm.clickSetting()
                boolean vmJavaLangObjectNull = false;

                // A null vm turns the click into a no-op instead of throwing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickSetting();
                }
                break;
            }
            case 2: {
                com.tordatix.coin.vm.MainVM vm = mVm;
                // vm.clickCoin()
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickCoin();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
