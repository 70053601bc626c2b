/*
 * Keeps the dialog's RecyclerView and container in step with a CoinSkinVM. mDirtyFlags records
 * what changed. setVm sets 0x2, a change in the view model's data LiveData sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4; each of these requests a rebind. executeBindings
 * takes and clears the flags under the object lock, rereads the view model, moves the LiveData
 * observer to the current data and hands everything to RecyclerViewBindAdapter.setItemDiffHandler.
 * The container radius is applied only after a full invalidate.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class DialogSkinBindingImpl extends DialogSkinBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by ID; mapBindings locates the other three through their
        // binding tags. Indexes 3 and 4 match the bindings[3] and bindings[4] casts in the
        // constructor.
        sViewsWithIds.put(R.id.view_empty, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DialogSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, so indexes 0 to 4 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields. Slot 0 is the view model's data LiveData, which is
        // what onFieldChange and updateLiveDataRegistration(0, ...) both use.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The tags that mapBindings used to find views are cleared, because the views are now held
        // in fields.
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that later lookups of the root's binding return
        // this object.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies both the radius and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x4 test and the 0x7 test in
                // executeBindings, so every step runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other ID returns false, which tells the caller this layout has no such variable.
        if (15 == variableId) {
            setVm((com.tordatix.coin.vm.CoinSkinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordatix.coin.vm.CoinSkinVM Vm) {
        this.mVm = Vm;
        // Flags are changed under the lock because executeBindings reads and clears them under the
        // same lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on this binding know that the vm property changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and the cast matches what
                // updateLiveDataRegistration(0, ...) registered.
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.SkinDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.SkinDTO>> VmData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together, so a change that arrives during binding sets a
            // fresh flag and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.vm.CoinSkinVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.SkinDTO>> androidxLifecycleMutableLiveDataListComTordatixCoinDtoSkinDTOVmData = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder vmItemBinderItemBinder = null;
        java.util.List<com.tordatix.coin.dto.SkinDTO> vmDataGetValue = null;
        int vmIntervalTime = 0;
        kotlin.jvm.functions.Function2 vmDiffItemHolder = null;
        kotlin.jvm.functions.Function4 vmItemBindViewHolder = null;
        kotlin.jvm.functions.Function2 vmDiffContentHolder = null;
        kotlin.jvm.functions.Function2 vmItemClick = null;
        kotlin.jvm.functions.Function2 vmItemLongClick = null;

        // 0x7 covers all three flags. A new vm, new data or a full invalidate each require the
        // view model's properties to be read again.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null vm, every value keeps its null or 0 default, and the adapter
                // receives those defaults.
                if (vm != null) {
                    // read vm.itemBinder
                    vmItemBinderItemBinder = vm.itemBinder();
                    // read vm.data
                    androidxLifecycleMutableLiveDataListComTordatixCoinDtoSkinDTOVmData = vm.getData();
                    // read vm.intervalTime
                    vmIntervalTime = vm.getIntervalTime();
                    // read vm.diffItemHolder
                    vmDiffItemHolder = vm.getDiffItemHolder();
                    // read vm.itemBindViewHolder
                    vmItemBindViewHolder = vm.getItemBindViewHolder();
                    // read vm.diffContentHolder
                    vmDiffContentHolder = vm.getDiffContentHolder();
                    // read vm.itemClick
                    vmItemClick = vm.getItemClick();
                    // read vm.itemLongClick
                    vmItemLongClick = vm.getItemLongClick();
                }


                // Moves the slot 0 observer onto the current LiveData and off any previous one. A
                // null LiveData leaves the slot unregistered.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataListComTordatixCoinDtoSkinDTOVmData);


                if (androidxLifecycleMutableLiveDataListComTordatixCoinDtoSkinDTOVmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = androidxLifecycleMutableLiveDataListComTordatixCoinDtoSkinDTOVmData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This step uses no variable, so only the 0x4 flag from invalidateAll reaches it.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.container, 10.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setVm alone leaves flags at 0x2, so this call runs while the radius step
            // above is skipped.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.mboundView2, androidxLifecycleMutableLiveDataListComTordatixCoinDtoSkinDTOVmData, vmItemBinderItemBinder, vmDiffItemHolder, vmDiffContentHolder, vmItemClick, vmItemLongClick, vmIntervalTime, vmItemBindViewHolder, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
