/*
 * Keeps the home screen's recent-downloads title and list in step with the view model's recent
 * media LiveData: both are hidden when the list it holds is empty and shown otherwise. setVm and
 * the LiveData change callback only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, reads the LiveData from the current model, moves the observer
 * registration onto it and applies the visibility. The constructor maps the inflated tree into ten
 * slots, hands them to the base class and forces a first full bind.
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
 * Binds the home screen: the recent-downloads title and list are hidden while the list is empty.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Describes the included card layouts so that mapBindings can create their bindings in the
     * right slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two cards are included in the LinearLayout of slot 1 and go to slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"layout_music_card", "layout_play_list_card"},
            new int[] {4, 5},
            new int[] {R.layout.layout_music_card, R.layout.layout_play_list_card});
        // Lists views that have ids but no binding expression. mapBindings puts each of them into
        // the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colorizedBar, 6);
        sViewsWithIds.put(R.id.searchCard, 7);
        sViewsWithIds.put(R.id.highlightsTitle, 8);
        sViewsWithIds.put(R.id.recyclerHighlights, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, LinearLayout 1, downloadTitle 2, recyclerDownloads 3, cards 4 and 5, id
        // views 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is the slot array filled by mapBindings. Each cast must match the view type at that
     * slot, or construction throws ClassCastException.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 is vm.recentMediaLiveData.
        super(bindingComponent, root, 1
            , (com.quanera.hyper.core.component.HyperColorizedBar) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.quanera.hyper.databinding.LayoutMusicCardBinding) bindings[4]
            , (com.quanera.hyper.databinding.LayoutPlayListCardBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            );
        // Clears the layout tag of each view with a binding expression now that the view sits in
        // its slot.
        this.downloadTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerDownloads.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the visibility even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags: the rebind-all bit already forces the full pass,
        // because executeBindings tests all three bits with one mask.
        synchronized(this) {
                // Dirty bits: 0x1 LiveData value, 0x2 vm, 0x4 rebind all.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means queued work that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here. Any other id returns false and changes nothing, and
        // a vm value of another type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.quanera.hyper.feature.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanera.hyper.feature.home.HomeViewModel Vm) {
        // The new model's LiveData is not read here. executeBindings reads it and moves the
        // observer away from the old model's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the vm property changed; this is separate from the
        // rebind request that follows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed source, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecentMediaLiveData((androidx.lifecycle.LiveData<java.util.List<com.quanera.hyper.data.model.Media>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecentMediaLiveData(androidx.lifecycle.LiveData<java.util.List<com.quanera.hyper.data.model.Media>> VmRecentMediaLiveData, int fieldId) {
        // Only a change reported as BR._all marks the list dirty. Returning true lets the base
        // class schedule a rebind; other field ids are ignored.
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
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanera.hyper.feature.home.HomeViewModel vm = mVm;
        boolean vmRecentMediaLiveDataEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.quanera.hyper.data.model.Media>> vmRecentMediaLiveData = null;
        int vmRecentMediaLiveDataEmptyViewGONEViewVISIBLE = 0;

        // The mask 0x7 covers all three dirty bits, so any one of them recomputes the visibility
        // from scratch.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.recentMediaLiveData
                    vmRecentMediaLiveData = vm.getRecentMediaLiveData();
                }
                // Runs even with null, which drops the observer on any earlier LiveData. A
                // replaced or cleared model's list then stops causing rebinds.
                updateLiveDataRegistration(0, vmRecentMediaLiveData);


                if (vmRecentMediaLiveData != null) {
                    // read vm.recentMediaLiveData.getValue().isEmpty(); a null list counts as not empty
                    java.util.List<com.quanera.hyper.data.model.Media> vmRecentMediaLiveData1 = vmRecentMediaLiveData.getValue();
                    vmRecentMediaLiveDataEmpty = (vmRecentMediaLiveData1) != (null) ? (vmRecentMediaLiveData1.isEmpty()) : false;
                }


                // read vm.recentMediaLiveData.getValue().isEmpty() ? View.GONE : View.VISIBLE
                vmRecentMediaLiveDataEmptyViewGONEViewVISIBLE = ((vmRecentMediaLiveDataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a list of 0 items makes both views GONE. A list of 3 items, a null list, a null
        // LiveData or no view model makes both VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.downloadTitle.setVisibility(vmRecentMediaLiveDataEmptyViewGONEViewVISIBLE);
            this.recyclerDownloads.setVisibility(vmRecentMediaLiveDataEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
