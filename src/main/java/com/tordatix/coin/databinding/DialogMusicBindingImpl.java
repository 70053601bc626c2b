/*
 * Concrete binding for dialog_music that maps five views, rounds the content layout's corners, and
 * passes the RecyclerView, CoinMusicVM's data LiveData and its item callbacks to
 * RecyclerViewBindAdapter.setItemDiffHandler. Three dirty bits mark a data emission, a new vm and
 * the one-time attributes. Any of these bits makes executeBindings read every vm getter again and
 * call the handler setup again. The data LiveData is observed through local slot 0, so its
 * emissions arrive as onFieldChange(0, ...).
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class DialogMusicBindingImpl extends DialogMusicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_empty, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DialogMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root ConstraintLayout, 1 contentLayout, 2 the
        // RecyclerView, 3 emptyView and 4 imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Only the tagged views have their tag cleared; the id-mapped imageView and emptyView are
        // left as they are.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x4, which lies inside both masks, so the first
        // pass sets both the radius and the list handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other variable id leaves variableSet false, telling the caller this binding does not
        // hold it.
        if (15 == variableId) {
            setVm((com.tordatix.coin.vm.CoinMusicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordatix.coin.vm.CoinMusicVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in mask 0x7 but not in 0x4, so a new vm rebuilds the list handler without
            // applying the radius again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. True asks the base class to rebind; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.MusicDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.MusicDTO>> VmData, int fieldId) {
        // A LiveData emission reports fieldId 0. Bit 0x1 sends the next pass through the 0x7 block
        // again.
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a change that arrives during this pass sets its
            // bit for the following pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.tordatix.coin.dto.MusicDTO> vmDataGetValue = null;
        kotlin.jvm.functions.Function4 vmItemBindViewHolder = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder vmItemBinder = null;
        kotlin.jvm.functions.Function2 vmDiffContentHolder = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.MusicDTO>> vmData = null;
        kotlin.jvm.functions.Function2 vmItemClick = null;
        kotlin.jvm.functions.Function2 vmDiffItemHolder = null;
        com.tordatix.coin.vm.CoinMusicVM vm = mVm;
        // These defaults apply when vm is null: every handler argument is null and the interval is
        // 0.
        int vmIntervalTime = 0;
        kotlin.jvm.functions.Function2 vmItemLongClick = null;

        // Mask 0x7 matches any bit, so every trigger, even a plain data emission, reads all eight
        // vm getters again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.itemBinder
                    vmItemBinder = vm.itemBinder();
                    // read vm.data
                    vmData = vm.getData();
                    // read vm.diffContentHolder
                    vmDiffContentHolder = vm.getDiffContentHolder();
                    // read vm.itemClick
                    vmItemClick = vm.getItemClick();
                    // read vm.intervalTime
                    vmIntervalTime = vm.getIntervalTime();
                    // read vm.diffItemHolder
                    vmDiffItemHolder = vm.getDiffItemHolder();
                    // read vm.itemBindViewHolder
                    vmItemBindViewHolder = vm.getItemBindViewHolder();
                    // read vm.itemLongClick
                    vmItemLongClick = vm.getItemLongClick();
                }


                // Also runs with vmData null, which removes the observer from whatever LiveData
                // slot 0 held before; a non-null value becomes the observed one.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }
        }
        // Only bit 0x4, set by invalidateAll, applies the 10.0f radius, so vm and data changes
        // never repeat it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.contentLayout, 10.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the LiveData itself together with the vm's binder, diff holders, click and
            // long-click handlers, interval and bind-view-holder; the last two arguments are
            // always null.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.mboundView2, vmData, vmItemBinder, vmDiffItemHolder, vmDiffContentHolder, vmItemClick, vmItemLongClick, vmIntervalTime, vmItemBindViewHolder, null, null);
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
