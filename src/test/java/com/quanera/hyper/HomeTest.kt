/*
 * Robolectric tests of the home screen. They cover downloading highlights into recent downloads
 * and the library card count, the new-version dialog shown once and its link, and the version
 * comparison isNewer. The UI steps wait on the main looper through the shared helpers, since
 * results arrive asynchronously.
 */
package com.quanera.hyper

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quanera.hyper.feature.home.HomeViewModel.Companion.isNewer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own freshly started
     * activity.
     */
    private val activity = startApp()
    private val home = activity.screen()!!.requireView()
    private val highlights = home.findViewById<RecyclerView>(R.id.recyclerHighlights)!!

    @Test
    fun highlightsDownloadIntoRecentDownloadsAndTheLibraryCard() {
        assertEquals(listOf("Night Drive", "Ocean Waves", "Golden Hour"), (0..2).map { highlights.row(it).text(R.id.title) })
        val recent = home.findViewById<RecyclerView>(R.id.recyclerDownloads)!!
        for (i in 0..1) {
            highlights.row(i).run { performClick(); performClick() } // the second tap, while it downloads, saves no copy
            // Recent downloads grows by one per highlight, to 1 and then 2. The newest sits at row
            // 0, as the next line checks.
            waitUntil { recent.adapter!!.itemCount == i + 1 }
            assertEquals(highlights.row(i).text(R.id.title), recent.row(0).text(R.id.title))
        }
        // With two songs downloaded, the music card reads all_music_contains formatted with 2.
        waitUntil { home.findViewById<View>(R.id.musicCard)!!.text(R.id.description) == activity.getString(R.string.all_music_contains, 2) }
        assertEquals(activity.getString(R.string.play_list_desc), home.findViewById<View>(R.id.playListCard)!!.text(R.id.description))
        // Tapping an already downloaded highlight gives the already_in_lib toast and adds nothing,
        // so the count stays 2.
        highlights.row(0).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.already_in_lib) }
        assertEquals(2, recent.adapter!!.itemCount)
    }

    @Test
    fun newVersionIsToldOnceAndItsButtonOpensTheLink() {
        val dialog = waitFor { ShadowDialog.getLatestDialog() }
        assertEquals(activity.getString(R.string.new_version_available), dialog.window!!.decorView.text(R.id.title))
        dialog.findViewById<View>(R.id.download)!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "https://example.com/hyper/1.1.0"), listOf(intent.action, intent.dataString))
        // A second start must not show the dialog again. Row 2 waits until that start's channel
        // has answered, so the shown-dialog count still being 1 means no new dialog appeared.
        val again = startApp().screen()!!.requireView().findViewById<RecyclerView>(R.id.recyclerHighlights)!!
        again.row(2) // its channel answered, the version too
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun onlyAHigherVersionIsNewer() {
        // Versions compare part by part as numbers: 1.10.0 is newer than 1.9.0 even though it
        // sorts lower as text. 1.1 is not taken as newer than 1.1.0.
        assertFalse(isNewer("1.0.9", "1.1.0"))
        assertFalse(isNewer("1.1", "1.1.0"))
        assertTrue(isNewer("1.10.0", "1.9.0"))
    }
}
