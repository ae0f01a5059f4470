/*
 * Chooses between the playlist list and its empty-state text from the view model's playlists
 * LiveData. An empty list shows noPlaylistItem and hides recyclerPlaylist, and any other state
 * shows the list instead. setVm and the LiveData change callback only mark bits in mDirtyFlags and
 * request a rebind. executeBindings consumes those bits, rereads the LiveData from the current
 * model, moves the observer onto it and derives both visibilities from one boolean, so exactly one
 * of the two views is shown.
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
 * Binds fragment_playlist: an empty playlist list shows only noPlaylistItem, otherwise only recyclerPlaylist.
 */
public class FragmentPlaylistBindingImpl extends FragmentPlaylistBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // colorizedBar has an id but no binding expression; mapBindings puts it in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colorizedBar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, recyclerPlaylist 1, noPlaylistItem 2, colorizedBar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the declared view type. A layout whose views have other types throws
     * ClassCastException here.
     */
    private FragmentPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 is vm.playlistsLiveData.
        super(bindingComponent, root, 1
            , (com.quanera.hyper.core.component.HyperColorizedBar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag of each bound view once the view is held in its slot.
        this.mboundView0.setTag(null);
        this.noPlaylistItem.setTag(null);
        this.recyclerPlaylist.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Queues a full first bind, so both visibilities are set even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only the rebind-all bit suffices, since executeBindings treats every bit through
        // one mask.
        synchronized(this) {
                // Dirty bits: 0x1 LiveData value, 0x2 vm, 0x4 rebind all.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has changes to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is handled. Any other id returns false, and a vm value of the wrong type throws
        // ClassCastException.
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
        // The LiveData of the new model is read later, in executeBindings, which also moves the
        // observer off the old model's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that vm changed, separately from the rebind request.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the playlists LiveData, is the only observed source.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlaylistsLiveData((androidx.lifecycle.LiveData<java.util.List<com.quanera.hyper.data.model.PlaylistWithCount>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlaylistsLiveData(androidx.lifecycle.LiveData<java.util.List<com.quanera.hyper.data.model.PlaylistWithCount>> VmPlaylistsLiveData, int fieldId) {
        // A BR._all change sets the list bit and returns true so the base class schedules a
        // rebind. Other field ids are ignored.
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
        // Snapshots and clears the flags under the lock, so changes made while the views update
        // raise new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanera.hyper.feature.playlist.PlaylistViewModel vm = mVm;
        boolean vmPlaylistsLiveDataEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.quanera.hyper.data.model.PlaylistWithCount>> vmPlaylistsLiveData = null;
        int vmPlaylistsLiveDataEmptyViewGONEViewVISIBLE = 0;
        int vmPlaylistsLiveDataEmptyViewVISIBLEViewGONE = 0;

        // The mask 0x7 spans all three dirty bits, so any one of them triggers the full
        // recomputation.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.playlistsLiveData
                    vmPlaylistsLiveData = vm.getPlaylistsLiveData();
                }
                // Still runs with a null LiveData, so the observer is detached from any previous
                // model's LiveData.
                updateLiveDataRegistration(0, vmPlaylistsLiveData);


                if (vmPlaylistsLiveData != null) {
                    // read vm.playlistsLiveData.getValue().isEmpty(); a null list counts as not empty
                    java.util.List<com.quanera.hyper.data.model.PlaylistWithCount> vmPlaylistsLiveData1 = vmPlaylistsLiveData.getValue();
                    vmPlaylistsLiveDataEmpty = (vmPlaylistsLiveData1) != (null) ? (vmPlaylistsLiveData1.isEmpty()) : false;
                }


                // read vm.playlistsLiveData.getValue().isEmpty() ? View.GONE : View.VISIBLE
                vmPlaylistsLiveDataEmptyViewGONEViewVISIBLE = ((vmPlaylistsLiveDataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.playlistsLiveData.getValue().isEmpty() ? View.VISIBLE : View.GONE
                vmPlaylistsLiveDataEmptyViewVISIBLEViewGONE = ((vmPlaylistsLiveDataEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: 0 playlists show noPlaylistItem and hide recyclerPlaylist. 2 playlists, a null
        // list or a null view model hide noPlaylistItem and show recyclerPlaylist.
        if ((dirtyFlags & 0x7L) != 0) {

            this.noPlaylistItem.setVisibility(vmPlaylistsLiveDataEmptyViewVISIBLEViewGONE);
            this.recyclerPlaylist.setVisibility(vmPlaylistsLiveDataEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
