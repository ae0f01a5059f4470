/*
 * Fills the search row's views from a Media item, using the item's thumbnail string rather than a
 * bitmap. The constructor maps five views from the inflated root, clears the tags on the bound
 * ones and marks everything dirty. setItem sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the object's lock, then writes duration text,
 * the thumbnail image and the title in that order. The tracked views change only inside
 * executeBindings, and only when a flag within mask 0x3 was set.
 */
package com.quanera.hyper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.hyper.BR;
import com.quanera.hyper.R;
import com.quanera.hyper.core.extension.LongKt;

public class ItemMediaSearchBindingImpl extends ItemMediaSearchBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Menu is the one view found by id; it lands at index 4, after the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.menu, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMediaSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The five slots are root layout (0), thumbnail (1), title (2), duration (3) and menu (4);
        // the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMediaSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a change
        // to handle.
        super(bindingComponent, root, 0
              , (com.google.android.material.textview.MaterialTextView) bindings[3]
              , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags of the bound views; menu keeps whatever it has.
        this.duration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        // Registers this binding on root, then forces the first full bind through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1 with 0x2; both lie inside mask 0x3, so the next
                // pass still refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some flag is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but item's returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.quanera.hyper.data.model.Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quanera.hyper.data.model.Media Item) {
        // The item is stored before the flag is raised, so a pass triggered by the rebind request
        // reads the new value; notifyPropertyChanged then tells observers of the item property.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setItem racing with this
        // pass sets 0x1 again for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanera.hyper.data.model.Media item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemThumbnail = null;
        java.lang.Long itemDuration = null;
        java.lang.String durationToDuration = null;

        // For example, dirtyFlags 0x2 gives 0x2 & 0x3 = 2, which is nonzero. With a null item,
        // title and thumbnail stay null, and the null duration is unboxed to 0 before formatting.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.duration
                    itemDuration = item.getDuration();
                }


                // read LongKt.toDuration(item.duration)
                durationToDuration = LongKt.toDuration(androidx.databinding.ViewDataBinding.safeUnbox(itemDuration));
        }
        // The thumbnail string goes to loadWithGlide, while the two texts go through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, durationToDuration);
            com.quanera.hyper.core.extension.ImageViewKt.loadWithGlide(this.thumbnail, itemThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
