// Stand-in for androidwm-light (com.watermark.androidwm_light, not served here): an image to draw
// as a watermark; position and size are fractions of the background image.
package com.watermark.androidwm_light.bean;

import android.graphics.Bitmap;

public class WatermarkImage {
    private final Bitmap image;
    private int alpha = 50;
    private double positionX;
    private double positionY;
    private double rotation;
    private double size = 0.2;

    public WatermarkImage(Bitmap image) {
        this.image = image;
    }

    public Bitmap getImage() {
        return image;
    }

    public WatermarkImage setImageAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public int getAlpha() {
        return alpha;
    }

    public WatermarkImage setPositionX(double x) {
        this.positionX = x;
        return this;
    }

    public double getPositionX() {
        return positionX;
    }

    public WatermarkImage setPositionY(double y) {
        this.positionY = y;
        return this;
    }

    public double getPositionY() {
        return positionY;
    }

    public WatermarkImage setRotation(double rotation) {
        this.rotation = rotation;
        return this;
    }

    public double getRotation() {
        return rotation;
    }

    public WatermarkImage setSize(double size) {
        this.size = size;
        return this;
    }

    public double getSize() {
        return size;
    }
}
