// Stand-in for the face-liveness SDK (com.jumeizhishu.liveness), a vendor service that can't be had
// here. It hands back the result bundle the SDK gives ("result": code, msg, passImgPath,
// passFace) and answers failure: no face is checked, so none passes. Only a test's own call to
// passNextCheckForTest makes the next check pass, with a plain placeholder image.
package com.jumeizhishu.liveness;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LivenessMainActivity extends Activity {
    private static boolean sPassNext;

    /** For tests only: the next check passes. */
    public static void passNextCheckForTest() {
        sPassNext = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle result = new Bundle();
        if (sPassNext) {
            sPassNext = false;
            result.putString("code", "0");
            result.putString("msg", "success");
            result.putString("passImgPath", placeholderImage());
            result.putString("passFace", "1");
        } else {
            result.putString("code", "-1");
            result.putString("msg", "liveness check unavailable");
        }
        setResult(RESULT_OK, new Intent().putExtra("result", result));
        finish();
    }

    private String placeholderImage() {
        File file = new File(getCacheDir(), "liveness.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(120, 144, 156));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return "";
        }
        return file.getAbsolutePath();
    }
}
