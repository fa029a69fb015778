/*
 * Sets up the title, back button and list by hand in onCreate. It then observes the view model's
 * liveData and asks it for the favourites. Every list delivered replaces the adapter's contents.
 */
package com.norsatra.module_shop.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsatra.common_base.ext.observe
import com.norsatra.module_shop.R
import com.norsatra.module_shop.adapter.CollectAdapter
import com.norsatra.module_shop.viewmodel.CollectViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * My favourite goods; one can be taken off.
 */
@Route(path = "/module_shop/collect_list")
@AndroidEntryPoint
class CollectListActivity : Hilt_CollectListActivity() {
    @Inject
    lateinit var viewModel: CollectViewModel
    /**
     * Lazy because viewModel is injected only once a context is available. A plain initializer
     * would run in the constructor and read the lateinit too early.
     */
    private val adapter by lazy { CollectAdapter(viewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collect_list)
        findViewById<TextView>(R.id.tv_title).text = "我的收藏"
        findViewById<android.view.View>(R.id.iv_left).setOnClickListener { finish() }
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        observe(viewModel.liveData) {
            adapter.setList(it)
            // The empty layout is attached only after the first result, so it does not show before
            // any data arrives, and it is attached only once.
            if (!adapter.hasEmptyView()) adapter.setEmptyView(R.layout.layout_empty)
        }
        viewModel.getCollect()
    }
}
