/*
 * Builds the shop home screen as one two-column RecyclerView whose visible content is made only of
 * header views: a category strip, a "new" goods block and a "hot" goods block. Loading starts in
 * observeViewModel, which shows the refresh spinner and asks the view model for data. Each
 * liveData emission then tears down and rebuilds every header from the returned lists.
 * Pull-to-refresh in initView repeats the same request, so every reload goes through that single
 * rebuild path.
 */
package com.norsatra.module_shop.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsatra.common_base.base.BaseFragment
import com.norsatra.common_base.bean.GoodsBean
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.AppUtil
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_shop.R
import com.norsatra.module_shop.adapter.CateAdapter
import com.norsatra.module_shop.adapter.ShopAdapter
import com.norsatra.module_shop.databinding.FragmentShopBinding
import com.norsatra.module_shop.viewmodel.ShopViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShopFragment : Hilt_ShopFragment() {
    /**
     * Assigned in onCreateView; any access before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentShopBinding

    @Inject
    override lateinit var viewModel: ShopViewModel

    /**
     * One shared outer adapter; its headers are swapped on every emission, while its own item list
     * stays empty.
     */
    private val adapter: ShopAdapter by lazy {
        ShopAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel() {
        binding.sw.isRefreshing = true
        viewModel.storeShop()
        super.observeViewModel()
        observe(viewModel.liveData) {
            binding.sw.isRefreshing = false
            //添加头部
            adapter.removeAllHeaderView()
            //分类
            if (it.cate.isNotEmpty()) {
                val headCateView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.head_cate_view, binding.rv, false)
                val rvCate = headCateView.findViewById<RecyclerView>(R.id.rv_cate)
                val cateAdapter = CateAdapter(it.cate)
                // p is the tapped position in cateAdapter, used to read that category's name and
                // id.
                cateAdapter.setOnItemClickListener { _, _, p ->
                    val params = mutableMapOf(
                        "title" to cateAdapter.data[p].cate_name, //传递标题
                        "pid" to cateAdapter.data[p].id //传递二级id
                    )
                    PageJumpUtil.startActivity("/module_shop/category", params)
                }
                rvCate.adapter = cateAdapter
                // Headers are added in call order, so categories come first, then new, then hot.
                adapter.addHeaderView(headCateView)
            }
            //新品推荐
            if (it.newCat.isNotEmpty()) {
                for (item in it.newCat) {
                    // Tags each bean in place before it is handed to the nested ShopAdapter in
                    // addHeadView.
                    item.itemType = 2
                }
                addHeadView(it.newCat, true)
            }
            //人气推荐
            if (it.hot.isNotEmpty()) {
                for (item in it.hot) {
                    item.itemType = 3
                }
                addHeadView(it.hot, false)
            }
            //清除自带数据集合
            adapter.setList(mutableListOf())
        }
    }


    override fun initView() {
        setToolbar(binding.rlTop, binding.tvTitle, getString(R.string.shop))
        binding.llSearch.setOnClickListener {
            PageJumpUtil.startActivity("/module_shop/search")
        }
        binding.sw.setOnRefreshListener {
            viewModel.storeShop()
        }
        binding.rv.layoutManager = GridLayoutManager(requireContext(), 2)
        // Each data item's own spanSize decides how many of the two grid columns it fills.
        adapter.setGridSpanSizeLookup { _, _, position ->
            //根据集合中的数据类型添加样式
            adapter.data[position].spanSize
        }
        binding.rv.adapter = adapter
    }

    /**
     * 新品或者人气推荐
     * @param list List<GoodsBean>
     * @param isNew Boolean
     */
    private fun addHeadView(list: List<GoodsBean>, isNew: Boolean) {
        val headCateView = LayoutInflater.from(requireContext())
            .inflate(R.layout.head_cate_view_new, binding.rv, false)
        //更多
        headCateView.findViewById<View>(R.id.tv_more).setOnClickListener {
            val params = mutableMapOf(
                "isNew" to isNew
            )
            //拼装参数传递到物品列表
            PageJumpUtil.startActivity("/module_shop/goods_list", params)
        }
        val rv = headCateView.findViewById<RecyclerView>(R.id.rv)
        // The new section keeps the XML defaults, while the hot section swaps its icon and title
        // and switches to a vertical list padded 8dp at the top and 10dp at the bottom.
        if (!isNew) {
            headCateView.findViewById<ImageView>(R.id.iv_type)
                .setImageResource(R.drawable.icon_hot)
            headCateView.findViewById<TextView>(R.id.tv_title).text = "人气推荐"
            //更换样式
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.setPadding(0, AppUtil.dp2px(8f), 0, AppUtil.dp2px(10f))
        }
        // Each section gets its own nested adapter holding just that list.
        val newAdapter = ShopAdapter()
        newAdapter.setList(list)
        rv.adapter = newAdapter
        adapter.addHeaderView(headCateView)
    }
}
