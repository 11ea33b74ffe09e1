package com.yj.yj_android_frontend.support

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import org.robolectric.Shadows.shadowOf

/** The backend stand-in, started once per JVM on a free port; the app is pointed at it by `yj.backend.url`. */
object Backend {
    val server: BackendServer = BackendServer.start(0).also {
        System.setProperty("yj.backend.url", "http://127.0.0.1:${it.port}/")
    }
}

/** Runs the main looper (and waits for the app's network calls) until [done] holds. */
fun idleUntil(timeoutMs: Long = 8000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not reached in $timeoutMs ms")
        Thread.sleep(20)
    }
}

/** The texts a person sees in [root]: every shown TextView's text, in tree order. */
fun visibleTexts(root: View): List<String> {
    if (!root.isShown) return emptyList()
    if (root is TextView) return listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
    if (root !is ViewGroup) return emptyList()
    return (0 until root.childCount).flatMap { visibleTexts(root.getChildAt(it)) }
}
