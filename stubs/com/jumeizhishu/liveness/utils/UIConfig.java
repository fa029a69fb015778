// Stand-in for the face-liveness SDK (com.jumeizhishu.liveness), a vendor service: the screen's
// colours.
package com.jumeizhishu.liveness.utils;

import java.io.Serializable;

public class UIConfig implements Serializable {
    public String navBgColor;
    public String bottomAreaBgColor;
}
