// Stand-in for androidwm-light (com.watermark.androidwm_light, not served here): the background
// with each watermark image drawn on it at its place, size, rotation and alpha (or tiled).
package com.watermark.androidwm_light;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;
import com.watermark.androidwm_light.bean.WatermarkImage;
import java.util.List;

public class Watermark {
    private final Bitmap output;

    Watermark(Bitmap background, List<WatermarkImage> images, boolean tileMode) {
        output = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(output);
        for (WatermarkImage image : images) {
            int w = Math.max(1, (int) (output.getWidth() * image.getSize()));
            int h = Math.max(1, image.getImage().getHeight() * w / Math.max(1, image.getImage().getWidth()));
            Bitmap scaled = Bitmap.createScaledBitmap(image.getImage(), w, h, true);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setAlpha(image.getAlpha());
            if (tileMode) {
                for (int y = 0; y < output.getHeight(); y += h) {
                    for (int x = 0; x < output.getWidth(); x += w) canvas.drawBitmap(scaled, x, y, paint);
                }
            } else {
                float x = (float) (output.getWidth() * image.getPositionX());
                float y = (float) (output.getHeight() * image.getPositionY());
                canvas.save();
                canvas.rotate((float) image.getRotation(), x + w / 2f, y + h / 2f);
                canvas.drawBitmap(scaled, x, y, paint);
                canvas.restore();
            }
        }
    }

    public Bitmap getOutputImage() {
        return output;
    }

    public void setToImageView(ImageView target) {
        target.setImageBitmap(output);
    }
}
