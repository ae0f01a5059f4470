package com.quanera.hyper

import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quanera.hyper.feature.search.SearchFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Runs the main looper (Room and the channel answer through it) until [check] gives non-null. */
fun <T : Any> waitFor(check: () -> T?): T {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        check()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("condition not met in time")
}

fun waitUntil(check: () -> Boolean) = waitFor { if (check()) true else null }

/** Starts the app as the launcher does; the device's player knows every file as a 1 s song. */
fun startApp(): MainActivity {
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    waitFor { activity.screen() }
    return activity
}

val MainActivity.navHost: NavHostFragment
    get() = supportFragmentManager.findFragmentById(R.id.baseNavHost) as NavHostFragment

/** The screen the nav host shows. */
fun MainActivity.screen(): Fragment? = navHost.childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null }

inline fun <reified T : Fragment> MainActivity.tab(itemId: Int): T {
    findViewById<BottomNavigationView>(R.id.bottomBar)!!.selectedItemId = itemId
    return waitFor { screen() as? T }
}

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

fun RecyclerView.row(i: Int): View = waitFor { findViewHolderForAdapterPosition(i)?.itemView }

fun View.text(id: Int) = v<TextView>(id).text.toString()
