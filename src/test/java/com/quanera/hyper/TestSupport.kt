package com.quanera.hyper

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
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
