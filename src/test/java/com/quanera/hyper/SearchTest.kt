/*
 * Robolectric tests of the search tab. A short query is refused with a toast, and a matching query
 * lists its results. A query with no match shows the no-result text. A downloaded row joins the
 * library once and writes its file, and a download whose file cannot be written shows the error
 * dialog.
 */
package com.quanera.hyper

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.quanera.hyper.feature.library.LibraryFragment
import com.quanera.hyper.feature.search.SearchFragment
import com.quanera.hyper.feature.search.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Test
    fun aQueryListsItsMatchesOrSaysWhyNot() {
        val activity = startApp()
        // "ab" has two characters, below the minimum of three, so only a toast is posted and no
        // progress or request starts.
        val screen = activity.search("ab")
        val vm = ViewModelProvider(activity.screen()!!)[SearchViewModel::class.java]
        // The no-result text is found by its words among all the screen's views.
        val noResult = screen.all().first { it is TextView && it.text == s(R.string.no_result_found) }
        toast(R.string.three_characters_required)
        assertEquals(false, vm.searchProgressObservable.get())
        assertEquals(View.GONE, noResult.visibility) // an asked channel would have answered nothing

        screen.v<SearchView>(R.id.searchView).setQuery("night", true)
        // The channel has not answered yet, so progress is still on right after the submit.
        assertTrue(vm.searchProgressObservable.get())
        // rows waits until exactly two rows are shown.
        assertEquals(listOf("Night Drive 3:34", "City at Night 3:07"), screen.rows(R.id.recyclerMedia, 2))
        assertEquals(View.GONE, noResult.visibility)

        screen.v<SearchView>(R.id.searchView).setQuery("jazz", true)
        // "jazz" matches nothing, so the empty flag makes the no-result text visible.
        waitUntil { noResult.visibility == View.VISIBLE }
    }

    @Test
    fun aDownloadedRowJoinsTheLibraryOnce() {
        val activity = startApp()
        activity.search("ocean").download(0)
        toast(R.string.downloading)
        val library = { activity.tab<LibraryFragment>(R.id.libraryFragment).requireView().rows(R.id.recyclerMedia, 1) }
        assertEquals(listOf("Ocean Waves 4:02"), library())
        // The first download toasts downloading, is listed once, and writes t04.wav into the music
        // folder.
        assertTrue(File(activity.filesDir, "music/t04.wav").exists())
        // Downloading the same row again only toasts already_in_lib, and the library keeps one
        // row.
        activity.search("ocean").download(0)
        toast(R.string.already_in_lib)
        assertEquals(listOf("Ocean Waves 4:02"), library())
    }

    @Test
    fun aFailedDownloadShowsTheErrorDialog() {
        val activity = startApp()
        File(activity.filesDir, "music/t04.wav").mkdirs() // the device cannot write the song's file
        activity.search("ocean").download(0)
        val dialog = waitFor { // dialog_error, above the new-version dialog of the start
            ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { it.findViewById<TextView>(R.id.title)?.text == s(R.string.err) }
        }
        // The dialog shows yt_explode_error, the same string a failed search posts.
        assertEquals(s(R.string.yt_explode_error), dialog.v<TextView>(R.id.description).text)
    }
}
