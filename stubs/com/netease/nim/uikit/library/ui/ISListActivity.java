// Stand-in for the image selector bundled in NetEase's IM UI kit (com.netease.nim.uikit.library.ui.ISListActivity), never published: the picker screen: the device's images (MediaStore) to tick, up to maxNum, or the system camera. It hands back the paths as "result": a list from the picker, a string from the camera.
package com.netease.nim.uikit.library.ui;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import com.netease.nim.uikit.library.config.ISListConfig;
import java.io.File;
import java.util.ArrayList;

public class ISListActivity extends AppCompatActivity {
    public static final String EXTRA_LIST = "list_config";
    public static final String EXTRA_CAMERA = "camera_config";
    private static final int REQUEST_CAMERA = 1;
    private final ArrayList<String> paths = new ArrayList<>();
    private File photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stub reads nothing from the camera config, so its needCrop and crop size never take
        // effect and the photo comes back uncropped, whereas the picker it imitates crops the
        // photo when needCrop is set.
        if (getIntent().hasExtra(EXTRA_CAMERA)) {
            photo = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), System.currentTimeMillis() + ".jpg");
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
            startActivityForResult(capture, REQUEST_CAMERA);
            return;
        }
        // Only multiSelect and maxNum are read from this config. The title, colours, back icon,
        // camera entry and cropping have no effect in this stub, whereas the picker it imitates
        // applies them to its screen and result.
        ISListConfig config = (ISListConfig) getIntent().getSerializableExtra(EXTRA_LIST);
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) paths.add(c.getString(0));
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(this);
        list.setChoiceMode(config != null && config.multiSelect ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, paths));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            ArrayList<String> picked = new ArrayList<>();
            int max = config == null ? 9 : config.maxNum;
            for (int i = 0; i < paths.size() && picked.size() < max; i++) if (list.isItemChecked(i)) picked.add(paths.get(i));
            if (picked.isEmpty()) return;
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("result", picked));
            finish();
        });
        root.addView(ok);
        setContentView(root);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) setResult(RESULT_OK, new Intent().putExtra("result", photo.getAbsolutePath()));
            finish();
        }
    }
}
