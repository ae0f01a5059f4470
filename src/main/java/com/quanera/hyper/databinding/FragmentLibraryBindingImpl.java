/*
 * Shows either the library's media list or its empty-state text, driven by the view model's media
 * LiveData. An empty list shows noMusicItem and hides recyclerMedia, and any other state does the
 * reverse. setVm and the LiveData change callback only raise bits in mDirtyFlags and request a
 * rebind. executeBindings then clears those bits, rereads the LiveData from the current model,
 * re-registers the observer and sets both visibilities from one boolean, so the two views can
 * never both be visible.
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
 * Binds fragment_library: an empty media list shows only noMusicItem, otherwise only recyclerMedia.
 */
public class FragmentLibraryBindingImpl extends FragmentLibraryBinding {

    /**
     * No layouts are included, so there is nothing to describe here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // colorizedBar has an id but no binding expression, so it is given slot 3 directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colorizedBar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, recyclerMedia 1, noMusicItem 2, colorizedBar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; a layout whose views differ from these types fails here
     * with ClassCastException.
     */
    private FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 is vm.mediaLiveData.
        super(bindingComponent, root, 1
            , (com.quanera.hyper.core.component.HyperColorizedBar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag of each bound view now that the view is held in a slot.
        this.mboundView0.setTag(null);
        this.noMusicItem.setTag(null);
        this.recyclerMedia.setTag(null);
        // Stores this binding on the root so a later lookup from that view finds it.
        setRootTag(root);
        // Forces a first full bind, so the visibilities are set before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The rebind-all bit alone is enough, because executeBindings tests every bit with the
        // same mask.
        synchronized(this) {
                // Dirty bits: 0x1 LiveData value, 0x2 vm, 0x4 rebind all.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is queued and not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this binding accepts. Other ids return false and leave state
        // unchanged.
        if (BR.vm == variableId) {
            setVm((com.quanera.hyper.feature.library.LibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanera.hyper.feature.library.LibraryViewModel Vm) {
        // Stores the model without reading its LiveData. Reading it and moving the observer happen
        // in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that vm changed, in addition to the rebind request
        // below.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so every other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMediaLiveData((androidx.lifecycle.LiveData<java.util.List<com.quanera.hyper.data.model.Media>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMediaLiveData(androidx.lifecycle.LiveData<java.util.List<com.quanera.hyper.data.model.Media>> VmMediaLiveData, int fieldId) {
        // Only a BR._all change marks the media list dirty and returns true, which lets the base
        // class schedule a rebind.
        switch (fieldId) {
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
        // Reads and resets the flags under the lock, so bits set during the view updates below
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanera.hyper.feature.library.LibraryViewModel vm = mVm;
        boolean vmMediaLiveDataEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.quanera.hyper.data.model.Media>> vmMediaLiveData = null;
        int vmMediaLiveDataEmptyViewGONEViewVISIBLE = 0;
        int vmMediaLiveDataEmptyViewVISIBLEViewGONE = 0;

        // Any of the three bits triggers the same recomputation, because the mask 0x7 covers them
        // all.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.mediaLiveData
                    vmMediaLiveData = vm.getMediaLiveData();
                }
                // Runs even when the LiveData is null, so the observer leaves a previous model's
                // LiveData.
                updateLiveDataRegistration(0, vmMediaLiveData);


                if (vmMediaLiveData != null) {
                    // read vm.mediaLiveData.getValue().isEmpty(); a null list counts as not empty
                    java.util.List<com.quanera.hyper.data.model.Media> vmMediaLiveData1 = vmMediaLiveData.getValue();
                    vmMediaLiveDataEmpty = (vmMediaLiveData1) != (null) ? (vmMediaLiveData1.isEmpty()) : false;
                }


                // read vm.mediaLiveData.getValue().isEmpty() ? View.GONE : View.VISIBLE
                vmMediaLiveDataEmptyViewGONEViewVISIBLE = ((vmMediaLiveDataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.mediaLiveData.getValue().isEmpty() ? View.VISIBLE : View.GONE
                vmMediaLiveDataEmptyViewVISIBLEViewGONE = ((vmMediaLiveDataEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: 0 items show noMusicItem and hide recyclerMedia. 5 items, a null list or no
        // view model hide noMusicItem and show recyclerMedia.
        if ((dirtyFlags & 0x7L) != 0) {

            this.noMusicItem.setVisibility(vmMediaLiveDataEmptyViewVISIBLEViewGONE);
            this.recyclerMedia.setVisibility(vmMediaLiveDataEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
