/*
 * Lets the user pick a font size for three sample texts with a five-step seek bar, and saves it
 * under the "font_size" preference. initView loads the stored value into size and renders the
 * samples. It then maps that value to a seek bar position and installs a listener that turns each
 * position back into a size and re-renders. The value is written only when the title bar's right
 * button is tapped, which also closes the screen.
 */
package com.norsatra.module_mine.ui.activity.setting

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.TypedValue
import android.widget.SeekBar
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.ext.Prefs
import com.norsatra.module_mine.databinding.ActivityFontSizeBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_mine/font_size")
@AndroidEntryPoint
class FontSizeActivity :
    Hilt_FontSizeActivity() {

    override var isObserveLoading = false

    /**
     * Size in dp applied to the samples. The seek bar sets 13 to 17, while the loaded preference
     * may hold any integer.
     */
    private var size: Float = 14f

    override fun getViewBinding(): ActivityFontSizeBinding {
        return ActivityFontSizeBinding.inflate(layoutInflater)
    }


    override fun initView() {
        binding.layoutTop.tvTitle.text = "字体大小"
        binding.layoutTop.tvRight.text = "确定"
        binding.layoutTop.tvRight.setOnClickListener {
            // Stored as an int, so 16f is saved as 16, which the Prefs.getInt call below reads
            // back.
            Prefs.putInt("font_size", size.toInt())
            finish()
        }

        size = Prefs.getInt("font_size", 14).toFloat()
        setFontSize()

        binding.sb.max = 4
        binding.sb.incrementProgressBy(1)
        // Any stored value outside 13 to 16 lands on the last step; a saved 17, for example, gives
        // progress 4.
        binding.sb.progress = when (size) {
            13f -> 0
            14f -> 1
            15f -> 2
            16f -> 3
            else -> 4
        }

        // Attached after progress is set, so the initial position fires no callback, since
        // setFontSize above already rendered the loaded size. Dragging to step 3 sets 16f.
        binding.sb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                when (progress) {
                    0 -> size = 13f
                    1 -> size = 14f
                    2 -> size = 15f
                    3 -> size = 16f
                    4 -> size = 17f
                }
                setFontSize()
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }

        })
    }

    private fun setFontSize() {
        binding.tvSize0.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
        binding.tvSize1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
        binding.tvSize2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }
}
