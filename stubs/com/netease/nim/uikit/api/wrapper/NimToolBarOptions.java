// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.api.wrapper.NimToolBarOptions), a customised copy that was never published: the kit's default tool bar options.
package com.netease.nim.uikit.api.wrapper;

import com.netease.nim.uikit.common.activity.ToolBarOptions;

public class NimToolBarOptions extends ToolBarOptions {
}
