/*
 * Exposes the repository's full song list. It also deletes a song's file and then its row, and
 * posts a message id for a toast.
 */
package com.quanera.hyper.feature.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanera.hyper.R
import com.quanera.hyper.data.local.repository.MediaRepository
import com.quanera.hyper.data.model.Media
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class LibraryViewModel(private val localMediaRepository: MediaRepository) : ViewModel() {
    val mediaLiveData: LiveData<List<Media>> = localMediaRepository.allMedia
    val messageLiveData = MutableLiveData<Int?>()

    /** Deletes the song's [file] and its row. */
    fun delete(media: Media, file: File) {
        viewModelScope.launch {
            // The file is deleted on the IO dispatcher first. Its result is not checked, so the
            // row is removed and the message posted whatever file.delete returns.
            withContext(Dispatchers.IO) { file.delete() }
            localMediaRepository.delete(media)
            // Set on the main thread, because viewModelScope resumes there after withContext.
            messageLiveData.value = R.string.selected_item_deleted
        }
    }
}
