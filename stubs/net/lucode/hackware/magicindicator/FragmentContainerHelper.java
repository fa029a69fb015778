// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served here): moves the
// indicators it holds to a selected page.
package net.lucode.hackware.magicindicator;

import android.view.animation.Interpolator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> mIndicators = new ArrayList<>();
    private int mLastIndex = -1;
    private Interpolator mInterpolator;
    private int mDuration = 150;

    public FragmentContainerHelper(MagicIndicator... indicators) {
        mIndicators.addAll(Arrays.asList(indicators));
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void handlePageSelected(int selectedIndex) {
        if (selectedIndex == mLastIndex) return;
        mLastIndex = selectedIndex;
        // Jumps straight to the page and never uses the interpolator or duration, while the
        // library's helper animates the move with them.
        for (MagicIndicator indicator : mIndicators) {
            indicator.onPageSelected(selectedIndex);
            indicator.onPageScrolled(selectedIndex, 0f, 0);
        }
    }
}
