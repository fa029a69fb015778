/*
 * List screen base that ties a swipe refresh layout and the load-more module of a BaseQuickAdapter
 * to a page counter. Pull-to-refresh resets page to 1 and load-more increments it, and both call
 * the subclass's getData. getData must report the outcome through setRefreshLoad so that the
 * animations stop. adapter must be assigned before super.onCreate reaches initView.
 */
package com.norsatra.common_base.base

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norsatra.common_base.R

/**
 * 带上拉加载下拉刷新的列表页面基类
 * @param <IB> 数据类型
 * @param <T> viewBinding
 * @param <VM> 当前页面ViewModel
 */
abstract class BaseListActivity<IB, T : ViewBinding, VM : BaseViewModel<*>> : BaseActivity<T, VM>() {


    /**
     * 适配器
     */
    open lateinit var adapter: BaseQuickAdapter<IB, *>

    /**
     * 每页加载数据条目
     */
    var size = 20
    /**
     * 当前页码
     */
    var page = 1

    override fun initView() {
        // 下拉刷新控件设置刷新监听
        getSwipeRefreshLayout()?.apply {
            setOnRefreshListener {
                page = 1
                getData()
            }
            // The first load runs only when getSwipeRefreshLayout returns a layout; with null,
            // getData is not called here.
            isRefreshing = true
            getData()
        }
        adapter.apply {
            getRecyclerView().adapter = this
            setEmptyView(R.layout.layout_empty)
            loadMoreModule.setOnLoadMoreListener {
                // Incremented before the request, so the second page is requested with page equal
                // to 2.
                page++
                getData()
            }
        }
    }

    /**
     * 下拉刷新调用此方法即可刷新页面
     */
    fun refreshData() {
        getSwipeRefreshLayout()?.apply {
            // Hides the spinner rather than showing it, and does nothing at all when
            // getSwipeRefreshLayout returns null.
            isRefreshing = false
            page = 1
            getData()
        }
    }

    /**
     * 请求结束停止刷新/加载动画
     *
     * @param isEnd 是否已加载全部
     */
    fun setRefreshLoad(isEnd: Boolean) {
        getSwipeRefreshLayout()?.apply {
            isRefreshing = false
        }
        // loadMoreEnd marks all data as loaded, while loadMoreComplete lets the next scroll to the
        // end trigger another load.
        if (isEnd) adapter.loadMoreModule.loadMoreEnd()
        else adapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * 获取数据
     */
    abstract fun getData()

    /**
     * 获取上拉结果列表
     */
    abstract fun getRecyclerView(): RecyclerView

    abstract fun getSwipeRefreshLayout(): SwipeRefreshLayout?
}
