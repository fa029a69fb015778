// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.team.ui.TeamInfoGridView), a customised copy that was never published: a grid of team members.
package com.netease.nim.uikit.business.team.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class TeamInfoGridView extends GridView {
    public TeamInfoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(5);
    }
}
