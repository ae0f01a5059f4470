/*
 * Formats milliseconds as minutes and seconds: 125000 becomes "2:05".
 */
package com.quanera.hyper.core.extension

/** Milliseconds as "m:ss". */
fun Long.toDuration(): String {
    val seconds = this / 1000
    return "%d:%02d".format(seconds / 60, seconds % 60)
}
