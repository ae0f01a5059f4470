package com.quanera.hyper.util

import android.content.Context

/** Remembers the newest app version whose dialog was already shown. */
class SharedPreferenceManager(context: Context) {
    private val preferences = context.getSharedPreferences("hyper", Context.MODE_PRIVATE)

    var shownVersion: String?
        get() = preferences.getString(KEY_SHOWN_VERSION, null)
        set(value) = preferences.edit().putString(KEY_SHOWN_VERSION, value).apply()

    private companion object {
        const val KEY_SHOWN_VERSION = "shown_version"
    }
}
