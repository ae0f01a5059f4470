/*
 * Drives the search screen from a SearchViewModel through two ObservableBoolean flags: one for an
 * empty result and one for a search in progress. While a search runs, a ConstraintLayout Group
 * shows and the result list hides; the no-result text depends on both flags. setVm, invalidateAll
 * and a change in either observable each set a bit in mDirtyFlags and request a rebind, and
 * executeBindings turns those bits into visibilities. The bits are 0x1 for an empty-result change,
 * 0x2 for a progress change, 0x4 for a new view model and 0x8 for a full invalidation; the 0xe
 * mask leaves out 0x1.
 */
package com.quanera.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.hyper.BR;
import com.quanera.hyper.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions, so slots 4 to 7 exist only to hand them to
        // the base class as fields.
        sViewsWithIds.put(R.id.searchCard, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.searchingText, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 hold the root, list, Group and no-result text, and 4 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is searchResultIsEmptyObservable and 1 is
        // searchProgressObservable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sn.lib.NestedProgress) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerMedia.setTag(null);
        setRootTag(root);
        // With no view model yet, both flags read false, so the first pass shows the list and
        // hides the Group and the no-result text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xf and 0xe masks, so every block in executeBindings
                // runs.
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
        // Any id but vm's returns false.
        if (BR.vm == variableId) {
            setVm((com.quanera.hyper.feature.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanera.hyper.feature.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside both masks, so a new view model causes both observables to be re-read
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchResultIsEmptyObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSearchProgressObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchResultIsEmptyObservable(androidx.databinding.ObservableBoolean VmSearchResultIsEmptyObservable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // This bit alone triggers only the 0xf blocks, so the no-result text is
                    // refreshed while the Group and the list are left as they are.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSearchProgressObservable(androidx.databinding.ObservableBoolean VmSearchProgressObservable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // 0x2 falls in both masks, since progress drives the Group, the list and the
                    // no-result text.
                    mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under lock means a flag flipped mid-pass raises new
            // bits and is bound on a later pass.
            mDirtyFlags = 0;
        }
        com.quanera.hyper.feature.search.SearchViewModel vm = mVm;
        boolean vmSearchResultIsEmptyObservableGet = false;
        androidx.databinding.ObservableBoolean vmSearchResultIsEmptyObservable = null;
        int vmSearchProgressObservableGetViewGONEViewVISIBLE = 0;
        int vmSearchProgressObservableGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmSearchProgressObservable = null;
        boolean vmSearchProgressObservableGet = false;
        boolean noResultShown = false;
        int noResultShownViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.searchResultIsEmptyObservable
                    vmSearchResultIsEmptyObservable = vm.getSearchResultIsEmptyObservable();
                }
                // Field 0 is re-pointed at the current view model's observable, or dropped when
                // there is none.
                updateRegistration(0, vmSearchResultIsEmptyObservable);


                if (vmSearchResultIsEmptyObservable != null) {
                    // read vm.searchResultIsEmptyObservable.get()
                    vmSearchResultIsEmptyObservableGet = vmSearchResultIsEmptyObservable.get();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(vmSearchResultIsEmptyObservableGet) {
                        // 0x80 marks an empty result, so the block below reads the progress flag
                        // even when only 0x1 is dirty.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.searchProgressObservable
                    vmSearchProgressObservable = vm.getSearchProgressObservable();
                }
                updateRegistration(1, vmSearchProgressObservable);


                if (vmSearchProgressObservable != null) {
                    // read vm.searchProgressObservable.get()
                    vmSearchProgressObservableGet = vmSearchProgressObservable.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(vmSearchProgressObservableGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read vm.searchProgressObservable.get() ? View.VISIBLE : View.GONE
                vmSearchProgressObservableGetViewVISIBLEViewGONE = ((vmSearchProgressObservableGet)?(android.view.View.VISIBLE):(android.view.View.GONE));

                // read vm.searchProgressObservable.get() ? View.GONE : View.VISIBLE
                vmSearchProgressObservableGetViewGONEViewVISIBLE = ((vmSearchProgressObservableGet)?(android.view.View.GONE):(android.view.View.VISIBLE));
        }
        // This read is needed because, with only 0x1 dirty, the 0xe block is skipped and the
        // progress value would stay false. Example: the result turns empty while progress is
        // already true, so noResultShown becomes false and the text stays GONE.
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.searchProgressObservable
                    vmSearchProgressObservable = vm.getSearchProgressObservable();
                }
                updateRegistration(1, vmSearchProgressObservable);

                if (vmSearchProgressObservable != null) {
                    // read vm.searchProgressObservable.get()
                    vmSearchProgressObservableGet = vmSearchProgressObservable.get();
                }
                // read !vm.searchProgressObservable.get()
                noResultShown = !vmSearchProgressObservableGet;
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read vm.searchResultIsEmptyObservable.get() ? !vm.searchProgressObservable.get() : false
                noResultShown = ((vmSearchResultIsEmptyObservableGet) ? (noResultShown) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(noResultShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // the empty-result text shows only when the search is done and found nothing
                noResultShownViewVISIBLEViewGONE = ((noResultShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: progress true makes the Group VISIBLE and recyclerMedia GONE; false
            // reverses both.
            this.mboundView2.setVisibility(vmSearchProgressObservableGetViewVISIBLEViewGONE);
            this.recyclerMedia.setVisibility(vmSearchProgressObservableGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any of the four bits, because noResultShown depends on both observables and
            // on the view model.
            this.mboundView3.setVisibility(noResultShownViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
