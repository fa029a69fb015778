// Stand-in for the app's HTTP server (see ApiServer): draws an image captcha's digits.
package com.norsatra.server

import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO

object CaptchaImage {
    /** A PNG (Base64) of the answer's digits. */
    fun png(answer: String): String {
        val image = BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color(0xF0, 0xF0, 0xF0)
        g.fillRect(0, 0, 120, 40)
        g.color = Color(0x30, 0x30, 0x90)
        g.font = Font(Font.MONOSPACED, Font.BOLD, 28)
        try {
            g.drawString(answer, 18, 30)
        } catch (e: Throwable) {
            g.fillRect(0, 36, 120, 4)
        }
        g.dispose()
        val out = ByteArrayOutputStream()
        ImageIO.write(image, "png", out)
        return Base64.getEncoder().encodeToString(out.toByteArray())
    }
}
