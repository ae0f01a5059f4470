/*
 * Keeps one AppComponent per process, built on first use, and makes it reachable from any Context.
 */
package com.quanera.hyper

import android.app.Application

class HyperApp : Application() {
    val component by lazy { AppComponent(this) }
}

val android.content.Context.component: AppComponent
    get() = (applicationContext as HyperApp).component
