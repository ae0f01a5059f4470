/*
 * Shows one playlist's songs, identified by the navigation arguments, below an add-music row. The
 * user can play them in order or shuffled, or remove one through the row menu. The playlist id is
 * set on PlaylistViewModel before the binding is created, and playlistWithMediaLiveData then
 * follows that id. Every way to add songs opens MediaPickerDialog on the child fragment manager,
 * where the dialog finds this fragment's view model as its parent's.
 */
package com.quanera.hyper.feature.playlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.quanera.hyper.MainViewModel
import com.quanera.hyper.R
import com.quanera.hyper.component
import com.quanera.hyper.core.component.SimpleAdapter
import com.quanera.hyper.core.component.toastMessages
import com.quanera.hyper.databinding.FragmentPlaylistDetailBinding
import com.quanera.hyper.databinding.ItemAddMusicBinding
import com.quanera.hyper.feature.library.mediaAdapter
import com.quanera.hyper.feature.picker.MediaPickerDialog

class PlaylistDetailFragment : Fragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[PlaylistViewModel::class.java] }
    private val mainViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java] }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.component.injectPlaylistDetailFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = PlaylistDetailFragmentArgs.fromBundle(requireArguments())
        // setPlaylistId ignores a repeat of the same id, so re-creating the view does not restart
        // the song query.
        viewModel.setPlaylistId(args.playListId)
        val binding = FragmentPlaylistDetailBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.vm = viewModel
        binding.colorizedBar.setTitle(args.playListName)
        binding.colorizedBar.onIconClick = { openPicker() }
        // Every menu item removes the song, because the chosen item id is ignored.
        val songs = mediaAdapter(R.menu.playlist_detail_menu, { list, index -> mainViewModel.play(list, index) }) { _, media, _ ->
            viewModel.removeFromPlaylist(media)
        }
        val addMusic = SimpleAdapter<Unit, ItemAddMusicBinding>(ItemAddMusicBinding::inflate) { row, _ ->
            row.root.setOnClickListener { openPicker() }
        }
        // A one-item list of Unit shows the add row exactly once, however many songs there are.
        addMusic.items = listOf(Unit)
        // The add row sits at position 0 ahead of the songs. Playback uses indexes from the songs
        // adapter, so that offset never reaches play.
        binding.recyclerMedia.adapter = ConcatAdapter(addMusic, songs)
        binding.noMusicItem.setOnClickListener { openPicker() }
        // Both buttons read the songs adapter's current items, which never include the add row.
        binding.playAll.setOnClickListener { mainViewModel.play(songs.items) }
        binding.shuffle.setOnClickListener { mainViewModel.shuffle(songs.items) }
        viewModel.playlistWithMediaLiveData.observe(viewLifecycleOwner) { songs.items = it }
        toastMessages(viewModel.messageLiveData)
        return binding.root
    }

    /**
     * Showing the dialog on childFragmentManager makes this fragment its parent, which the
     * dialog's requireParentFragment needs.
     */
    private fun openPicker() = MediaPickerDialog().show(childFragmentManager, MediaPickerDialog.TAG)
}
