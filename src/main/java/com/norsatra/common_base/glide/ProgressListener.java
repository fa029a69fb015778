/*
 * Callback through which a caller reports an integer progress value.
 */
package com.norsatra.common_base.glide;

public interface ProgressListener {
    void onProgress(int progress);
}
