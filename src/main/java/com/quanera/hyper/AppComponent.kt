/*
 * Builds the app's objects by hand: one database, three repositories over its DAOs, a Flutter
 * method channel, preferences and a path provider. Each is made lazily on first use and then
 * shared. A map from view model class name to a provider backs one ViewModelProvider.Factory. The
 * inject methods assign that factory, and the path provider where a screen takes it, to the
 * activity and to each fragment or dialog.
 */
package com.quanera.hyper

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanera.hyper.data.local.HyperDatabase
import com.quanera.hyper.data.local.repository.MediaRepository
import com.quanera.hyper.data.local.repository.PlaylistMediaCrossRepository
import com.quanera.hyper.data.local.repository.PlaylistRepository
import com.quanera.hyper.feature.home.HomeFragment
import com.quanera.hyper.feature.home.HomeFragment_GeneratedInjector
import com.quanera.hyper.feature.home.HomeViewModel_Factory
import com.quanera.hyper.feature.home.HomeViewModel_HiltModules
import com.quanera.hyper.feature.library.LibraryFragment
import com.quanera.hyper.feature.library.LibraryFragment_GeneratedInjector
import com.quanera.hyper.feature.library.LibraryViewModel_Factory
import com.quanera.hyper.feature.library.LibraryViewModel_HiltModules_KeyModule_ProvideFactory
import com.quanera.hyper.feature.picker.MediaPickerDialog
import com.quanera.hyper.feature.picker.MediaPickerDialog_GeneratedInjector
import com.quanera.hyper.feature.playlist.PlaylistDetailFragment
import com.quanera.hyper.feature.playlist.PlaylistDetailFragment_GeneratedInjector
import com.quanera.hyper.feature.playlist.PlaylistFragment
import com.quanera.hyper.feature.playlist.PlaylistFragment_GeneratedInjector
import com.quanera.hyper.feature.playlist.PlaylistViewModel_Factory
import com.quanera.hyper.feature.playlist.PlaylistViewModel_HiltModules
import com.quanera.hyper.feature.search.SearchFragment
import com.quanera.hyper.feature.search.SearchFragment_GeneratedInjector
import com.quanera.hyper.feature.search.SearchViewModel_Factory
import com.quanera.hyper.feature.search.SearchViewModel_HiltModules
import com.quanera.hyper.util.PathProvider
import com.quanera.hyper.util.SharedPreferenceManager
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import javax.inject.Provider

/** The app's component, written by hand in place of the one Hilt would generate. */
class AppComponent(context: Context) : MainActivity_GeneratedInjector, HomeFragment_GeneratedInjector,
    SearchFragment_GeneratedInjector, LibraryFragment_GeneratedInjector, PlaylistFragment_GeneratedInjector,
    PlaylistDetailFragment_GeneratedInjector, MediaPickerDialog_GeneratedInjector {

    /**
     * Opened only when a repository first asks for a DAO. After that, by lazy returns this same
     * instance, so all three repositories share one database.
     */
    private val database by lazy { HyperDatabase.create(context) }
    private val mediaRepository by lazy { MediaRepository(database.mediaDao()) }
    private val playlistRepository by lazy { PlaylistRepository(database.playlistDao()) }
    private val playlistMediaCrossRepository by lazy { PlaylistMediaCrossRepository(database.playlistMediaCrossDao()) }
    /**
     * The channel is built on a new FlutterEngine from context the first time a view model that
     * takes it is created. Later view models get the same channel.
     */
    private val methodChannel by lazy {
        MethodChannel(FlutterEngine(context).dartExecutor.binaryMessenger, CHANNEL)
    }
    private val sharedPreferenceManager by lazy { SharedPreferenceManager(context) }
    private val pathProvider by lazy { PathProvider(context) }

    /**
     * The factory below looks entries up by modelClass.name, so each key has to equal its view
     * model's class name. Each dependency goes in as a lambda, so the lazy values behind it are
     * read only when that view model is built, not when this map is.
     */
    private val viewModelProviders: Map<String, Provider<out ViewModel>> = mapOf(
        MainViewModel_HiltModules.KeyModule.provide() to MainViewModel_Factory.create { pathProvider },
        HomeViewModel_HiltModules.KeyModule.provide() to
            HomeViewModel_Factory.create({ methodChannel }, { sharedPreferenceManager }, { mediaRepository }),
        SearchViewModel_HiltModules.KeyModule.provide() to
            SearchViewModel_Factory.create({ methodChannel }, { mediaRepository }),
        LibraryViewModel_HiltModules_KeyModule_ProvideFactory.create().get() to
            LibraryViewModel_Factory.create { mediaRepository },
        PlaylistViewModel_HiltModules.KeyModule.provide() to
            PlaylistViewModel_Factory.create({ mediaRepository }, { playlistRepository }, { playlistMediaCrossRepository })
    )

    /**
     * getValue throws NoSuchElementException for a class with no entry, so asking for an unlisted
     * view model fails at once instead of returning null. The cast is unchecked because the
     * providers are typed only as ViewModel.
     */
    private val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProviders.getValue(modelClass.name).get() as T
    }

    /**
     * MainActivity calls this at the start of onCreate, before its lazy viewModel reads the
     * factory.
     */
    override fun injectMainActivity(mainActivity: MainActivity) {
        mainActivity.viewModelFactory = viewModelFactory
    }

    /**
     * Home, Search and Library also get the path provider; the playlist screens and the picker get
     * only the factory.
     */
    override fun injectHomeFragment(homeFragment: HomeFragment) {
        homeFragment.viewModelFactory = viewModelFactory
        homeFragment.pathProvider = pathProvider
    }

    override fun injectSearchFragment(searchFragment: SearchFragment) {
        searchFragment.viewModelFactory = viewModelFactory
        searchFragment.pathProvider = pathProvider
    }

    override fun injectLibraryFragment(libraryFragment: LibraryFragment) {
        libraryFragment.viewModelFactory = viewModelFactory
        libraryFragment.pathProvider = pathProvider
    }

    override fun injectPlaylistFragment(playlistFragment: PlaylistFragment) {
        playlistFragment.viewModelFactory = viewModelFactory
    }

    override fun injectPlaylistDetailFragment(playlistDetailFragment: PlaylistDetailFragment) {
        playlistDetailFragment.viewModelFactory = viewModelFactory
    }

    override fun injectMediaPickerDialog(mediaPickerDialog: MediaPickerDialog) {
        mediaPickerDialog.viewModelFactory = viewModelFactory
    }

    companion object {
        /**
         * Both the Kotlin and Dart sides have to use this name for calls to meet.
         */
        const val CHANNEL = "com.quanera.hyper/explode"
    }
}
