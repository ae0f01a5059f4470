/*
 * Defines the Room database of songs, playlists and their links, with one DAO per table and a
 * converter that stores bitmaps as PNG bytes. The list queries return LiveData that Room refreshes
 * when the tables they read change. Single reads and writes are suspend functions. create opens
 * hyper.db; AppComponent calls it once and shares the result.
 */
package com.quanera.hyper.data.local

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.quanera.hyper.data.model.Media
import com.quanera.hyper.data.model.Playlist
import com.quanera.hyper.data.model.PlaylistMediaCrossRef
import com.quanera.hyper.data.model.PlaylistWithCount
import java.io.ByteArrayOutputStream

@Dao
interface MediaDao {
    /**
     * Newest first; ties on createdAt fall back to id, so the order stays stable.
     */
    @Query("SELECT * FROM media ORDER BY createdAt DESC, id DESC")
    fun getAll(): LiveData<List<Media>>

    /**
     * Null when no song has this remoteId.
     */
    @Query("SELECT * FROM media WHERE remoteId = :remoteId LIMIT 1")
    suspend fun getByRemoteId(remoteId: String): Media?

    @Insert
    suspend fun insert(media: Media): Long

    @Delete
    suspend fun delete(media: Media)
}

@Dao
interface PlaylistDao {
    /**
     * A subquery counts songs per playlist, so an empty playlist shows 0 instead of dropping out
     * as it would with an inner join.
     */
    @Query("SELECT playlist.*, (SELECT COUNT(*) FROM playlist_media WHERE playlistId = playlist.id) AS songCount FROM playlist ORDER BY createdAt DESC, id DESC")
    fun getAllWithCount(): LiveData<List<PlaylistWithCount>>

    @Insert
    suspend fun insert(playlist: Playlist): Long

    @Delete
    suspend fun delete(playlist: Playlist)
}

@Dao
interface PlaylistMediaCrossDao {
    /**
     * Songs come in the order they were added to this playlist, with media.id breaking ties.
     */
    @Query("SELECT media.* FROM media JOIN playlist_media ON media.id = playlist_media.mediaId WHERE playlistId = :playlistId ORDER BY addedAt, media.id")
    fun getMediaOfPlaylist(playlistId: Long): LiveData<List<Media>>

    @Query("SELECT mediaId FROM playlist_media WHERE playlistId = :playlistId")
    suspend fun getMediaIds(playlistId: Long): List<Long>

    /**
     * The pair playlistId and mediaId is the key, so IGNORE skips a song already in the playlist
     * and adding the same songs again leaves one row each.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(refs: List<PlaylistMediaCrossRef>)

    @Query("DELETE FROM playlist_media WHERE playlistId = :playlistId AND mediaId = :mediaId")
    suspend fun delete(playlistId: Long, mediaId: Long)
}

class Converters {
    @TypeConverter
    fun fromBitmap(bitmap: Bitmap?): ByteArray? = bitmap?.let {
        // Quality 100 has no effect for PNG, which is lossless.
        ByteArrayOutputStream().apply { it.compress(Bitmap.CompressFormat.PNG, 100, this) }.toByteArray()
    }

    @TypeConverter
    fun toBitmap(bytes: ByteArray?): Bitmap? = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
}

@Database(entities = [Media::class, Playlist::class, PlaylistMediaCrossRef::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class HyperDatabase : RoomDatabase() {
    abstract fun mediaDao(): MediaDao
    abstract fun playlistDao(): PlaylistDao
    abstract fun playlistMediaCrossDao(): PlaylistMediaCrossDao

    companion object {
        fun create(context: Context): HyperDatabase =
            Room.databaseBuilder(context, HyperDatabase::class.java, "hyper.db").build()
    }
}
