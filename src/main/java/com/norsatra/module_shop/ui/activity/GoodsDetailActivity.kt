/*
 * Shows one goods item's detail page. It asks the view model for the item named by the "goodsId"
 * extra and fills the banner, prices, sales, collect state, postage and HTML description when
 * liveData emits. The spec row, cart and buy clicks share one lazily built spec dialog. That
 * dialog keeps the chosen spec in currentExt and the quantity in num, then either adds to the cart
 * through the view model or routes to the confirm-order page. goodsBean is assigned only by that
 * emission, and the dialog and the evaluate link both read it.
 */
package com.norsatra.module_shop.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.Observer
import cn.bingoogolapple.bgabanner.BGABanner
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.bean.GoodsDetailBean
import com.norsatra.common_base.bus.LiveDataBus
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.AppUtil
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.widget.FlowLayout
import com.norsatra.module_shop.R
import com.norsatra.module_shop.databinding.ActivityGoodsDetailBinding
import com.norsatra.module_shop.viewmodel.GoodsDetailViewModel
import com.netease.nim.uikit.library.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONArray

@Route(path = "/module_shop/goods_detail")
@AndroidEntryPoint
class GoodsDetailActivity : Hilt_GoodsDetailActivity(),
    View.OnClickListener, Observer<Any?> {

    /**
     * The latest detail from liveData; lateinit, so reading it before the first emission throws.
     */
    private lateinit var goodsBean: GoodsDetailBean
    /**
     * Built on the first showChooseDialog call and then reused, so its labels and spec tags
     * reflect goodsBean as it was at first open.
     */
    private var specDialog: Dialog? = null
    /**
     * Quantity shared across dialog openings and not reset on dismiss; the minus handler keeps it
     * at 1 or more.
     */
    private var num: Int = 1
    /**
     * Spec picked in the dialog; both dialog buttons only dismiss while it is null.
     */
    private var currentExt: GoodsDetailBean.ExtInfo? = null

    @Inject
    override lateinit var viewModel: GoodsDetailViewModel

    override fun getViewBinding(): ActivityGoodsDetailBinding {
        return ActivityGoodsDetailBinding.inflate(layoutInflater)
    }

    /**
     * Any value posted on the "close_activity" channel, null included, closes this page.
     */
    override fun onChanged(o: Any?) {
        finish()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // observeForever is not bound to the lifecycle, so onDestroy must remove this observer or
        // it would outlive the activity.
        LiveDataBus.get().with("close_activity").observeForever(this)
        // The goodsId extra is required; the !! throws if the caller did not supply it.
        var id = intent.getStringExtra("goodsId")!!
        viewModel.goodsDetail(id)
        viewModel.getCart(binding.tvNum)
        observe(viewModel.liveData) {
            goodsBean = it
            binding.nsv.visibility = View.VISIBLE
            binding.llBottom.visibility = View.VISIBLE
            val data = arrayListOf<String>()
            // slider_image holds a JSON array string, and each element is cast to String; for
            // example ["a.jpg","b.jpg"] gives two banner pages, while a non-string element throws
            // ClassCastException.
            val slider_image = JSONArray(it.slider_image)
            val len = slider_image.length()
            for (i in 0 until len) {
                data.add(slider_image.get(i) as String)
            }
            binding.bannerGuideContent.setData(data, null)
            binding.tvGoodsTitle.text = it.title
            binding.tvPrice.text = it.price
            // The old price appears only when present and textually different; price "99" with
            // ot_price "129" shows "¥129", and "99" with "99" leaves the view untouched.
            if (!TextUtils.isEmpty(it.ot_price) && it.price != it.ot_price) {
                binding.tvOtPrice.text = "¥${it.ot_price}"
            }
            binding.tvSales.text = "${it.sales}销量"
            if (!TextUtils.isEmpty(it.store_info)) {
                binding.tvDesc.text = it.store_info
                binding.tvDesc.visibility = View.VISIBLE
            }
            binding.tvEvaluate.text = "顾客评价(${it.countComment}条)"

            // Only 0 counts as not collected; any other value shows the collected label and icon.
            val drawable = if (it.collectStatus == 0) {
                binding.tvCollect.text = "收藏"
                resources.getDrawable(R.drawable.icon_un_collect)
            } else {
                binding.tvCollect.text = "已收藏"
                resources.getDrawable(R.drawable.icon_collect)
            }
            // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the
            // icon would have zero size.
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            binding.tvCollect.setCompoundDrawables(null, drawable, null, null)
            // Postage is parsed as a float, so "0" or "0.00" shows the free-shipping text and a
            // non-numeric string throws NumberFormatException.
            binding.tvYMoney.text = if (!TextUtils.isEmpty(it.postage) && it.postage.toFloat() > 0) it.postage else "免运费"
            // The appended script stretches every image to full width with auto height; it runs
            // only because initView enables JavaScript.
            binding.wv.loadDataWithBaseURL(null, it.description + "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');" +   //获取所有图片标签
                    "for(var i = 0; i<imgs.length; i++){imgs[i].style.width = '100%';" +                              //设置图片的宽度并保持图片的纵横比不变
                    "imgs[i].style.height = 'auto';}" +                                                               //设置图片的宽度并保持图片的纵横比不变
                    "</script>", "text/html", "utf-8", null)
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "商品详情"

        // Each banner model is an image URL loaded into that page's ImageView.
        binding.bannerGuideContent.setAdapter(BGABanner.Adapter<ImageView, String> { banner, itemView, model, position ->
            ImageLoader.load(
                this@GoodsDetailActivity,
                model,
                itemView
            )
        })
        binding.wv.settings.setSupportZoom(false) // 不支持缩放
        binding.wv.settings.useWideViewPort = false
        binding.wv.settings.javaScriptEnabled = true // 加载带有js的html页面，需要设置js可用
        binding.wv.settings.cacheMode = WebSettings.LOAD_DEFAULT // 默认缓存策略

        binding.wv.settings.databaseEnabled = true
        binding.wv.settings.domStorageEnabled = true

        binding.wv.settings.defaultTextEncodingName = "utf-8"
        binding.llSpecific.setOnClickListener(this)
        binding.llEvaluate.setOnClickListener(this)
        binding.tvShopCart.setOnClickListener(this)
        binding.tvCollect.setOnClickListener(this)
        binding.tvService.setOnClickListener(this)
        binding.btnShop.setOnClickListener(this)
        binding.btnPay.setOnClickListener(this)
    }

    /**
     * The number passed to showChooseDialog sets which action button shows: 2 for cart and 3 for
     * buy, while 1 keeps the last setting.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_specific -> {
                showChooseDialog(1)
            }
            R.id.ll_evaluate -> {
                PageJumpUtil.startActivity("/module_shop/evaluate_list", LinkedHashMap<String, String>().apply {
                    put("goodsId", goodsBean.id)
                })
            }
            R.id.tv_shop_cart -> {
                showChooseDialog(2)
            }
            R.id.tv_collect -> {
                viewModel.addCollect(goodsBean, binding.tvCollect)
            }
            R.id.tv_service -> {
                PageJumpUtil.goCustomer(this)
            }
            R.id.btn_shop -> {
                showChooseDialog(2)
            }
            R.id.btn_pay -> {
                showChooseDialog(3)
            }
        }
    }

    /**
     * The first call builds the dialog and its listeners; every call then adjusts button
     * visibility for type and shows it.
     */
    private fun showChooseDialog(type: Int) {
        if (specDialog == null) {
            specDialog = DialogUtil.showGravityDialog(this, R.layout.dialog_choose_specific)
            specDialog?.apply {
                ImageLoader.load(this@GoodsDetailActivity, goodsBean.image, findViewById<ImageView>(R.id.ni_goods))
                val tvPrice = findViewById<TextView>(R.id.tv_price)
                findViewById<TextView>(R.id.tv_price).text = goodsBean.price
                findViewById<TextView>(R.id.tv_name).text = goodsBean.title
                if (!TextUtils.isEmpty(goodsBean.store_info)) {
                    findViewById<TextView>(R.id.tv_desc).text = goodsBean.store_info
                }
                val fl_spe = findViewById<FlowLayout>(R.id.fl_spe)
                // Adds one selectable tag per ext entry; a tap clears selection on all siblings,
                // selects itself, shows its value as the price, stores it in currentExt and swaps
                // in its desc when non-empty.
                goodsBean.ext.forEach {
                    val mUnnitTv = TextView(this@GoodsDetailActivity)
                    mUnnitTv.text = it.key
                    mUnnitTv.setTextColor(resources.getColorStateList(R.color.select_tv_specific))
                    mUnnitTv.setBackgroundResource(R.drawable.select_tv_specific)
                    mUnnitTv.setOnClickListener { v ->
                        fl_spe.children.forEach { child ->
                            child.isSelected = false
                        }
                        tvPrice.text = it.value
                        v.isSelected = true
                        currentExt = it
                        if (!TextUtils.isEmpty(it.desc)) {
                            findViewById<TextView>(R.id.tv_desc).text = it.desc
                        }
                    }
                    mUnnitTv.setPadding(AppUtil.dp2px(18f), AppUtil.dp2px(5f), AppUtil.dp2px(18f), AppUtil.dp2px(5f))
                    val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.marginEnd = AppUtil.dp2px(10f)
                    params.topMargin = AppUtil.dp2px(10f)
                    fl_spe.addView(mUnnitTv, params)
                }
                // Clicking the first tag preselects a spec, so currentExt is set whenever ext is
                // non-empty; an empty ext leaves it null.
                if (fl_spe.childCount > 0) {
                    fl_spe.getChildAt(0).performClick()
                }
                findViewById<View>(R.id.tv_close).setOnClickListener {
                    this.dismiss()
                }
                findViewById<View>(R.id.tv_minus).setOnClickListener {
                    // Minus stops at 1, while plus has no upper limit.
                    if (num > 1) {
                        num--
                        findViewById<TextView>(R.id.tv_num).text = "$num"
                    }
                }
                findViewById<View>(R.id.tv_plus).setOnClickListener {
                    num++
                    findViewById<TextView>(R.id.tv_num).text = "$num"
                }
                findViewById<View>(R.id.btn_shop).setOnClickListener {
                    this.dismiss()
                    // The cart call gets the quantity as text and the spec key, plus tvNum.
                    currentExt?.let { ext ->
                        viewModel.addCart(goodsBean.id, "$num", ext.key, binding.tvNum)
                    }
                }
                findViewById<View>(R.id.btn_pay).setOnClickListener {
                    this.dismiss()
                    // Fills the chosen ExtInfo in place with item fields, defaulting value to the
                    // item price and desc to the key, then sends it as a one-element "infos" list
                    // to the confirm-order route.
                    currentExt?.let { ext ->
                        ext.num = num
                        ext.id = goodsBean.id
                        ext.image = goodsBean.image
                        ext.title = goodsBean.title
                        ext.postage = goodsBean.postage
                        if (TextUtils.isEmpty(ext.value)) {
                            ext.value = goodsBean.price
                        }
                        if (TextUtils.isEmpty(ext.desc)) {
                            ext.desc = ext.key
                        }
                        ARouter.getInstance().build("/module_shop/confirm_order").withParcelableArrayList("infos", ArrayList<GoodsDetailBean.ExtInfo>().apply {
                            add(currentExt!!)
                        }).navigation()

                    }
                }
            }
        }
        // Cart mode shows only the add-to-cart button; for type 1 the buttons keep whatever a
        // previous call set, or the layout defaults on first open.
        if (type == 2) {
            specDialog!!.findViewById<View>(R.id.btn_pay).visibility = View.GONE
            specDialog!!.findViewById<View>(R.id.btn_shop).visibility = View.VISIBLE
        }
        if (type == 3) {
            specDialog!!.findViewById<View>(R.id.btn_pay).visibility = View.VISIBLE
            specDialog!!.findViewById<View>(R.id.btn_shop).visibility = View.GONE
        }
        specDialog?.show()
    }

    override fun onDestroy() {
        // The WebView is destroyed and the bus observer removed before super.onDestroy finishes
        // teardown.
        binding.wv.destroy()
        LiveDataBus.get().with("close_activity").removeObserver(this)
        super.onDestroy()
    }
}
