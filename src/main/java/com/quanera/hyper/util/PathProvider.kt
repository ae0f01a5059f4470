package com.quanera.hyper.util

import android.content.Context
import com.quanera.hyper.data.model.Media
import java.io.File

/** Names the music folder that downloads go into, and each song's file in it. */
class PathProvider(private val context: Context) {
    val musicFolder: File
        get() = File(context.filesDir, "music").apply { mkdirs() }

    fun getMediaFile(media: Media): File = File(musicFolder, media.fileName.orEmpty())
}
