/*
 * Binds a Media item to a row of four views: mapBindings pulls the root layout, thumbnail, title,
 * duration and menu out of the inflated tree, and the constructor marks everything dirty. setItem,
 * or setVariable with the item id, stores the item, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then copies and clears the flags under a lock, reads title, duration and bitmap
 * from the item, and writes them into the title, duration and thumbnail views. All dirty-flag
 * reads and writes share the lock on this object, so a change made during a pass is kept for the
 * next one.
 */
package com.quanera.hyper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.hyper.BR;
import com.quanera.hyper.R;
import com.quanera.hyper.core.extension.LongKt;

public class ItemMediaBindingImpl extends ItemMediaBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id instead of by binding tag: menu goes to slot 4 of the bindings array,
     * after the four tagged views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.menu, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a five-slot array: 0 is the root layout, 1 thumbnail, 2 title, 3
        // duration and 4 menu, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
              , (com.google.android.material.textview.MaterialTextView) bindings[3]
              , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tags are cleared on the four views taken from slots 0 to 3; menu, reached by id, is
        // left as it is.
        this.duration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        // Ties this binding to root so it can be found from the view later; invalidateAll then
        // queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in: 0x2 alone means a full
                // refresh, and executeBindings treats it like 0x1 because both fall inside mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that exists before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item's id is accepted. Any other id returns false so the caller knows
        // nothing was set.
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
        // The field is written before the flag is set, so the next executeBindings sees the new
        // item; for example, flags of 0x2 left by construction become 0x3 here.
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
        // Copying and clearing under the same lock that setItem and invalidateAll use means a flag
        // set while views are being written survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanera.hyper.data.model.Media item = mItem;
        java.lang.String itemTitle = null;
        java.lang.Long itemDuration = null;
        java.lang.String durationToDuration = null;
        android.graphics.Bitmap itemBitmap = null;

        // Mask 0x3 covers both flags: after setItem alone, 0x1 & 0x3 = 1, so every value is read
        // again. If item is null, title and bitmap stay null and safeUnbox turns the null duration
        // into 0 before toDuration.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.duration
                    itemDuration = item.getDuration();
                    // read item.bitmap
                    itemBitmap = item.getBitmap();
                }


                // read LongKt.toDuration(item.duration)
                durationToDuration = LongKt.toDuration(androidx.databinding.ViewDataBinding.safeUnbox(itemDuration));
        }
        // The same mask gates the view writes, so the views change only when their values were
        // recomputed just above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, durationToDuration);
            com.quanera.hyper.core.extension.ImageViewKt.loadBitmapWithGlide(this.thumbnail, itemBitmap);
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
