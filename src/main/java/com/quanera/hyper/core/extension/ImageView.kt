/*
 * Loads a URL or a bitmap into an image view through Glide. The same placeholder shows while
 * loading and when the source is null or fails.
 */
package com.quanera.hyper.core.extension

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.quanera.hyper.R

fun ImageView.loadWithGlide(url: String?) {
    Glide.with(this).load(url).placeholder(R.drawable.ic_placeholder_new).error(R.drawable.ic_placeholder_new).into(this)
}

fun ImageView.loadBitmapWithGlide(bitmap: Bitmap?) {
    Glide.with(this).load(bitmap).placeholder(R.drawable.ic_placeholder_new).error(R.drawable.ic_placeholder_new).into(this)
}
