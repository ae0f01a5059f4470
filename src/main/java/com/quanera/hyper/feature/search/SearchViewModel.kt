/*
 * Runs searches and downloads over a Flutter MethodChannel and exposes their state to the search
 * screen. Progress and empty-result flags are ObservableBooleans for the layout; the result list,
 * one-shot messages and errors are LiveData. search trims and checks the query, then calls the
 * channel on viewModelScope. download passes the same scope and LiveData to startDownload together
 * with the local repository.
 */
package com.quanera.hyper.feature.search

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanera.hyper.R
import com.quanera.hyper.core.extension.startDownload
import com.quanera.hyper.core.extension.invoke
import com.quanera.hyper.core.extension.toMediaList
import com.quanera.hyper.data.local.repository.MediaRepository
import com.quanera.hyper.data.model.Media
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.launch
import java.io.File

class SearchViewModel(
    private val methodChannel: MethodChannel,
    private val localMediaRepository: MediaRepository
) : ViewModel() {
    val searchResultIsEmptyObservable = ObservableBoolean(false)
    val searchProgressObservable = ObservableBoolean(false)
    val searchResultLiveData = MutableLiveData<List<Media>>(emptyList())

    /** A string to tell the user once; the screen clears it after showing it. */
    val messageLiveData = MutableLiveData<Int?>()
    val errorLiveData = MutableLiveData<Int?>()

    fun search(query: String) {
        val text = query.trim()
        // Example: "  ab " trims to "ab", which has length 2. Only the three-characters message is
        // posted; no progress starts and no request is sent.
        if (text.length < MIN_QUERY_LENGTH) {
            messageLiveData.value = R.string.three_characters_required
            return
        }
        // Progress is set before launch so the screen shows it at once, and the finally block
        // clears it whether the call succeeds or fails.
        searchProgressObservable.set(true)
        viewModelScope.launch {
            try {
                val result = methodChannel.invoke("search", text).toMediaList()
                searchResultLiveData.value = result
                searchResultIsEmptyObservable.set(result.isEmpty())
            } catch (e: Exception) {
                // Any exception from the call or from converting its answer lands here. The
                // previous results and empty flag stay as they were, and only the error is posted.
                errorLiveData.value = R.string.yt_explode_error
            } finally {
                searchProgressObservable.set(false)
            }
        }
    }

    fun download(media: Media, folder: File) =
        methodChannel.startDownload(viewModelScope, media, folder, localMediaRepository, messageLiveData, errorLiveData)

    private companion object {
        const val MIN_QUERY_LENGTH = 3
    }
}
