// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.common.fragment.TFragment), a customised copy that was never published: a fragment that knows the container it goes in.
package com.netease.nim.uikit.common.fragment;

import androidx.fragment.app.Fragment;

public class TFragment extends Fragment {
    private int containerId;

    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }
}
