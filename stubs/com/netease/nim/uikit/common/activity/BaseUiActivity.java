// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.common.activity.BaseUiActivity), a customised copy that was never published: a screen that hosts the kit's fragments.
package com.netease.nim.uikit.common.activity;

import com.netease.nim.uikit.common.fragment.TFragment;

public interface BaseUiActivity {
    TFragment addFragment(TFragment fragment);
}
