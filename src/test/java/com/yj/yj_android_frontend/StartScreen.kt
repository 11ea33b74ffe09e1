package com.yj.yj_android_frontend

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.yj.yj_android_frontend.support.Backend
import com.yj.yj_android_frontend.support.idleUntil
import com.yj.yj_android_frontend.support.visibleTexts
import com.yj.yj_android_frontend.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The program's start, as README's start command runs it (not part of the test suite): MainActivity under
 * Robolectric against the backend stand-in; prints what the first screen shows and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {

    /** Load-state pages still spinning. */
    private fun loading(view: View): List<View> = when {
        // A hidden parent hides its whole subtree, so spinners under it do not count as loading.
        !view.isShown -> emptyList()
        view is ProgressBar -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { loading(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Texts on the screen itself (pages the pager keeps beside it are shown but off screen). */
    private fun onScreen(view: View): List<String> = when {
        // A view with no visible rect is skipped together with its children, which drops pager
        // pages kept off screen.
        !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { onScreen(view.getChildAt(it)) }
        else -> visibleTexts(view)
    }

    @Test
    fun start() {
        println("Backend stand-in on port ${Backend.server.port}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // If the wait gives up, the screen is still printed and drawn as it is.
        runCatching { idleUntil { loading(root).isEmpty() } }
        println("First screen shows:")
        onScreen(root).forEach { println("  $it") }
        // Only the latest dialog, and only if it is still showing.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            println("Over it, a dialog shows:")
            visibleTexts(dialog).forEach { println("  $it") }
        }
        // The system property start.png overrides the output path.
        val png = File(System.getProperty("start.png", "target/start-screen.png"))
        // A failed draw, such as on a zero-sized root, is printed instead of failing the run.
        runCatching {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen written to ${png.absolutePath}")
        }.onFailure { println("No screen picture: $it") }
    }
}
