package com.quanera.hyper

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quanera.hyper.feature.library.LibraryFragment
import com.quanera.hyper.feature.search.SearchFragment
import com.quanera.hyper.feature.search.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

fun <T : View> View.v(id: Int): T = findViewById(id)!!

fun s(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

fun toast(id: Int) = waitUntil { ShadowToast.showedToast(s(id)) }

fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())

/** The rows of [list] as "title m:ss", once there are [n]. */
fun View.rows(list: Int, n: Int) = waitFor {
    v<ViewGroup>(list).children.map {
        "${it.v<TextView>(R.id.title).text} ${it.v<TextView>(R.id.duration).text}"
    }.toList().takeIf { it.size == n }
}

/** Taps [button] and chooses [id] in the popup menu it opens. */
fun choose(button: View, id: Int) {
    button.performClick()
    val wm = WindowManagerGlobal.getInstance()
    val list = wm.getRootView(wm.viewRootNames.last()).all().filterIsInstance<ListView>().first()
    list.performItemClick(null, (0 until list.count).first { (list.getItemAtPosition(it) as MenuItem).itemId == id }, 0)
}

/** Opens Search and submits [text]; answers the screen's view. */
fun MainActivity.search(text: String): View =
    tab<SearchFragment>(R.id.searchFragment).requireView().apply { v<SearchView>(R.id.searchView).setQuery(text, true) }

/** Downloads result row [index] through its menu. */
fun View.download(index: Int) =
    choose(waitFor { v<RecyclerView>(R.id.recyclerMedia).getChildAt(index) }.v(R.id.menu), R.id.download)

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Test
    fun aQueryListsItsMatchesOrSaysWhyNot() {
        val activity = startApp()
        val screen = activity.search("ab")
        val vm = ViewModelProvider(activity.screen()!!)[SearchViewModel::class.java]
        val noResult = screen.all().first { it is TextView && it.text == s(R.string.no_result_found) }
        toast(R.string.three_characters_required)
        assertEquals(false, vm.searchProgressObservable.get())
        assertEquals(View.GONE, noResult.visibility) // an asked channel would have answered nothing

        screen.v<SearchView>(R.id.searchView).setQuery("night", true)
        assertTrue(vm.searchProgressObservable.get())
        assertEquals(listOf("Night Drive 3:34", "City at Night 3:07"), screen.rows(R.id.recyclerMedia, 2))
        assertEquals(View.GONE, noResult.visibility)

        screen.v<SearchView>(R.id.searchView).setQuery("jazz", true)
        waitUntil { noResult.visibility == View.VISIBLE }
    }

    @Test
    fun aDownloadedRowJoinsTheLibraryOnce() {
        val activity = startApp()
        activity.search("ocean").download(0)
        toast(R.string.downloading)
        val library = { activity.tab<LibraryFragment>(R.id.libraryFragment).requireView().rows(R.id.recyclerMedia, 1) }
        assertEquals(listOf("Ocean Waves 4:02"), library())
        assertTrue(File(activity.filesDir, "music/t04.wav").exists())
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
        assertEquals(s(R.string.yt_explode_error), dialog.v<TextView>(R.id.description).text)
    }
}
