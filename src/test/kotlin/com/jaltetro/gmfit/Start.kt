package com.jaltetro.gmfit

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import java.io.File
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (`mvn test -Dtest=Start`): opens the app as a user does, on the stand-in backend,
 * and shows the screen it reaches as target/start.png and as its visible texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class Start : AppTest() {

    @Test
    fun start() {
        val screen = firstLaunch()
        waitUntil { "Sign in" in texts(screen) && listOf(R.id.imageView2, R.id.languageIv).all { screen.findViewById<ImageView>(it).drawable != null } }
        val view = screen.window.decorView
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${screen.javaClass.simpleName} (target/start.png)\n" + texts(screen).joinToString("\n"))
    }
}
