/*
 * Builds the home screen. Tapping a highlights row starts a download into the music folder,
 * tapping a recent-media row plays it through the activity-scoped MainViewModel, and the cards
 * navigate to search, the library and playlists. Dependencies arrive in onAttach, before
 * onCreateView first reads the lazy view models. HomeViewModel's LiveData fill the lists, the song
 * count and the toasts. The installed version name goes to checkVersion, and a newer version opens
 * a dialog once, recorded by markVersionShown.
 */
package com.quanera.hyper.feature.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.quanera.hyper.MainViewModel
import com.quanera.hyper.R
import com.quanera.hyper.component
import com.quanera.hyper.core.component.SimpleAdapter
import com.quanera.hyper.core.component.toastMessages
import com.quanera.hyper.core.component.showLayoutDialog
import com.quanera.hyper.core.extension.loadWithGlide
import com.quanera.hyper.data.model.Media
import com.quanera.hyper.databinding.FragmentHomeBinding
import com.quanera.hyper.databinding.ItemHighlightsBinding
import com.quanera.hyper.feature.library.mediaAdapter
import com.quanera.hyper.util.PathProvider

class HomeFragment : Fragment() {
    /**
     * Both lateinit fields are expected to be set by injectHomeFragment in onAttach; reading them
     * before then throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var pathProvider: PathProvider
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java] }
    /**
     * Scoped to the activity rather than this fragment, so the library and playlist detail screens
     * reach the same playback model.
     */
    private val mainViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java] }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView, where the lazy view models first read viewModelFactory.
        context.component.injectHomeFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Ties the layout's LiveData expressions to the view's lifecycle, so they stop updating
        // once the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.vm = viewModel
        val highlights = SimpleAdapter<Media, ItemHighlightsBinding>(ItemHighlightsBinding::inflate) { row, media ->
            row.title.text = media.title
            // Each highlights row shows the media's title and thumbnail; a tap asks HomeViewModel
            // to download that media into pathProvider.musicFolder.
            row.image.loadWithGlide(media.thumbnail)
            row.root.setOnClickListener { viewModel.download(media, pathProvider.musicFolder) }
        }
        binding.recyclerHighlights.adapter = highlights
        // A null menu hides the row menu. A tap plays the adapter's whole list from the tapped
        // song's index.
        val recent = mediaAdapter(null, { songs, index -> mainViewModel.play(songs, index) })
        binding.recyclerDownloads.adapter = recent
        val navController = NavHostFragment.findNavController(this)
        binding.searchCard.setOnClickListener { navController.navigate(R.id.goToSearch) }
        // The bar icon and the search card lead to the same destination.
        binding.colorizedBar.onIconClick = { navController.navigate(R.id.goToSearch) }
        binding.musicCard.root.setOnClickListener { navController.navigate(R.id.goToLibrary) }
        binding.playListCard.root.setOnClickListener { navController.navigate(R.id.goToPlaylist) }
        // Observers bound to viewLifecycleOwner are removed with the view and added again when
        // onCreateView runs again.
        viewModel.highlightsLiveData.observe(viewLifecycleOwner) { highlights.items = it }
        viewModel.recentMediaLiveData.observe(viewLifecycleOwner) { recent.items = it }
        viewModel.mediaCountLiveData.observe(viewLifecycleOwner) {
            binding.musicCard.description.text = getString(R.string.all_music_contains, it)
        }
        toastMessages(viewModel.messageLiveData)
        // After markVersionShown the value is null, which is skipped, so a re-created view does
        // not reopen the dialog.
        viewModel.newVersionLiveData.observe(viewLifecycleOwner) { version -> version?.let(::showNewVersion) }
        val context = requireContext()
        // orEmpty guards against a null versionName. The check runs each time the view is created.
        viewModel.checkVersion(context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty())
        return binding.root
    }

    /** dialog_version_control; its download button opens the new version's link. */
    private fun showNewVersion(version: Pair<String, String>) {
        // The version is marked shown before the dialog is built, so it counts as shown even if
        // the user closes the dialog without downloading.
        val (name, url) = version
        viewModel.markVersionShown(name)
        requireContext().showLayoutDialog(R.layout.dialog_version_control) { view, dialog ->
            view.findViewById<TextView>(R.id.description)!!.text = name
            view.findViewById<View>(R.id.download)!!.setOnClickListener {
                // Hands the link to whichever app handles ACTION_VIEW for it, then closes the
                // dialog.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                dialog.dismiss()
            }
        }
    }
}
