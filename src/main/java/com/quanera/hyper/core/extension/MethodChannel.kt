package com.quanera.hyper.core.extension

import android.graphics.BitmapFactory
import com.quanera.hyper.R
import com.quanera.hyper.data.local.repository.MediaRepository
import com.quanera.hyper.data.model.Media
import io.flutter.plugin.common.MethodChannel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ChannelException(message: String?) : Exception(message)

/** Calls [method] on the Flutter side and waits for its answer; an error answer throws. */
suspend fun MethodChannel.invoke(method: String, arguments: Any? = null): Any? =
    suspendCancellableCoroutine { continuation ->
        invokeMethod(method, arguments, object : MethodChannel.Result {
            override fun success(result: Any?) = continuation.resume(result)

            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
                continuation.resumeWithException(ChannelException("$errorCode: $errorMessage"))

            override fun notImplemented() = continuation.resumeWithException(ChannelException("$method not implemented"))
        })
    }

/** The channel's entries (search results, highlights) as not yet downloaded Media. */
fun Any?.toMediaList(): List<Media> = (this as List<*>).map {
    val entry = it as Map<*, *>
    Media(
        remoteId = entry["id"] as String,
        title = entry["title"] as String?,
        duration = (entry["duration"] as Number?)?.toLong(),
        thumbnail = entry["thumbnail"] as String?,
        bitmap = null,
        fileName = null
    )
}

/** The remoteIds whose download runs now; used on the main thread only. */
private val downloading = mutableSetOf<String>()

/**
 * Downloads [media] through the channel into [folder] and saves it in the library with its
 * thumbnail bitmap. Answers already_in_lib, without downloading, for one already there, and
 * nothing for one whose download already runs. Leaving the screen that asked does not stop it
 * half-way.
 */
suspend fun MethodChannel.download(media: Media, folder: File, repository: MediaRepository): Int? = withContext(NonCancellable) {
    val remoteId = media.remoteId.orEmpty()
    if (!downloading.add(remoteId)) return@withContext null
    try {
        if (repository.findByRemoteId(remoteId) != null) return@withContext R.string.already_in_lib
        val path = invoke("download", mapOf("id" to media.remoteId, "path" to folder.absolutePath)) as String
        val bitmap = withContext(Dispatchers.IO) { media.thumbnail?.let { BitmapFactory.decodeFile(it) } }
        repository.insert(media.copy(bitmap = bitmap, fileName = File(path).name, createdAt = System.currentTimeMillis()))
        null
    } finally {
        downloading -= remoteId
    }
}

/** Runs [download] in [scope]: tells downloading and already_in_lib on [messages], a failure on [errors]. */
fun MethodChannel.startDownload(
    scope: CoroutineScope,
    media: Media,
    folder: File,
    repository: MediaRepository,
    messages: MutableLiveData<Int?>,
    errors: MutableLiveData<Int?> = messages
) {
    messages.value = R.string.downloading
    scope.launch {
        try {
            download(media, folder, repository)?.let { messages.value = it }
        } catch (e: Exception) {
            errors.value = R.string.yt_explode_error
        }
    }
}
