// Stand-in for androidwm-light (com.watermark.androidwm_light, not served here): takes the
// background from an ImageView and the watermark images to draw on it.
package com.watermark.androidwm_light;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.watermark.androidwm_light.bean.WatermarkImage;
import java.util.ArrayList;
import java.util.List;

public final class WatermarkBuilder {
    private final Bitmap background;
    private final List<WatermarkImage> images = new ArrayList<>();
    private boolean tileMode;

    private WatermarkBuilder(Bitmap background) {
        this.background = background;
    }

    public static WatermarkBuilder create(Context context, ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int w = Math.max(1, drawable == null ? imageView.getWidth() : drawable.getIntrinsicWidth());
            int h = Math.max(1, drawable == null ? imageView.getHeight() : drawable.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            if (drawable != null) {
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, w, h);
                drawable.draw(canvas);
            }
        }
        return new WatermarkBuilder(bitmap);
    }

    public WatermarkBuilder loadWatermarkImage(WatermarkImage image) {
        images.add(image);
        return this;
    }

    public WatermarkBuilder setTileMode(boolean tileMode) {
        this.tileMode = tileMode;
        return this;
    }

    public Watermark getWatermark() {
        return new Watermark(background, images, tileMode);
    }
}
