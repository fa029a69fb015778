// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.common.activity.ToolBarOptions), a customised copy that was never published: a tool bar's title and back button.
package com.netease.nim.uikit.common.activity;

public class ToolBarOptions {
    public int titleId;
    public String titleString;
    public int navigateId;
    public boolean isNeedNavigate = true;
}
