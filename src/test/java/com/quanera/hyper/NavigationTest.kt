/*
 * Checks that the app opens on the home screen and that selecting each bottom-bar item shows its
 * fragment, ending on home with the home item selected.
 */
package com.quanera.hyper

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quanera.hyper.feature.home.HomeFragment
import com.quanera.hyper.feature.library.LibraryFragment
import com.quanera.hyper.feature.playlist.PlaylistFragment
import com.quanera.hyper.feature.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Test
    fun startsOnHomeAndTheBottomBarSwitchesTabs() {
        val activity = startApp()
        assertTrue(activity.screen() is HomeFragment)
        // tab waits until the expected fragment type is shown and fails with an assertion error if
        // it never is.
        activity.tab<SearchFragment>(R.id.searchFragment)
        activity.tab<LibraryFragment>(R.id.libraryFragment)
        activity.tab<PlaylistFragment>(R.id.playlistFragment)
        activity.tab<HomeFragment>(R.id.homeFragment)
        assertEquals(R.id.homeFragment, activity.findViewById<BottomNavigationView>(R.id.bottomBar)!!.selectedItemId)
    }
}
