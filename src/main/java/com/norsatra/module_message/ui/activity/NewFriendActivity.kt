/*
 * Shows the new-friend list. initView fills a lazily created NewFriendAdapter with eleven fixed
 * string entries (0..10 is inclusive) and attaches it to the RecyclerView, while the back icon
 * finishes the screen.
 */
package com.norsatra.module_message.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.module_message.adapter.NewFriendAdapter
import com.norsatra.module_message.databinding.ActivityNewFriendBinding
import com.norsatra.module_message.viewmodel.NewFriendViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/module_message/new_friend")

class NewFriendActivity:Hilt_NewFriendActivity() {

    @Inject
    lateinit var newFriendViewModel: NewFriendViewModel

    private val adapter:NewFriendAdapter by lazy { NewFriendAdapter() }

    override fun getViewBinding(): ActivityNewFriendBinding =
        ActivityNewFriendBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        // The injected instance is copied into the inherited viewModel before
        // super.observeViewModel() runs, so that call works on this instance.
        viewModel = newFriendViewModel
        super.observeViewModel()
        observe(newFriendViewModel.liveData) {

        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "新的朋友"

        binding.layoutTop.ivLeft.setOnClickListener { finish() }

        //先用占位数据展示列表
        for(i in 0 .. 10) adapter.data.add("1");   binding.rv.adapter = adapter

    }


}
