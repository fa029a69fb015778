/*
 * Detects screenshots for a TeamMessageActivity by watching the device image tables.
 * registerListener attaches two MediaContentObserver instances to the internal and external image
 * URIs. On a change, an observer checks that the active activity is visible, that storage
 * permissions are granted and that 1.5 seconds have passed; handleMediaContentChange then queries
 * the external images newest first. If the image count grew and the newest path contains a
 * KEYWORDS entry, a ShotCallback is posted on the main looper and calls sendShotMessage. One
 * shared instance from getInstance holds the resolver, handler, observers and count, and
 * unregisterListener detaches both observers.
 */
package com.norsatra.module_message.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.norsatra.common_base.BaseApplication;
import com.norsatra.module_message.ui.activity.chat.TeamMessageActivity;

public class ScreenShotHelper {
    /**
     * The full class name, used as the tag in every Log.e call here.
     */
    private final String TAG = getClass().getName();
    /**
     * Substrings that mark a path as a screenshot; checkScreenShot lowercases the path first, so
     * an entry must be lowercase to match.
     */
    private static final String[] KEYWORDS = {
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap", "snap", "截屏"
    };

    /**
     * Columns read from each image row: the file path and the time it was added.
     */
    private static final String[] MEDIA_PROJECTIONS = {
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_ADDED
    };

    private ContentResolver mResolver;
    private ContentObserver mInternalObserver;
    private ContentObserver mExternalObserver;
    /**
     * Built on the activity's main looper in registerListener, so a posted ShotCallback runs on
     * the main thread.
     */
    private Handler mHandler;
    /**
     * Image count from the last check; 0 means nothing recorded yet.
     */
    int imageNum = 0;
    private String lastData;
    private ShotCallback shotCallBack;

    /**
     * Keeps the activity passed to registerListener and, when run, asks it to send the screenshot
     * message.
     */
    public static class ShotCallback implements Runnable {
        TeamMessageActivity teamMessageActivity;

        private ShotCallback(TeamMessageActivity teamMessageActivity) {
            this.teamMessageActivity = teamMessageActivity;
        }

        @Override
        public void run() {
            teamMessageActivity.sendShotMessage();
        }
    }

    public static ScreenShotHelper getInstance() {
        return Instance.mInstance;
    }

    /**
     * mInstance is created when Instance is first initialized, which the JVM does once, on the
     * first getInstance call.
     */
    private static class Instance {
        static ScreenShotHelper mInstance = new ScreenShotHelper();
    }

    /**
     * Replaces the handler, the callback and both observers, then registers the observers with
     * notifyForDescendants true, so a change to any row under either image URI is reported.
     */
    public void registerListener(TeamMessageActivity teamMessageActivity) {
        mHandler = new Handler(teamMessageActivity.getMainLooper());
        shotCallBack = new ShotCallback(teamMessageActivity);
        mInternalObserver = new MediaContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, null);
        mExternalObserver = new MediaContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        mResolver = teamMessageActivity.getContentResolver();
        mResolver.registerContentObserver(
                MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                true,
                mInternalObserver
        );
        mResolver.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true,
                mExternalObserver
        );
    }

    /**
     * Does nothing if registerListener never ran, since mResolver is then null.
     */
    public void unregisterListener() {
        if (mResolver != null) {
            mResolver.unregisterContentObserver(mInternalObserver);
            mResolver.unregisterContentObserver(mExternalObserver);
        }
    }

    private class MediaContentObserver extends ContentObserver {
        private Uri mContentUri;
        /**
         * Time in ms when this observer last handled a change; each of the two observers keeps its
         * own, and it starts at 0, so the first change is never counted as fast.
         */
        private long mLastTime;

        MediaContentObserver(Uri contentUri, Handler handler) {
            super(handler);
            mContentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Any exception from these checks is logged and the change is dropped.
            try {
                boolean isVisible = BaseApplication.Companion.getActiveActivity() != null &&
                        BaseApplication.Companion.getActiveActivity().getWindow().getDecorView().getVisibility() == View.VISIBLE;
                boolean isGranted=isGrantedPermission(BaseApplication.Companion.getActiveActivity());
                // Example: a change handled at 10,000 ms leaves mLastTime at 10,000; a change at
                // 11,000 is 1,000 ms later and is skipped, while one at 12,000 is 2,000 ms later
                // and is handled.
                boolean isFast=System.currentTimeMillis() - mLastTime < 1500;
                Log.e(TAG, "onChange==" + selfChange + ",activeActivity=" + BaseApplication.Companion.getActiveActivity().getClass().getName() + ",isVisible=" + isVisible + ",isGranted=" + isGranted + ",isFast=" + isFast);
                if (isVisible && isGranted) {
                    if (!isFast) {
                        handleMediaContentChange(mContentUri);
                        // Set only after a handled change, so skipped changes do not move the
                        // window forward.
                        mLastTime = System.currentTimeMillis();
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "ex==" + e.getMessage());
            }
        }
    }


    private void handleMediaContentChange(Uri contentUri) {
        Cursor cursor = null;
        try {
            cursor = mResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MEDIA_PROJECTIONS, null,
                    null,
                    "date_modified desc");
            // A null cursor leaves imageNum unchanged.
            if (cursor == null) {
                return;
            }
            // Only react when the number of images has grown since the last check
            int count=cursor.getCount();
            // Example: the first check with 40 images records 40 and continues; later counts of 40
            // or 39 store that count and return, while 41 continues and stores 41.
            if(imageNum==0){
                imageNum=count;
            }else{
                if(imageNum>=count){
                    imageNum=count;
                    return;
                }
            }
            imageNum=count;
            // Rows are sorted by date_modified descending, so the first row is the most recently
            // modified image.
            if (cursor.moveToFirst()) {
                String data = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED));
                // Example: /storage/emulated/0/Pictures/Screenshots/Screenshot_1.png contains
                // "screenshot" once lowercased, so it passes.
                if (checkScreenShot(data)) {
                    // Removing the pending callback before posting means that several matches
                    // within 500 ms lead to a single sendShotMessage call, after the last match.
                    mHandler.removeCallbacks(shotCallBack);
                    lastData = data;
                    mHandler.postDelayed(shotCallBack, 500);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "ex==" + e.getMessage());
        } finally {
            // Runs on every path, including the early returns and caught exceptions.
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
    }

    private boolean checkScreenShot(String data) {
        if (data == null || data.length() < 2) {
            return false;
        }
        data = data.toLowerCase();
        // A plain substring test, so a keyword anywhere in the path counts; for example "snap"
        // also matches a path containing "snapshot".
        for (String keyword : KEYWORDS) {
            if (data.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when the given activity holds both the read and the write external storage
     * permissions; if either is missing, the result is false.
     */
    private boolean isGrantedPermission(Activity context) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }
}
