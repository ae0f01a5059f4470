/*
 * Keeps a queue of Media and an index into it, and plays queue[index] through one MediaPlayer,
 * publishing the current item and the play state as LiveData. play, next and previous move the
 * index and call start, which resets the player onto the new file. The end of a song advances on
 * its own. Seeking and play/pause do nothing while no media is current.
 */
package com.quanera.hyper

import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quanera.hyper.data.model.Media
import com.quanera.hyper.util.PathProvider

/** The player's queue and which song of it plays, on android.media.MediaPlayer. */
class MainViewModel(private val pathProvider: PathProvider) : ViewModel() {
    /**
     * Completion calls next, so the queue plays through and stops after its last song.
     */
    private val player = MediaPlayer().apply { setOnCompletionListener { next() } }
    var queue: List<Media> = emptyList()
        private set
    private var index = 0

    private val currentMedia = MutableLiveData<Media?>()
    val currentMediaLiveData: LiveData<Media?> = currentMedia
    private val playing = MutableLiveData(false)
    val isPlayingLiveData: LiveData<Boolean> = playing

    /**
     * Milliseconds; 0 before anything has started.
     */
    val position: Int get() = if (currentMedia.value == null) 0 else player.currentPosition

    fun play(songs: List<Media>, startIndex: Int = 0) {
        if (songs.isEmpty()) return
        queue = songs
        // startIndex has to lie within songs, because start reads queue[index] without a check.
        index = startIndex
        start()
    }

    /** Plays the songs in a random order, each once. */
    fun shuffle(songs: List<Media>) = play(songs.shuffled())

    /** Shuffles what follows the current song; the current one keeps playing first. */
    fun shuffleQueue() {
        val current = queue.getOrNull(index) ?: return
        // minus drops the first element equal to current. Example: [A, B, C] at index 1 becomes B
        // followed by A and C in random order, and index becomes 0. Playback is not restarted.
        queue = listOf(current) + (queue - current).shuffled()
        index = 0
    }

    fun next() {
        if (index < queue.lastIndex) {
            index++
            start()
        } else {
            // At the last song the player pauses instead of wrapping, and the current item stays
            // set.
            player.pause()
            playing.value = false
        }
    }

    /** The previous song, or the current one from its start when it is the first. */
    fun previous() {
        if (index > 0) index--
        start()
    }

    fun togglePlayPause() {
        if (currentMedia.value == null) return
        if (player.isPlaying) player.pause() else player.start()
        playing.value = player.isPlaying
    }

    fun seekBy(millis: Int) = seekTo(player.currentPosition + millis)

    fun seekTo(millis: Int) {
        // Clamps into 0..duration, with the duration floored at 0 for the case where MediaPlayer
        // reports -1.
        if (currentMedia.value != null) player.seekTo(millis.coerceIn(0, player.duration.coerceAtLeast(0)))
    }

    private fun start() {
        val media = queue[index]
        currentMedia.value = media
        try {
            // reset returns the player to idle, which setDataSource needs on a player that already
            // held a file.
            player.reset()
            player.setDataSource(pathProvider.getMediaFile(media).absolutePath)
            player.prepare()
            player.start()
            playing.value = true
        } catch (e: Exception) {
            Log.w("MainViewModel", "cannot play ${media.fileName}", e)
            playing.value = false
        }
    }

    override fun onCleared() = player.release()
}
