/*
 * Carries a playlist id and name as navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle, using the same keys "playListId" and "playListName" in both. Both readers
 * need each key to be present with a non-null value and throw IllegalArgumentException otherwise.
 * A round trip through toBundle then fromBundle, or toSavedStateHandle then fromSavedStateHandle,
 * gives an equal instance.
 */
package com.quanera.hyper.feature.playlist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlaylistDetailFragmentArgs(
  val playListId: Long,
  val playListName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("playListId", this.playListId)
    result.putString("playListName", this.playListName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("playListId", this.playListId)
    result.set("playListName", this.playListName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlaylistDetailFragmentArgs {
      // Sets the class loader before any read, so the bundle can unparcel its contents with this
      // class's loader.
      bundle.setClassLoader(PlaylistDetailFragmentArgs::class.java.classLoader)
      val __playListId : Long
      if (bundle.containsKey("playListId")) {
        // getLong returns 0 for a missing key, so only the containsKey check above makes the id
        // required.
        __playListId = bundle.getLong("playListId")
      } else {
        throw IllegalArgumentException("Required argument \"playListId\" is missing and does not have an android:defaultValue")
      }
      val __playListName : String?
      if (bundle.containsKey("playListName")) {
        __playListName = bundle.getString("playListName")
        // A key that is present but holds null is rejected, because the name property is non-null.
        if (__playListName == null) {
          throw IllegalArgumentException("Argument \"playListName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playListName\" is missing and does not have an android:defaultValue")
      }
      return PlaylistDetailFragmentArgs(__playListId, __playListName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlaylistDetailFragmentArgs {
      val __playListId : Long?
      if (savedStateHandle.contains("playListId")) {
        // The handle holds plain objects, so the id is read as a nullable Long. A stored null is
        // rejected below instead of falling back to a default.
        __playListId = savedStateHandle["playListId"]
        if (__playListId == null) {
          throw IllegalArgumentException("Argument \"playListId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playListId\" is missing and does not have an android:defaultValue")
      }
      val __playListName : String?
      if (savedStateHandle.contains("playListName")) {
        __playListName = savedStateHandle["playListName"]
        if (__playListName == null) {
          throw IllegalArgumentException("Argument \"playListName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playListName\" is missing and does not have an android:defaultValue")
      }
      return PlaylistDetailFragmentArgs(__playListId, __playListName)
    }
  }
}
