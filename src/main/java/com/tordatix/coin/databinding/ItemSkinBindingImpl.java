/*
 * Shows one SkinDTO in an item row. Its front resource goes into the image, and its isSelect value
 * drives the visibility of an overlay view, which gets a stroke on a full invalidate. setSkin sets
 * flag 0x1 and invalidateAll sets 0x2. executeBindings clears both flags under the lock and redoes
 * the image and visibility for either flag. No fields are observed, so changes inside a SkinDTO
 * only appear after setSkin is called again or the binding is invalidated.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSkinBindingImpl extends ItemSkinBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views listed by ID, mapBindings finds all three views through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public ItemSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the overlay view at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 test and the 0x2 test in executeBindings, so the
                // stroke is applied as well.
                mDirtyFlags = 0x2L;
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
        if (12 == variableId) {
            setSkin((com.tordatix.coin.dto.SkinDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkin(@Nullable com.tordatix.coin.dto.SkinDTO Skin) {
        this.mSkin = Skin;
        // Locked because executeBindings reads and clears the flags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together, so a setSkin call made during binding leaves a
            // fresh flag for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.dto.SkinDTO skin = mSkin;
        int skinGetResFront = 0;
        boolean skinIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null skin, setSrc receives 0 and visible receives false.
                if (skin != null) {
                    // read skin.getResFront()
                    skinGetResFront = skin.getResFront();
                    // read skin.isSelect
                    skinIsSelect = skin.isSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.image, skinGetResFront);
            com.tordatix.databinding.view.ViewBindingAdapter.visible(this.mboundView1, skinIsSelect);
        }
        // Only invalidateAll reaches this step. Example: setSkin alone gives flags 0x1, which
        // passes the 0x3 test but not the 0x2 test, so the stroke is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.mboundView1, null, 55.0f, 2, "#FFB663");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skin
        flag 1 (0x2L): null
    flag mapping end*/
}
