/*
 * updatePrefs must run before playBeepSoundAndVibrate, since it creates the tone generator and
 * decides from the ringer mode whether to beep; close releases the generator, and a later
 * updatePrefs makes a new one.
 */
package com.norsatra.module_message.camera.mangger

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Vibrator

/**
 * A beep (unless the phone is silent) and, when asked for, a short vibration when a code is read.
 */
@Suppress("DEPRECATION")
class BeepManager(private val activity: Activity, private val vibrate: Boolean) {
    private var tone: ToneGenerator? = null
    private var playBeep = true

    fun updatePrefs() {
        val audio = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Silent and vibrate ringer modes both turn the beep off.
        playBeep = audio.ringerMode == AudioManager.RINGER_MODE_NORMAL
        if (playBeep && tone == null) tone = ToneGenerator(AudioManager.STREAM_MUSIC, 80)
    }

    fun playBeepSoundAndVibrate() {
        if (playBeep) tone?.startTone(ToneGenerator.TONE_PROP_BEEP, 150)
        if (vibrate) (activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?)?.vibrate(200L)
    }

    fun close() {
        tone?.release()
        tone = null
    }
}
