/*
 * Thin wrappers that pass each call straight to one DAO, so view models take these instead of Room
 * types. Each LiveData field is fetched once, when its repository is built, and every observer of
 * that repository shares it.
 */
package com.quanera.hyper.data.local.repository

import androidx.lifecycle.LiveData
import com.quanera.hyper.data.local.MediaDao
import com.quanera.hyper.data.local.PlaylistDao
import com.quanera.hyper.data.local.PlaylistMediaCrossDao
import com.quanera.hyper.data.model.Media
import com.quanera.hyper.data.model.Playlist
import com.quanera.hyper.data.model.PlaylistMediaCrossRef
import com.quanera.hyper.data.model.PlaylistWithCount

class MediaRepository(private val dao: MediaDao) {
    /** Every downloaded song, newest first. */
    val allMedia: LiveData<List<Media>> = dao.getAll()

    suspend fun findByRemoteId(remoteId: String): Media? = dao.getByRemoteId(remoteId)

    suspend fun insert(media: Media): Long = dao.insert(media)

    suspend fun delete(media: Media) = dao.delete(media)
}

class PlaylistRepository(private val dao: PlaylistDao) {
    val allPlaylists: LiveData<List<PlaylistWithCount>> = dao.getAllWithCount()

    suspend fun insert(playlist: Playlist): Long = dao.insert(playlist)

    suspend fun delete(playlist: Playlist) = dao.delete(playlist)
}

class PlaylistMediaCrossRepository(private val dao: PlaylistMediaCrossDao) {
    fun getMediaOfPlaylist(playlistId: Long): LiveData<List<Media>> = dao.getMediaOfPlaylist(playlistId)

    suspend fun getMediaIds(playlistId: Long): List<Long> = dao.getMediaIds(playlistId)

    /**
     * Links every given song in one insert; songs already in the playlist are skipped by the DAO's
     * IGNORE rule.
     */
    suspend fun add(playlistId: Long, media: List<Media>) =
        dao.insert(media.map { PlaylistMediaCrossRef(playlistId, it.id) })

    /**
     * Removes only the link; the song stays in the library.
     */
    suspend fun remove(playlistId: Long, media: Media) = dao.delete(playlistId, media.id)
}
