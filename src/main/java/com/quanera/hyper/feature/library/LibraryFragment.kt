/*
 * Shows every song in the library with a row menu that plays from that song or deletes it. Tapping
 * the no-music view opens search. Playback goes through the activity-scoped MainViewModel, and
 * deletion goes to LibraryViewModel with the file that pathProvider resolves for the song.
 * Dependencies are injected in onAttach, before onCreateView first reads the lazy view models.
 */
package com.quanera.hyper.feature.library

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.quanera.hyper.MainViewModel
import com.quanera.hyper.R
import com.quanera.hyper.component
import com.quanera.hyper.core.component.toastMessages
import com.quanera.hyper.databinding.FragmentLibraryBinding
import com.quanera.hyper.util.PathProvider

class LibraryFragment : Fragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var pathProvider: PathProvider
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[LibraryViewModel::class.java] }
    /**
     * Shared with the other screens through the activity, so play calls reach one player model.
     */
    private val mainViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java] }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.component.injectLibraryFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLibraryBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.vm = viewModel
        // A row tap passes its index directly. The menu's play item finds the index with indexOf
        // in the list the adapter currently holds.
        val adapter = mediaAdapter(R.menu.library_menu, { songs, index -> mainViewModel.play(songs, index) }) { menuId, media, songs ->
            when (menuId) {
                R.id.play -> mainViewModel.play(songs, songs.indexOf(media))
                // pathProvider resolves the song's file here; the view model then removes both the
                // file and the row.
                R.id.delete -> viewModel.delete(media, pathProvider.getMediaFile(media))
            }
        }
        binding.recyclerMedia.adapter = adapter
        binding.noMusicItem.setOnClickListener { NavHostFragment.findNavController(this).navigate(R.id.goToSearch) }
        // Every library change replaces the adapter's whole list.
        viewModel.mediaLiveData.observe(viewLifecycleOwner) { adapter.items = it }
        toastMessages(viewModel.messageLiveData)
        return binding.root
    }
}
