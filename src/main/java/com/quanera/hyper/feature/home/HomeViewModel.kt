/*
 * Feeds the home screen. It fetches highlights once over the method channel when created, derives
 * the library's first ten items and its size from allMedia, and posts message ids for toasts.
 * checkVersion asks the channel for the latest version and publishes a name-to-link pair when
 * isNewer says it beats the installed one and it differs from the stored shown version.
 * markVersionShown stores that version and clears the pair. download passes the media to the
 * shared startDownload helper.
 */
package com.quanera.hyper.feature.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.quanera.hyper.R
import com.quanera.hyper.core.extension.startDownload
import com.quanera.hyper.core.extension.invoke
import com.quanera.hyper.core.extension.toMediaList
import com.quanera.hyper.data.local.repository.MediaRepository
import com.quanera.hyper.data.model.Media
import com.quanera.hyper.util.SharedPreferenceManager
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.launch
import java.io.File

class HomeViewModel(
    private val methodChannel: MethodChannel,
    private val sharedPreferenceManager: SharedPreferenceManager,
    private val localMediaRepository: MediaRepository
) : ViewModel() {
    val highlightsLiveData = MutableLiveData<List<Media>>(emptyList())
    /**
     * Both derived values recompute whenever allMedia emits, so the list and the count change
     * together.
     */
    val recentMediaLiveData: LiveData<List<Media>> = localMediaRepository.allMedia.map { it.take(RECENT_COUNT) }
    val mediaCountLiveData: LiveData<Int> = localMediaRepository.allMedia.map { it.size }

    /** The newer version (name to link) to tell of, once. */
    val newVersionLiveData = MutableLiveData<Pair<String, String>?>()
    val messageLiveData = MutableLiveData<Int?>()

    init {
        // Runs once per view model, so highlights are not fetched again when the view is
        // re-created. Any failure keeps the empty list and posts yt_explode_error.
        viewModelScope.launch {
            try {
                highlightsLiveData.value = methodChannel.invoke("highlights").toMediaList()
            } catch (e: Exception) {
                messageLiveData.value = R.string.yt_explode_error
            }
        }
    }

    /** Asks the channel for the newest version; tells of it when newer than [installed] and not shown yet. */
    fun checkVersion(installed: String) {
        viewModelScope.launch {
            val answer = try {
                // A failed call, or an answer that is not a map, ends the check with no message.
                methodChannel.invoke("latestVersion") as Map<*, *>
            } catch (e: Exception) {
                return@launch
            }
            val latest = answer["version"] as String
            // Example: latest 1.2.10, installed 1.2.9 and shownVersion 1.2.9 publishes the pair.
            // Once markVersionShown stores 1.2.10, later checks publish nothing.
            if (isNewer(latest, installed) && sharedPreferenceManager.shownVersion != latest) {
                newVersionLiveData.value = latest to answer["url"] as String
            }
        }
    }

    fun markVersionShown(version: String) {
        sharedPreferenceManager.shownVersion = version
        // Clearing the pair stops observers that attach later from seeing it again.
        newVersionLiveData.value = null
    }

    /**
     * Passes this model's scope, repository and message LiveData to startDownload.
     */
    fun download(media: Media, folder: File) =
        methodChannel.startDownload(viewModelScope, media, folder, localMediaRepository, messageLiveData)

    companion object {
        private const val RECENT_COUNT = 10

        /** Compares dotted versions part by part as numbers. */
        fun isNewer(latest: String, installed: String): Boolean {
            // Parts that are not numbers count as 0. For example, "2.0-beta" splits into 2 and
            // "0-beta", and the second part becomes 0.
            val a = latest.split('.').map { it.toIntOrNull() ?: 0 }
            val b = installed.split('.').map { it.toIntOrNull() ?: 0 }
            // Missing parts count as 0, so 1.2 equals 1.2.0, and 1.10 beats 1.9 because 10 > 9.
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x > y
            }
            // Equal versions are not newer.
            return false
        }
    }
}
