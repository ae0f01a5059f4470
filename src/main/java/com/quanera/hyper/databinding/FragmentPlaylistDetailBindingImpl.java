/*
 * Keeps the playlist-detail screen in step with a PlaylistViewModel. When the view model's
 * playlist LiveData holds an empty list, the no-music text shows; otherwise the play-all and
 * shuffle buttons and the media list show. setVm, invalidateAll and changes to the LiveData each
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the object's lock, reads the LiveData again, re-registers it as local field 0 and applies
 * the visibilities. The bits are 0x1 for a LiveData change, 0x2 for a new view model and 0x4 for a
 * full invalidation.
 */
package com.quanera.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.hyper.BR;
import com.quanera.hyper.R;

public class FragmentPlaylistDetailBindingImpl extends FragmentPlaylistDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // colorizedBar has an id but no expression, so it is mapped to slot 5 of the bindings
        // array only so the base class can receive it as a field.
        sViewsWithIds.put(R.id.colorizedBar, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPlaylistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 hold the root, playAll, shuffle, recyclerMedia and noMusicItem, and
        // slot 5 holds colorizedBar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the playlist LiveData,
        // watched as field 0; each cast takes a view from its slot in the mapped array.
        super(bindingComponent, root, 1
            , (com.quanera.hyper.core.component.HyperColorizedBar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.noMusicItem.setTag(null);
        this.playAll.setTag(null);
        this.recyclerMedia.setTag(null);
        this.shuffle.setTag(null);
        setRootTag(root);
        // Binding right away means that, before any view model is set, the list and buttons start
        // visible and the no-music text starts gone, because a null view model counts as
        // non-empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone already falls inside the 0x7 mask that
                // executeBindings tests, so every view is recomputed.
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
        // Any id but vm's is reported back as not set.
        if (BR.vm == variableId) {
            setVm((com.quanera.hyper.feature.playlist.PlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanera.hyper.feature.playlist.PlaylistViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 records that the view model itself was swapped, so the next pass reads the
            // LiveData from the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlaylistWithMediaLiveData((androidx.lifecycle.LiveData<java.util.List<com.quanera.hyper.data.model.Media>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlaylistWithMediaLiveData(androidx.lifecycle.LiveData<java.util.List<com.quanera.hyper.data.model.Media>> VmPlaylistWithMediaLiveData, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change of the LiveData's value, marks the binding dirty.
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
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // views are being set raises fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanera.hyper.feature.playlist.PlaylistViewModel vm = mVm;
        boolean vmPlaylistWithMediaLiveDataEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.quanera.hyper.data.model.Media>> vmPlaylistWithMediaLiveData = null;
        int vmPlaylistWithMediaLiveDataEmptyViewGONEViewVISIBLE = 0;
        int vmPlaylistWithMediaLiveDataEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.playlistWithMediaLiveData
                    vmPlaylistWithMediaLiveData = vm.getPlaylistWithMediaLiveData();
                }
                // Registration follows the current LiveData: a new view model's LiveData replaces
                // the old observer, and a null one just drops it.
                updateLiveDataRegistration(0, vmPlaylistWithMediaLiveData);


                if (vmPlaylistWithMediaLiveData != null) {
                    // read vm.playlistWithMediaLiveData.getValue().isEmpty()
                    java.util.List<com.quanera.hyper.data.model.Media> vmPlaylistWithMediaLiveData1 = vmPlaylistWithMediaLiveData.getValue();
                    // A LiveData with no value yet counts as non-empty. A null list gives false,
                    // so the list and buttons show; an empty list gives true.
                    vmPlaylistWithMediaLiveDataEmpty = (vmPlaylistWithMediaLiveData1) != (null) ? (vmPlaylistWithMediaLiveData1.isEmpty()) : false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPlaylistWithMediaLiveDataEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.playlistWithMediaLiveData.getValue().isEmpty() ? View.GONE : View.VISIBLE
                vmPlaylistWithMediaLiveDataEmptyViewGONEViewVISIBLE = ((vmPlaylistWithMediaLiveDataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.playlistWithMediaLiveData.getValue().isEmpty() ? View.VISIBLE : View.GONE
                vmPlaylistWithMediaLiveDataEmptyViewVISIBLEViewGONE = ((vmPlaylistWithMediaLiveDataEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an empty playlist gives noMusicItem VISIBLE while playAll, recyclerMedia
            // and shuffle turn GONE; a list with one media item reverses all four.
            this.noMusicItem.setVisibility(vmPlaylistWithMediaLiveDataEmptyViewVISIBLEViewGONE);
            this.playAll.setVisibility(vmPlaylistWithMediaLiveDataEmptyViewGONEViewVISIBLE);
            this.recyclerMedia.setVisibility(vmPlaylistWithMediaLiveDataEmptyViewGONEViewVISIBLE);
            this.shuffle.setVisibility(vmPlaylistWithMediaLiveDataEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
