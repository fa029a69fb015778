// Stand-in for XXPermissions (com.hjq.permissions, not served here): the request's callback.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Called with the permissions granted (maybe none); all is true when every one asked for is. */
    void onGranted(List<String> permissions, boolean all);

    /** Called with the permissions denied. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
