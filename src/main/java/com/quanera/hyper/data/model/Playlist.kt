/*
 * Room entities for playlists and for the many-to-many link between playlists and songs, plus the
 * row shape that the playlist count query fills.
 */
package com.quanera.hyper.data.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "playlist")
data class Playlist(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val createdAt: Long = System.currentTimeMillis()
)

/** A song in a playlist; rows go with either side. */
@Entity(
    tableName = "playlist_media",
    primaryKeys = ["playlistId", "mediaId"],
    indices = [Index("mediaId")],
    foreignKeys = [
        ForeignKey(entity = Playlist::class, parentColumns = ["id"], childColumns = ["playlistId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Media::class, parentColumns = ["id"], childColumns = ["mediaId"], onDelete = ForeignKey.CASCADE)
    ]
)
/**
 * The composite key allows a song only once per playlist. addedAt sets the song order in the
 * playlist query.
 */
data class PlaylistMediaCrossRef(val playlistId: Long, val mediaId: Long, val addedAt: Long = System.currentTimeMillis())

/**
 * Embedded has no prefix, so the playlist's columns map by their own names, and songCount comes
 * from the query's alias.
 */
data class PlaylistWithCount(@Embedded val playlist: Playlist, val songCount: Int)
