// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served here): what marks
// the selected tab; it is told where the titles stand and which one is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;
import java.util.List;

public interface IPagerIndicator {
    void onTitlesLaidOut(List<View> titles);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
