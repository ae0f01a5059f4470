/*
 * Robolectric test of the playlist flow end to end. It downloads three highlights, creates a
 * playlist and checks the empty-name error. It then adds songs through the picker dialog, rejects
 * a duplicate, removes one song, plays the rest and deletes the playlist. One activity is started
 * per test instance, and the helpers wait on the main looper between steps.
 */
package com.quanera.hyper

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.quanera.hyper.feature.library.LibraryFragment
import com.quanera.hyper.feature.playlist.PlaylistDetailFragment
import com.quanera.hyper.feature.playlist.PlaylistFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlaylistTest {
    private val activity = startApp()
    /**
     * Waits until the shown screen passes check and has a view, then gives that view.
     */
    private fun screen(check: (Any?) -> Boolean) = waitFor { activity.screen()?.takeIf(check)?.view }

    /** Checks the picker's rows [rows] and saves; gives their titles. */
    private fun pick(vararg rows: Int): Set<String> {
        // Takes the latest dialog that is showing and holds the picker's list; its root view also
        // holds the save button.
        val d = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.recycler)?.rootView }
        val rv = d.v<RecyclerView>(R.id.recycler)
        // Checks each requested row and collects its title; the set is built before Save is
        // tapped.
        return rows.map { rv.row(it).run { v<CheckBox>(R.id.cbSelected).isChecked = true; text(R.id.title) } }.toSet()
            .also { d.v<View>(R.id.btnSave).performClick() }
    }

    @Test
    fun playlistIsCreatedFilledPlayedAndDeleted() {
        val home = activity.screen()!!.requireView()
        // Downloads all three highlights so there are three songs to pick from.
        for (i in 0..2) home.v<RecyclerView>(R.id.recyclerHighlights).row(i).performClick()
        waitUntil { home.v<RecyclerView>(R.id.recyclerDownloads).adapter!!.itemCount == 3 }

        var v = activity.tab<PlaylistFragment>(R.id.playlistFragment).requireView()
        v.v<View>(R.id.noPlaylistItem).performClick()
        val d = ShadowDialog.getLatestDialog().window!!.decorView
        // Saving with an empty name sets the cannot_be_empty error on the name field and creates
        // no playlist.
        d.v<View>(R.id.btnSave).performClick()
        // The create dialog's laid-out width, kept to compare with the picker dialog later.
        val alertWidth = waitFor { d.width.takeIf { it > 0 } }
        assertEquals(activity.getString(R.string.cannot_be_empty), d.v<TextInputLayout>(R.id.playlistNameLayout).error)
        d.v<EditText>(R.id.playlistName).setText("Road")
        d.v<View>(R.id.btnSave).performClick()
        val row = v.v<RecyclerView>(R.id.recyclerPlaylist).row(0)
        // One playlist, named Road, with 0 songs.
        assertEquals(listOf(1, "Road", "0 songs"), listOf(v.v<RecyclerView>(R.id.recyclerPlaylist).adapter!!.itemCount, row.text(R.id.playlistName), row.text(R.id.description)))

        // The row menu's playlistDetail item opens the detail screen.
        choose(row.v(R.id.menu), R.id.playlistDetail)
        v = screen { it is PlaylistDetailFragment }
        waitUntil { v.v<View>(R.id.noMusicItem).isShown }
        v.v<View>(R.id.noMusicItem).performClick()
        // as wide as the create dialog, an AlertDialog, so that titles show whole
        assertEquals(alertWidth, waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window!!.decorView.width.takeIf { it > 0 } })
        val picked = pick(0, 1)
        var songs = v.v<RecyclerView>(R.id.recyclerMedia)
        waitUntil { songs.adapter!!.itemCount == 3 }
        // The two picked titles fill rows 1 and 2. Row 0 is the row that opens the picker again
        // further down.
        assertEquals(picked, setOf(songs.row(1).text(R.id.title), songs.row(2).text(R.id.title)))

        activity.onBackPressedDispatcher.onBackPressed()
        v = screen { it is PlaylistFragment }
        // Back on the list, the playlist row reads 2 songs once the count updates.
        waitUntil { v.v<RecyclerView>(R.id.recyclerPlaylist).row(0).text(R.id.description) == "2 songs" }
        v.v<RecyclerView>(R.id.recyclerPlaylist).row(0).performClick()
        v = screen { it is PlaylistDetailFragment }
        songs = v.v(R.id.recyclerMedia)
        waitUntil { songs.adapter!!.itemCount == 3 }
        songs.row(0).performClick()
        // Picking row 0, a song already in the playlist, gives the music_already_added_info toast,
        // and the list stays at 3 rows.
        pick(0)
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.music_already_added_info) }
        assertEquals(3, songs.adapter!!.itemCount)

        val removed = songs.row(1).text(R.id.title)
        choose(songs.row(1).v(R.id.menu), R.id.remove)
        waitUntil { songs.adapter!!.itemCount == 2 }
        val kept = songs.row(1).text(R.id.title)
        // After row 1 is removed, the remaining song row is the other picked title.
        assertEquals(picked - removed, setOf(kept))
        v.v<View>(R.id.playAll).performClick()
        // Play all starts the one song kept.
        assertEquals(kept, ViewModelProvider(activity, activity.viewModelFactory)[MainViewModel::class.java].currentMediaLiveData.value?.title)

        activity.onBackPressedDispatcher.onBackPressed()
        screen { it is PlaylistFragment }
        val library = activity.tab<LibraryFragment>(R.id.libraryFragment).requireView().v<RecyclerView>(R.id.recyclerMedia)
        // The library still lists all three downloads, so removing a song from a playlist deletes
        // no song.
        waitUntil { library.adapter?.itemCount == 3 }
        v = activity.tab<PlaylistFragment>(R.id.playlistFragment).requireView()
        // Deleting the playlist from its row menu empties the list and shows the empty-state item.
        choose(v.v<RecyclerView>(R.id.recyclerPlaylist).row(0).v(R.id.menu), R.id.delete)
        waitUntil { v.v<View>(R.id.noPlaylistItem).isShown }
        assertEquals(0, v.v<RecyclerView>(R.id.recyclerPlaylist).adapter!!.itemCount)
    }
}
