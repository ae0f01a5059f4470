/*
 * Implements the activity_main binding with one expression: the player sheet is visible only while
 * vm.currentMediaLiveData holds a value. Setting vm, or a change in that LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers the LiveData observer and applies VISIBLE or GONE. mapBindings finds the
 * views once and puts them in a slot array whose indexes the constructor casts.
 */
package com.quanera.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.hyper.BR;
import com.quanera.hyper.R;

/**
 * Binds activity_main: the player sheet shows only while a media is current.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root and the player sheet take
        // slots 0 and 1 without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseNavHost, 2);
        sViewsWithIds.put(R.id.miniPlayerView, 3);
        sViewsWithIds.put(R.id.fullPlayerView, 4);
        sViewsWithIds.put(R.id.bottomBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, playerBottomSheet 1, the id views 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 is vm.currentMediaLiveData.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerBottomSheet.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the sheet's visibility even before vm is
        // assigned. With vm null the sheet starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 LiveData value, 0x2 vm, 0x4 rebind all.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable here; any other id returns false to tell the caller it was not
        // taken.
        if (BR.vm == variableId) {
            setVm((com.quanera.hyper.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanera.hyper.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field: the LiveData registered in executeBindings.
                return onChangeVmCurrentMediaLiveData((androidx.lifecycle.LiveData<com.quanera.hyper.data.model.Media>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentMediaLiveData(androidx.lifecycle.LiveData<com.quanera.hyper.data.model.Media> VmCurrentMediaLiveData, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all. The 0x1 bit it sets makes the next pass read
            // the value again.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that comes in during the
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanera.hyper.MainViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.quanera.hyper.data.model.Media> vmCurrentMediaLiveData = null;
        boolean vmCurrentMediaLiveDataJavaLangObjectNull = false;
        int vmCurrentMediaLiveDataJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0x7 covers all three bits, so any change re-reads vm, its LiveData and the value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.currentMediaLiveData
                    vmCurrentMediaLiveData = vm.getCurrentMediaLiveData();
                }
                // Runs even with a null LiveData, so changing or clearing vm moves the observer
                // off the old LiveData.
                updateLiveDataRegistration(0, vmCurrentMediaLiveData);


                if (vmCurrentMediaLiveData != null) {
                    // read vm.currentMediaLiveData.getValue() != null
                    vmCurrentMediaLiveDataJavaLangObjectNull = (vmCurrentMediaLiveData.getValue()) != (null);
                }


                // read vm.currentMediaLiveData.getValue() != null ? View.VISIBLE : View.GONE
                vmCurrentMediaLiveDataJavaLangObjectNullViewVISIBLEViewGONE = ((vmCurrentMediaLiveDataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.playerBottomSheet.setVisibility(vmCurrentMediaLiveDataJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
