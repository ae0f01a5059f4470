/*
 * Shows the whole library as a checklist in a dialog. On save it passes the checked songs to the
 * PlaylistViewModel of its parent fragment. Checked ids live in selectedIds, which the row binder
 * reads to restore checkbox state as rows are recycled. Dependencies arrive in onAttach. The view
 * model is looked up lazily through requireParentFragment, so the dialog must be shown from a
 * child fragment manager, as PlaylistDetailFragment does.
 */
package com.quanera.hyper.feature.picker

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quanera.hyper.R
import com.quanera.hyper.component
import com.quanera.hyper.core.component.SimpleAdapter
import com.quanera.hyper.data.model.Media
import com.quanera.hyper.databinding.ItemMusicPickerBinding
import com.quanera.hyper.feature.playlist.PlaylistViewModel

/** Lists the library with checkboxes and adds the checked songs to the parent screen's playlist. */
class MediaPickerDialog : DialogFragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the parent fragment, so this resolves the same PlaylistViewModel whose playlist id
     * that screen set. A model scoped to the dialog would have no id, and addToPlaylist would
     * return early.
     */
    private val viewModel by lazy { ViewModelProvider(requireParentFragment(), viewModelFactory)[PlaylistViewModel::class.java] }
    /**
     * Holds the checked ids across row recycling. As a plain field, it is lost if the dialog
     * itself is re-created.
     */
    private val selectedIds = mutableSetOf<Long>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.component.injectMediaPickerDialog(this)
    }

    /** The theme of the app's AlertDialogs, so that the picker is as wide as they are. */
    override fun getTheme() =
        TypedValue().also { requireContext().theme.resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, it, true) }.resourceId

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_music_picker, container, false)
        val adapter = SimpleAdapter<Media, ItemMusicPickerBinding>(ItemMusicPickerBinding::inflate) { row, media ->
            row.mediaItem = media
            // The listener is removed before isChecked is set. Otherwise, restoring a recycled row
            // would fire the previous song's listener and change selectedIds.
            row.cbSelected.setOnCheckedChangeListener(null)
            row.cbSelected.isChecked = media.id in selectedIds
            row.cbSelected.setOnCheckedChangeListener { _, checked -> if (checked) selectedIds += media.id else selectedIds -= media.id }
            // A tap anywhere on the row toggles the box, and the change goes through the listener
            // above.
            row.root.setOnClickListener { row.cbSelected.toggle() }
        }
        view.findViewById<RecyclerView>(R.id.recycler)!!.adapter = adapter
        view.findViewById<View>(R.id.cancel)!!.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btnSave)!!.setOnClickListener {
            // Filters the adapter's current list by the checked ids, so an id whose song has left
            // the list is not added.
            viewModel.addToPlaylist(adapter.items.filter { it.id in selectedIds })
            dismiss()
        }
        // The list follows the library live while the dialog is open.
        viewModel.allMediaLiveData.observe(viewLifecycleOwner) { adapter.items = it }
        return view
    }

    companion object {
        const val TAG = "MediaPickerDialog"
    }
}
