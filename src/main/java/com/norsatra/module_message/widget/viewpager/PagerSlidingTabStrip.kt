package com.norsatra.module_message.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * The tab strip over a chat room's pages.
 */
class PagerSlidingTabStrip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs)
