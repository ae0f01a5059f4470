package com.quanera.hyper.data.model

import android.graphics.Bitmap
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A downloaded song. [remoteId] is the channel's id of the entry; [fileName] lies in the music folder. */
@Entity(tableName = "media")
data class Media(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val remoteId: String?,
    val title: String?,
    val duration: Long?,
    val thumbnail: String?,
    val bitmap: Bitmap?,
    val fileName: String?,
    val createdAt: Long = System.currentTimeMillis()
)
