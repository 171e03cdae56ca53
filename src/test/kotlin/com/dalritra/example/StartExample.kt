/*
 * Runs the app's launch in Robolectric with native graphics at a fixed phone size. It starts the
 * stub server, builds SplashActivity and advances the main looper by two seconds. It then renders
 * the activity, and any dialog still showing over it, onto a white bitmap. The server is stopped
 * in finally, so it stops even when a step throws.
 */
package com.dalritra.example

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import com.dalritra.latestDialog
import com.dalritra.stub.StubServer
import com.dalritra.texts
import com.dalritra.ui.splash.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The host's part of a start (README): the stub server, then the app from its launcher activity;
 * after the splash it saves the window as target/start.png and prints the visible texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartExample {
    @Test
    fun start() {
        val server = StubServer.start()
        try {
            val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // If a dialog is still showing after the splash, its window is the one whose texts are
            // printed.
            val window = latestDialog()?.window ?: activity.window
            val root = window.decorView
            // coerceAtLeast(1) because createBitmap rejects a zero size, which a window that was
            // never laid out would have.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            activity.window.decorView.draw(canvas)
            // The dialog's window is drawn after the activity, on the same canvas, so it appears
            // on top.
            if (window !== activity.window) root.draw(canvas)
            File("target").mkdirs()
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("saved target/start.png")
            texts(root).forEach { println(it) }
        } finally {
            server.stop()
        }
    }
}
