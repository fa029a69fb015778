// Stand-in for Huawei HMS (com.huawei.hms.support.common.ActivityMgr), a push vendor service: it
// keeps the application it is given.
package com.huawei.hms.support.common;

import android.app.Application;

public enum ActivityMgr {
    INST;

    private Application application;

    public void init(Application app) {
        // Only stored, never read; HMS also tracks activities.
        application = app;
    }
}
