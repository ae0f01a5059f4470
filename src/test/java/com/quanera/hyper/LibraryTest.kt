/*
 * Robolectric tests of the library tab and the player. They download two search results and see
 * them listed, play one through the mini and full player, step to the next song, and delete one
 * song along with its file. Other tests cover the empty library's link to search, and the queue's
 * ends and shuffle on a MainViewModel built directly. UI steps wait on the main looper through the
 * shared helpers.
 */
package com.quanera.hyper

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.quanera.hyper.data.model.Media
import com.quanera.hyper.feature.library.LibraryFragment
import com.quanera.hyper.feature.search.SearchFragment
import com.quanera.hyper.util.PathProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    /**
     * Switches to the library tab and gives its view.
     */
    private fun MainActivity.library() = tab<LibraryFragment>(R.id.libraryFragment).requireView()

    @Test
    fun theLibraryPlaysAndDeletesItsSongs() {
        val activity = startApp()
        val root = activity.window.decorView
        activity.search("night").download(0)
        // Waits until the first download is listed before starting the second.
        activity.library().rows(R.id.recyclerMedia, 1)
        activity.search("night").download(1)
        val library = activity.library()
        // Search row 0 is Night Drive and row 1 is City at Night, so the later download is listed
        // first. Rows read as title and m:ss.
        assertEquals(listOf("City at Night 3:07", "Night Drive 3:34"), library.rows(R.id.recyclerMedia, 2))

        val list = library.v<ViewGroup>(R.id.recyclerMedia)
        list.getChildAt(0).performClick()
        val mini = root.v<ViewGroup>(R.id.miniPlayerView).getChildAt(0)
        val playing = ViewModelProvider(activity)[MainViewModel::class.java].isPlayingLiveData
        // Tapping a row starts its song and shows the player bottom sheet.
        waitUntil { root.v<View>(R.id.playerBottomSheet).visibility == View.VISIBLE }
        val shown = { "${mini.v<TextView>(R.id.title).text} ${mini.v<TextView>(R.id.exo_duration).text}" }
        assertEquals("City at Night 3:07", shown())
        val playIcon = { shadowOf(mini.v<ImageView>(R.id.play).drawable).createdFromResId }
        // The play button toggles isPlayingLiveData and swaps the icon: pause while playing, play
        // while paused. Two taps bring it back to playing.
        assertTrue(playing.value!!)
        assertEquals(R.drawable.ic_pause, playIcon())
        mini.v<View>(R.id.play).performClick()
        assertFalse(playing.value!!)
        assertEquals(R.drawable.ic_play, playIcon())
        mini.v<View>(R.id.play).performClick()
        assertTrue(playing.value!!)
        val menu = list.getChildAt(0).v<ImageButton>(R.id.menu)
        root.v<View>(R.id.miniPlayerView).performClick()
        val full = root.v<View>(R.id.fullPlayerView)
        // Tapping the mini player opens the full player. Its width is awaited so that the button
        // sizes checked next are laid out.
        waitUntil { full.width > 0 }
        // each button shows the whole of its worded image
        for (button in full.all().filterIsInstance<ImageButton>() + menu) {
            assertTrue(button.drawable.intrinsicWidth <= button.width && button.drawable.intrinsicHeight <= button.height)
        }
        // Next moves from row 0's song to row 1's.
        root.v<View>(R.id.exo_next).performClick()
        assertEquals("Night Drive 3:34", shown())
        root.v<View>(R.id.close).performClick()
        // Waits until both library rows are laid out again after the player closes.
        waitUntil { list.childCount == 2 }

        // Deleting row 1 (Night Drive) toasts, leaves one row and removes that song's file, so
        // only t02.wav stays in the music folder.
        choose(list.getChildAt(1).v(R.id.menu), R.id.delete)
        toast(R.string.selected_item_deleted)
        assertEquals(listOf("City at Night 3:07"), library.rows(R.id.recyclerMedia, 1))
        assertEquals(listOf("t02.wav"), File(activity.filesDir, "music").list()!!.toList())
    }

    @Test
    fun anEmptyLibraryLeadsToSearch() {
        val noMusic = startApp().library().v<TextView>(R.id.noMusicItem)
        waitUntil { noMusic.visibility == View.VISIBLE }
        noMusic.performClick()
        waitFor { (noMusic.context as MainActivity).screen() as? SearchFragment }
    }

    @Test
    fun theQueueStopsAtItsEndsAndShuffleKeepsEachSongOnce() {
        // Every file reports a duration of 1000 ms with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val vm = MainViewModel(PathProvider(RuntimeEnvironment.getApplication()))
        val songs = "abc".map { Media(remoteId = "$it", title = "$it", duration = 1000, thumbnail = null, bitmap = null, fileName = "$it") }
        // Starting at index 2, the last of three, next stays on that song and playback stops; the
        // queue does not wrap around.
        vm.play(songs, 2)
        vm.next()
        assertEquals(songs[2], vm.currentMediaLiveData.value)
        assertFalse(vm.isPlayingLiveData.value!!)
        // With no index, play starts at the first song, and previous stays there.
        vm.play(songs)
        vm.previous()
        assertEquals(songs[0], vm.currentMediaLiveData.value)
        vm.play(songs, 1)
        // Shuffling keeps the current song (index 1, "b") at the front and holds each of a, b and
        // c exactly once.
        vm.shuffleQueue()
        assertEquals(songs[1], vm.queue[0])
        assertEquals(songs, vm.queue.sortedBy { it.title })
    }
}
