/*
 * A RecyclerView adapter generic over the item type and a view binding type, so each list supplies
 * only a binding inflater and a bind function. Replacing items redraws the whole list. Rows that
 * are data bindings are flushed at once. showPopupMenu opens a menu anchored at a view.
 */
package com.quanera.hyper.core.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list of [items], each row inflated by [inflate] and filled by [bind]. */
class SimpleAdapter<T, B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B,
    private val bind: (B, T) -> Unit
) : RecyclerView.Adapter<SimpleAdapter.Holder<B>>() {
    var items: List<T> = emptyList()
        set(value) {
            field = value
            // Any new list, even an equal one, refreshes every row, since nothing is diffed.
            notifyDataSetChanged()
        }

    class Holder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        // Data-binding rows run their pending bindings right away, so a reused row does not keep
        // showing its previous item until the next frame.
        bind(holder.binding, items[position])
        (holder.binding as? ViewDataBinding)?.executePendingBindings()
    }
}

/** Shows [menuRes] at this view and hands the chosen item's id to [onChoose]. */
fun View.showPopupMenu(menuRes: Int, onChoose: (Int) -> Unit) = PopupMenu(context, this).run {
    inflate(menuRes)
    // Returning true marks the click as handled.
    setOnMenuItemClickListener { item -> onChoose(item.itemId); true }
    show()
}
