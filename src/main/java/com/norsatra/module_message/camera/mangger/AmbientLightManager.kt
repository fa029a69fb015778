/*
 * Listens to the default light sensor between start and stop and switches the camera torch with a
 * gap between two thresholds: at or below 45 lux it turns on, at or above 450 it turns off, and
 * readings in between leave it as it was, so values near one edge do not toggle it.
 */
package com.norsatra.module_message.camera.mangger

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Turns the torch on in the dark and off in the light, from the light sensor.
 */
class AmbientLightManager(private val context: Context) : SensorEventListener {
    private var cameraManager: CameraManager? = null

    fun start(cameraManager: CameraManager) {
        this.cameraManager = cameraManager
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // A device without a light sensor gets no listener, so the torch is not switched
        // automatically there.
        sensors.getDefaultSensor(Sensor.TYPE_LIGHT)?.let { sensors.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL) }
    }

    fun stop() {
        (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(this)
        cameraManager = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        val lux = event.values[0]
        if (lux <= TOO_DARK_LUX) cameraManager?.setTorch(true)
        else if (lux >= BRIGHT_ENOUGH_LUX) cameraManager?.setTorch(false)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        private const val TOO_DARK_LUX = 45f
        private const val BRIGHT_ENOUGH_LUX = 450f
    }
}
