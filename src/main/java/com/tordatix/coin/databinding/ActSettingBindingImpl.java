/*
 * Concrete binding for act_setting that maps nine views, wires four row click listeners to
 * SettingVM, and keeps the vibrator switch in step with a LiveData<Boolean> from CoinShareVM. The
 * setters and onFieldChange set bits in mDirtyFlags under the object lock. One executeBindings
 * pass then consumes those bits and redoes only the groups they select. The LiveData is observed
 * through local slot 0, so its emissions come back as onFieldChange(0, ...). Clicks read mVm when
 * they fire.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

import callback.OnClickListener;

public class ActSettingBindingImpl extends ActSettingBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final com.tordatix.ui.view.SettingSwitch mboundView3;
    @NonNull
    public final com.tordatix.ui.view.SettingItem mboundView4;
    @NonNull
    public final com.tordatix.ui.view.SettingItem mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final com.tordatix.ui.view.SettingItem mboundView7;
    @NonNull
    public final com.tordatix.ui.view.SettingItem mboundView8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots, all found by binding tag: 0 is the root LinearLayout, 1 actionBar,
        // 2 and 6 the two LinearLayout groups, 3 the SettingSwitch, and 4, 5, 7 and 8 the
        // SettingItem rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the vibrator LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tordatix.ui.view.SettingSwitch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tordatix.ui.view.SettingItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tordatix.ui.view.SettingItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.tordatix.ui.view.SettingItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.tordatix.ui.view.SettingItem) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initializer value with 0x8. Since 0x8 is inside both masks 0xb and
        // 0xc, the first pass binds every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; 0x8 alone already selects
                // every block.
                mDirtyFlags = 0x8L;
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
        // Any other id leaves variableSet false, telling the caller this binding has no such
        // variable.
        if (11 == variableId) {
            setShareVm((com.tordatix.coin.vm.CoinShareVM) variable);
        }
        else if (15 == variableId) {
            setVm((com.tordatix.coin.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVm(@Nullable com.tordatix.coin.vm.CoinShareVM ShareVm) {
        this.mShareVm = ShareVm;
        synchronized(this) {
            // 0x2 is inside mask 0xb, so the next pass reads the vibrator LiveData from the new
            // shareVm and moves the slot 0 observer onto it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that variable 11 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tordatix.coin.vm.SettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls only in mask 0xc. With flags 0x4, 0x4 & 0xb is 0 and 0x4 & 0xc is 4, so
            // only the switch's change callback is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Returning true asks the base class to schedule a rebind; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShareVmVibrator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShareVmVibrator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVmVibrator, int fieldId) {
        // A LiveData emission reports fieldId 0. Bit 0x1 makes the next pass read the value again
        // and update the switch's checked state.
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
            mDirtyFlags = 0;
        }
        // These defaults carry through when shareVm or vm is null, giving an unchecked switch and
        // a null change callback.
        androidx.lifecycle.LiveData<java.lang.Boolean> shareVmVibrator = null;
        boolean shareVmVibratorGetValueJavaLangBooleanTrue = false;
        java.lang.Boolean shareVmVibratorGetValue = null;
        com.tordatix.coin.vm.CoinShareVM shareVm = mShareVm;
        kotlin.jvm.functions.Function1 vmGetEnableVibrator = null;
        com.tordatix.coin.vm.SettingVM vm = mVm;

        // Mask 0xb covers 0x8, 0x2 and 0x1, so the first pass, a new shareVm and a vibrator
        // emission all reach this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (shareVm != null) {
                    // read shareVm.vibrator
                    shareVmVibrator = shareVm.isVibrator();
                }
                // Runs even when shareVmVibrator is null. A null drops the observer from whatever
                // LiveData slot 0 held before; a non-null value becomes the observed one.
                updateLiveDataRegistration(0, shareVmVibrator);


                if (shareVmVibrator != null) {
                    // read shareVm.vibrator.getValue()
                    shareVmVibratorGetValue = shareVmVibrator.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(shareVm.vibrator.getValue())
                shareVmVibratorGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(shareVmVibratorGetValue);
        }
        // Mask 0xc covers 0x8 and 0x4, meaning the first pass or a new vm.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.enableVibrator
                    vmGetEnableVibrator = vm.getEnableVibrator();
                }
        }
        // Only bit 0x8, set by invalidateAll, reaches this block. Titles, icons, radii and click
        // wiring are therefore applied once per invalidation, not on variable or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, R.string.setting);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 10.0f);
            com.tordatix.ui.view.SettingSwitchAdapter.setGoneImage(this.mboundView3, false);
            com.tordatix.ui.view.SettingSwitchAdapter.setGoneLine(this.mboundView3, true);
            com.tordatix.ui.view.SettingSwitchAdapter.setIcon(this.mboundView3, R.mipmap.ic_setting_coin_vibrator);
            com.tordatix.ui.view.SettingSwitchAdapter.setTitle(this.mboundView3, R.string.setting_vibrator);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.mboundView4, true);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.mboundView4, R.mipmap.ic_setting_coin_skin);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.mboundView4, R.string.setting_coin);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView4, mCallback1, (java.lang.Integer) null);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.mboundView5, true);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.mboundView5, R.mipmap.ic_setting_coin_music);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.mboundView5, R.string.setting_music);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView5, mCallback2, (java.lang.Integer) null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView6, 10.0f);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.mboundView7, true);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.mboundView7, R.mipmap.ic_setting_coin_feed);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.mboundView7, R.string.setting_feed);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView7, mCallback3, (java.lang.Integer) null);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.mboundView8, true);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.mboundView8, R.mipmap.ic_setting_coin_about);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.mboundView8, R.string.setting_about);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView8, mCallback4, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask 0xb as the read above. If the masks differed, this call could set
            // the switch from the default false instead of the real value.
            com.tordatix.ui.view.SettingSwitchAdapter.setChecked(this.mboundView3, shareVmVibratorGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes vm.getEnableVibrator as the switch's change callback, or null when vm is
            // null. The cast assumes a Function1 from Boolean to Unit.
            com.tordatix.ui.view.SettingSwitchAdapter.setChange(this.mboundView3, (kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>)vmGetEnableVibrator);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.clickSkin()
                com.tordatix.coin.vm.SettingVM vm = mVm;

                // A null vm turns the tap into a no-op instead of throwing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickSkin();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.clickMusic()
                com.tordatix.coin.vm.SettingVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickMusic();
                }
                break;
            }
            case 3: {
                com.tordatix.coin.vm.SettingVM vm = mVm;
                // vm.clickFeed()
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickFeed();
                }
                break;
            }
            case 4: {
                com.tordatix.coin.vm.SettingVM vm = mVm;
                // vm.clickAbout()
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickAbout();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareVm.vibrator
        flag 1 (0x2L): shareVm
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
