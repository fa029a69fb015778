/*
 * Shows and edits the signed-in user's profile. Fields are filled from the shared login object in
 * Constants.sLoginbean, and changeInfo() runs again whenever the view model's liveData emits 1.
 * Row taps either call pickers on PersonalInfoViewModel or open other routes. A nickname comes
 * back to onActivityResult under request code 51, and an image path under 17 or 34; each result
 * goes to the view model, and the nickname also goes to the IM user profile.
 */
package com.norsatra.module_message.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.pickers.util.LogUtils
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.mananger.im.helper.UserUpdateHelper
import com.norsatra.module_message.R
import com.norsatra.module_message.databinding.ActivityPersonalInfoBinding
import com.norsatra.module_message.viewmodel.PersonalInfoViewModel
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.library.utils.ImageLoader
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 个人资料
 */
@Route(path = "/module_message/personal_info")
@AndroidEntryPoint
class PersonalInfoActivity : Hilt_PersonalInfoActivity(),
    View.OnClickListener {
    /**
     * Hilt injects the view model, so it exists before observeViewModel and initView use it.
     */
    @Inject
    protected override lateinit var viewModel: PersonalInfoViewModel

    override fun getViewBinding(): ActivityPersonalInfoBinding {
        return ActivityPersonalInfoBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) {
            // Only the value 1 triggers a redraw; any other emitted value is ignored.
            if (it == 1){
                changeInfo()
            }
        }

    }
    /**
     * Listeners are registered before the first changeInfo(), so each row can be tapped as soon as
     * the data is shown.
     */
    override fun initView() {
        binding.layoutTop.tvTitle.text = "个人资料"
        binding.llAvatar.setOnClickListener(this)
        binding.llNick.setOnClickListener(this)
        binding.tvAccount.setOnClickListener(this)
        binding.llLh.setOnClickListener(this)
        binding.llBirth.setOnClickListener(this)
        binding.llSex.setOnClickListener(this)
        binding.llArea.setOnClickListener(this)
        binding.llCode.setOnClickListener(this)
        binding.llRealAuth.setOnClickListener(this)
        changeInfo()
    }

    /**
     * Reads the global login object on every call rather than caching it, so changes the view
     * model writes there show up on the next redraw. If the object is null, the views keep their
     * layout defaults. A gender of 1 shows male and any other value shows female. A null birthday
     * or address shows a prompt text instead.
     */
    private fun changeInfo(){
        val info=Constants.sLoginbean
        info?.let {
            binding.tvNick.text = info.nick_name
            val avator = info.avator
            ImageLoader.loadImgBase(this, avator, binding.niAvatar)
            binding.tvAuth.text = if (info.is_verify) "已认证" else "未认证"
            binding.tvAccount.text =info.id
            binding.tvMobile.text = info.phone
            binding.tvBirth.text = info.birthday?:"请选择生日"
            binding.tvSex.text = if (info.gender == 1) "男" else "女"
            binding.tvArea.text = info.address?:"请选择地区"

        }
    }

    /**
     * Runs on every resume, so a new show_id chosen on the other screen appears on return. A null
     * or empty show_id leaves the text unchanged.
     */
    override fun onResume() {
        super.onResume()
        val info=Constants.sLoginbean
        if (info?.show_id?.isEmpty() == false)
            binding.tvLh.text = info.show_id.toString()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_avatar ->  //头像
                viewModel.chooseAvatar(this@PersonalInfoActivity)
            // Request code 51 must match the nickname branch in onActivityResult, which reads the
            // "result" extra.
            R.id.ll_nick -> PageJumpUtil.startActivity(
                "/module_mine/change_name",
                null,
                this@PersonalInfoActivity,
                51)
            // Copies the displayed account id as plain text to the system clipboard.
            R.id.tv_account -> {
                val cm = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText("Label", binding.tvAccount.text)
                cm.setPrimaryClip(mClipData)
                ToastUtils.show("复制成功")
            }
            R.id.ll_lh ->  //靓号
                PageJumpUtil.startActivity("/module_mine/mine_lh")
            R.id.ll_birth -> viewModel.onYearMonthDayPicker(this@PersonalInfoActivity)
            R.id.ll_sex ->  //性别
                viewModel.chooseSex(this@PersonalInfoActivity)
            R.id.ll_area -> viewModel.onAddressPicker(this@PersonalInfoActivity)
            R.id.ll_code -> PageJumpUtil.startQrCodeActivity()
            R.id.ll_real_auth -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK, such as a cancelled picker, are dropped. Any accepted
        // result also marks this screen's own result as OK for whoever opened it.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            var photoPath: String? = null
            if (requestCode == 51) {
                binding.tvNick.text = data!!.getStringExtra("result")
                // The new nickname is sent to the view model with code 3. It is then also written
                // to the IM user info through UserUpdateHelper, whose callback ignores the
                // outcome.
                viewModel.changeInfo(3, binding.tvNick.text.toString())
                val fields: MutableMap<UserInfoFieldEnum, Any> = HashMap(1)
                fields[UserInfoFieldEnum.Name] = binding.tvNick.text.toString()
                UserUpdateHelper.update(fields, object : RequestCallbackWrapper<Void?>() {
                    override fun onResult(
                        code: Int,
                        result: Void?,
                        exception: Throwable?,
                    ) {
                    }
                })
            } else if (requestCode == 17) {
                // Code 17 carries a single path string, which is shown at once and logged.
                if (null != data) {
                    photoPath = data.getStringExtra("result")
                    ImageLoader.load(this, photoPath!!, binding.niAvatar)
                    LogUtils.debug("图片路径====》$photoPath")
                }
            } else if (requestCode == 34 && data != null) {
                // Code 34 carries a list of paths, and only the first one is used.
                photoPath = data.getStringArrayListExtra("result")!![0]
                ImageLoader.load(this, photoPath, binding.niAvatar)
            }
            // upload the newly chosen avatar image
            if (photoPath != null) {
                // photoPath is only set in the 17 and 34 branches, so a nickname result never
                // triggers an upload.
                viewModel.uploadFile(photoPath)
            }
        }
    }

}
