/*
 * Serves both playlist screens and the picker. It offers all playlists with their counts, the
 * whole library, and the songs of the one playlist chosen by setPlaylistId. Writes launch in
 * viewModelScope against the playlist and cross-reference repositories. addToPlaylist and
 * removeFromPlaylist use the current id and do nothing until setPlaylistId has run. addToPlaylist
 * also posts a message id when some songs were already in the playlist.
 */
package com.quanera.hyper.feature.playlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quanera.hyper.R
import com.quanera.hyper.data.local.repository.MediaRepository
import com.quanera.hyper.data.local.repository.PlaylistMediaCrossRepository
import com.quanera.hyper.data.local.repository.PlaylistRepository
import com.quanera.hyper.data.model.Media
import com.quanera.hyper.data.model.Playlist
import com.quanera.hyper.data.model.PlaylistWithCount
import kotlinx.coroutines.launch

class PlaylistViewModel(
    localMediaRepository: MediaRepository,
    private val playlistRepository: PlaylistRepository,
    private val playlistMediaCrossRepository: PlaylistMediaCrossRepository
) : ViewModel() {
    val playlistsLiveData: LiveData<List<PlaylistWithCount>> = playlistRepository.allPlaylists
    val allMediaLiveData: LiveData<List<Media>> = localMediaRepository.allMedia
    /**
     * Drives playlistWithMediaLiveData. It stays unset, so no song query runs, until setPlaylistId
     * is called.
     */
    private val playlistId = MutableLiveData<Long>()

    /** The songs of the playlist set by [setPlaylistId]. */
    val playlistWithMediaLiveData: LiveData<List<Media>> =
        playlistId.switchMap { playlistMediaCrossRepository.getMediaOfPlaylist(it) }
    val messageLiveData = MutableLiveData<Int?>()

    fun setPlaylistId(id: Long) {
        // Skips an equal id so switchMap does not swap in a new query for the same playlist.
        if (playlistId.value != id) playlistId.value = id
    }

    /** Creates a playlist named [name]; false, creating nothing, for an empty name. */
    fun createPlaylist(name: String): Boolean {
        // isBlank also rejects whitespace-only names. The name is stored trimmed, so " Rock "
        // becomes "Rock".
        if (name.isBlank()) return false
        // Returns true as soon as the insert is launched, before it finishes.
        viewModelScope.launch { playlistRepository.insert(Playlist(name = name.trim())) }
        return true
    }

    fun deletePlaylist(playlist: Playlist) {
        viewModelScope.launch { playlistRepository.delete(playlist) }
    }

    /** Adds [songs] to the playlist; those already in it are told of and not added twice. */
    fun addToPlaylist(songs: List<Media>) {
        // Without a playlist id the songs are dropped, which happens if no screen set one on this
        // model.
        val id = playlistId.value ?: return
        viewModelScope.launch {
            // Example: with present ids {1, 2} and songs with ids 2 and 3, only 3 is added and
            // music_already_added_info is posted.
            val present = playlistMediaCrossRepository.getMediaIds(id).toSet()
            val (already, fresh) = songs.partition { it.id in present }
            playlistMediaCrossRepository.add(id, fresh)
            if (already.isNotEmpty()) messageLiveData.value = R.string.music_already_added_info
        }
    }

    fun removeFromPlaylist(media: Media) {
        val id = playlistId.value ?: return
        // Removes the song only from the current playlist; the song stays in the library.
        viewModelScope.launch { playlistMediaCrossRepository.remove(id, media) }
    }
}
