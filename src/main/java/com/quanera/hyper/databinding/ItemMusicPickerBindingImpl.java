/*
 * Fills a music picker row from a Media item held in mediaItem: duration text, bitmap thumbnail
 * and title. The checkbox cbSelected is mapped into the binding but never written during a bind,
 * so its checked state is left to other code. A dirty-flag word, guarded by the lock on this
 * object, records whether mediaItem changed (0x1) or a full refresh was asked for (0x2).
 * executeBindings consumes the flags and updates the views when either is set.
 */
package com.quanera.hyper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.hyper.BR;
import com.quanera.hyper.R;
import com.quanera.hyper.core.extension.LongKt;

public class ItemMusicPickerBindingImpl extends ItemMusicPickerBinding  {

    /**
     * There are no included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * cbSelected is the view found by id, at slot 4; the other views come from tags in slots 0 to
     * 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cbSelected, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMusicPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slot order: 0 root layout, 1 thumbnail, 2 title, 3 duration, 4 cbSelected; the super
        // call casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMusicPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // cbSelected comes first in the super call because it is the first parameter of
        // ItemMusicPickerBinding's constructor, even though it sits in slot 4.
        super(bindingComponent, root, 0
              , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
              , (com.google.android.material.textview.MaterialTextView) bindings[3]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Only the tagged views get their tags cleared; cbSelected is not touched.
        this.duration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh is bit 0x2 alone, which replaces any earlier value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a flag has not yet been cleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout's variable is mediaItem, not item. Passing item's id returns false and sets
        // nothing.
        if (BR.mediaItem == variableId) {
            setMediaItem((com.quanera.hyper.data.model.Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaItem(@Nullable com.quanera.hyper.data.model.Media MediaItem) {
        // Written before the flag, so the rebind sees this item; null is allowed and leaves title
        // and bitmap empty on the next pass.
        this.mMediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under BR.mediaItem, the same id that setVariable accepts.
        notifyPropertyChanged(BR.mediaItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing together under the lock keeps any concurrent setMediaItem for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanera.hyper.data.model.Media mediaItem = mMediaItem;
        java.lang.Long mediaItemDuration = null;
        java.lang.String durationToDuration = null;
        android.graphics.Bitmap mediaItemBitmap = null;
        java.lang.String mediaItemTitle = null;

        // Example: construction leaves 0x2 and setMediaItem adds 0x1, giving 0x3; 0x3 & 0x3 = 3,
        // so all values are read. A null duration is unboxed to 0 before toDuration.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mediaItem != null) {
                    // read mediaItem.duration
                    mediaItemDuration = mediaItem.getDuration();
                    // read mediaItem.bitmap
                    mediaItemBitmap = mediaItem.getBitmap();
                    // read mediaItem.title
                    mediaItemTitle = mediaItem.getTitle();
                }


                // read LongKt.toDuration(mediaItem.duration)
                durationToDuration = LongKt.toDuration(androidx.databinding.ViewDataBinding.safeUnbox(mediaItemDuration));
        }
        // The bitmap goes to loadBitmapWithGlide, while title and duration use setText; cbSelected
        // gets nothing here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, durationToDuration);
            com.quanera.hyper.core.extension.ImageViewKt.loadBitmapWithGlide(this.thumbnail, mediaItemBitmap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mediaItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaItem
        flag 1 (0x2L): null
    flag mapping end*/
}
