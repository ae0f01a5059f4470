package com.quanera.hyper.feature.library

import android.view.View
import com.quanera.hyper.core.component.SimpleAdapter
import com.quanera.hyper.core.component.showPopupMenu
import com.quanera.hyper.data.model.Media
import com.quanera.hyper.databinding.ItemMediaBinding

/**
 * item_media rows: a tap hands the list and the row's index to [onPlay]; the row's menu
 * ([menuRes]; none when null) hands the chosen item, the row's song and the list to [onMenu].
 */
fun mediaAdapter(
    menuRes: Int?,
    onPlay: (List<Media>, Int) -> Unit,
    onMenu: (Int, Media, List<Media>) -> Unit = { _, _, _ -> }
): SimpleAdapter<Media, ItemMediaBinding> {
    lateinit var adapter: SimpleAdapter<Media, ItemMediaBinding>
    adapter = SimpleAdapter(ItemMediaBinding::inflate) { row, media ->
        row.item = media
        row.root.setOnClickListener { onPlay(adapter.items, adapter.items.indexOf(media)) }
        row.menu.visibility = if (menuRes == null) View.GONE else View.VISIBLE
        row.menu.setOnClickListener { view -> view.showPopupMenu(menuRes ?: 0) { onMenu(it, media, adapter.items) } }
    }
    return adapter
}
