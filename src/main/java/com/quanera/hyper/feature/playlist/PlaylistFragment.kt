/*
 * Lists the playlists with their song counts, opens one in the detail screen, and creates or
 * deletes playlists. The bar icon and the no-playlist view open a create dialog that checks the
 * name through createPlaylist. Navigation passes the playlist's id and name as
 * PlaylistDetailFragmentArgs. The list comes from PlaylistViewModel's playlistsLiveData, observed
 * for the view's lifetime.
 */
package com.quanera.hyper.feature.playlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import com.quanera.hyper.R
import com.quanera.hyper.component
import com.quanera.hyper.core.component.SimpleAdapter
import com.quanera.hyper.core.component.showLayoutDialog
import com.quanera.hyper.core.component.showPopupMenu
import com.quanera.hyper.data.model.PlaylistWithCount
import com.quanera.hyper.databinding.FragmentPlaylistBinding
import com.quanera.hyper.databinding.ItemPlayListBinding

class PlaylistFragment : Fragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment, so it is a separate instance from the one the detail screen
     * creates.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[PlaylistViewModel::class.java] }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.component.injectPlaylistFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPlaylistBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.vm = viewModel
        val adapter = SimpleAdapter<PlaylistWithCount, ItemPlayListBinding>(ItemPlayListBinding::inflate) { row, item ->
            val name = item.playlist.name
            // The thumbnail is the name's first character in upper case; for example, "rock" gives
            // "R". An empty name gives an empty thumbnail.
            row.thumbnail.text = name.take(1).uppercase()
            row.playlistName.text = name
            // song_desc is formatted with the playlist's song count.
            row.description.text = getString(R.string.song_desc, item.songCount)
            row.root.setOnClickListener { openDetail(item) }
            row.menu.setOnClickListener { view ->
                view.showPopupMenu(R.menu.playlist_menu) { menuId ->
                    when (menuId) {
                        R.id.playlistDetail -> openDetail(item)
                        // Deletes through the view model; the list updates when playlistsLiveData
                        // emits again.
                        R.id.delete -> viewModel.deletePlaylist(item.playlist)
                    }
                }
            }
        }
        binding.recyclerPlaylist.adapter = adapter
        binding.colorizedBar.onIconClick = { showCreateDialog() }
        binding.noPlaylistItem.setOnClickListener { showCreateDialog() }
        viewModel.playlistsLiveData.observe(viewLifecycleOwner) { adapter.items = it }
        return binding.root
    }

    /**
     * Passing the id and name lets the detail screen query the songs and title its bar without
     * loading the playlist again.
     */
    private fun openDetail(item: PlaylistWithCount) = NavHostFragment.findNavController(this).navigate(
        R.id.goToPlaylistDetail,
        PlaylistDetailFragmentArgs(item.playlist.id, item.playlist.name).toBundle()
    )

    /** dialog_create_play_list; an empty name is refused with cannot_be_empty. */
    private fun showCreateDialog() = requireContext().showLayoutDialog(R.layout.dialog_create_play_list) { view, dialog ->
        view.findViewById<View>(R.id.btnSave)!!.setOnClickListener {
            // The raw text is passed on; createPlaylist does the trimming.
            val name = view.findViewById<EditText>(R.id.playlistName)!!.text.toString()
            // createPlaylist returns false only for a blank name, such as "  ". In that case the
            // dialog stays open and the field shows cannot_be_empty.
            if (viewModel.createPlaylist(name)) {
                dialog.dismiss()
            } else {
                view.findViewById<TextInputLayout>(R.id.playlistNameLayout)!!.error = getString(R.string.cannot_be_empty)
            }
        }
    }
}
