/*
 * Shows the shopping cart and lets the user select items and see their total. The selected items
 * can then be deleted or sent on to order confirmation. Every list the view model publishes resets
 * the screen to non-edit mode and recomputes both the total and the select-all state. The isEdit
 * flag decides what the bottom button does, and getMoney runs after each selection change so the
 * total stays current.
 */
package com.norsatra.module_shop.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.bean.GoodsDetailBean
import com.norsatra.common_base.bean.ShopCartBean
import com.norsatra.common_base.bus.LiveDataBus
import com.norsatra.common_base.ext.observe
import com.norsatra.module_shop.R
import com.norsatra.module_shop.adapter.ShopCartAdapter
import com.norsatra.module_shop.databinding.ActivityShopCartBinding
import com.norsatra.module_shop.viewmodel.ShopCartViewModel
import com.hjq.toast.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@Route(path = "/module_shop/shop_cart")
@AndroidEntryPoint
class ShopCartActivity : Hilt_ShopCartActivity(), Observer<Any?> {
    @Inject
    override lateinit var viewModel: ShopCartViewModel
    private val adapter by lazy { ShopCartAdapter() }
    /**
     * True while in delete mode. The top-right button flips it, and it decides whether the bottom
     * button deletes or pays.
     */
    private var isEdit = false

    override fun getViewBinding() = ActivityShopCartBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()
        // observeForever is not bound to the activity lifecycle, so onDestroy has to remove this
        // observer.
        LiveDataBus.get().with("close_activity").observeForever(this)
        viewModel.getCart()
        observe(viewModel.liveData) {
            isEdit = false
            binding.layoutTop.tvRight.text = "编辑"
            binding.btnPay.text = "去支付"
            adapter.setList(it)
            getMoney()
            // An empty cart shows select-all as off. Otherwise it is on only when every item is
            // selected.
            binding.tvChoose.isSelected = adapter.data.isNotEmpty() &&
                adapter.data.all { item -> item.isSelect }
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "购物车"
        binding.layoutTop.tvRight.text = "编辑"
        binding.rv.adapter = adapter

        adapter.setEmptyView(R.layout.layout_empty)

        binding.layoutTop.tvRight.setOnClickListener {
            isEdit = !isEdit
            if (isEdit) {
                binding.layoutTop.tvRight.text = "完成"
                binding.btnPay.text = "删除"
            } else {
                binding.layoutTop.tvRight.text = "编辑"
                binding.btnPay.text = "去支付"
            }
        }

        // The lambda's adapter parameter shadows the field and has the base adapter type, which is
        // why items are cast to ShopCartBean.
        adapter.setOnItemClickListener { adapter, view, position ->
            (adapter.data[position] as ShopCartBean).isSelect =
                !(adapter.data[position] as ShopCartBean).isSelect
            adapter.notifyItemChanged(position)
            getMoney()
            // Scans for the first unselected item. For example, with three items, deselecting any
            // one of them turns select-all off.
            var isAllSelect = true
            for (item in adapter.data) {
                if (!(item as ShopCartBean).isSelect) {
                    isAllSelect = false
                    break
                }
            }

            binding.tvChoose.isSelected = isAllSelect
        }

        binding.tvChoose.setOnClickListener {
            // Flips its own state first and then copies that state onto every item, so the control
            // toggles all items on or off.
            binding.tvChoose.isSelected =
                !binding.tvChoose.isSelected
            for (item in adapter.data) {
                item.isSelect = binding.tvChoose.isSelected
            }
            adapter.notifyDataSetChanged()
            getMoney()
        }

        binding.btnPay.setOnClickListener {
            val ids = ArrayList<String>()
            val list = ArrayList<ShopCartBean>()
            for (item in adapter.data) {
                if (item.isSelect) {
                    ids.add(item.id)
                    list.add(item)
                }
            }

            // Checked in both modes, so with nothing selected no delete request is made and no
            // navigation happens.
            if (ids.isEmpty()) {
                ToastUtils.show("请选择商品")
                return@setOnClickListener
            }

            if (isEdit) {
                viewModel.deleteCart(ids)
            } else {
                // Each selected row becomes an ExtInfo. key fills both key and desc, price becomes
                // value, postage is fixed at "0", and cart_id is carried along.
                val infos = ArrayList<GoodsDetailBean.ExtInfo>()
                for (item in list) {
                    val info = GoodsDetailBean.ExtInfo()
                    info.key = item.key
                    info.value = item.price
                    info.desc = item.key
                    info.id = item.product_id
                    info.title = item.productDetail.title
                    info.image = item.productDetail.image
                    info.num = item.number.toInt()
                    info.postage = "0"
                    info.cart_id = item.cart_id
                    infos.add(info)
                }

                ARouter.getInstance().build("/module_shop/confirm_order").withBoolean("isShop", true)
                    .withParcelableArrayList("infos", infos).navigation()
            }
        }
    }

    /**
     * Adds up amt, not price, for the selected items as Float, so every selected amt must parse as
     * a number. For example, selected amounts "10" and "2.5" show "¥12.50".
     */
    private fun getMoney() {
        var money = 0.0f
        for (item in adapter.data) {
            if (item.isSelect) {
                money += item.amt.toFloat()
            }
        }

        binding.tvMoney.text = "¥${String.format("%.2f", money)}"
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the bus no longer delivers to this activity once it is
        // destroyed.
        LiveDataBus.get().with("close_activity").removeObserver(this)
        super.onDestroy()
    }

    override fun onChanged(t: Any?) {
    }
}
