/*
 * Lists the accounts saved as a JSON array under the Prefs key login_info_list, and lets the user
 * pick one or go to the login screen. Picking a row switches nothing here. It posts the chosen
 * UserInfo on the change_account LiveDataBus channel for whatever observes that channel.
 */
package com.norsatra.module_mine.ui.activity.setting

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.ComponentName
import android.content.Intent
import android.text.TextUtils
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.UserInfo
import com.norsatra.common_base.bus.LiveDataBus
import com.norsatra.common_base.ext.Prefs
import com.norsatra.module_mine.adapter.ChangeAccountAdapter
import com.norsatra.module_mine.databinding.ActivityChangeAccountBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_mine/change_account")
@AndroidEntryPoint
class ChangeAccountActivity : Hilt_ChangeAccountActivity() {

    override var isObserveLoading: Boolean = false

    /**
     * Built on first access, and that happens only when the saved list is non-empty.
     */
    private val adapter: ChangeAccountAdapter by lazy {
        ChangeAccountAdapter()
    }

    override fun getViewBinding(): ActivityChangeAccountBinding =
        ActivityChangeAccountBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = "切换账号"

        val str = Prefs.getString("login_info_list", "")
        val list: List<UserInfo?> =
            if (TextUtils.isEmpty(str))
                ArrayList()
            else {
                // The element type is nullable; null entries are dropped before the adapter.
                Gson().fromJson(str, object : TypeToken<List<UserInfo?>?>() {}.type)
            }
        // With no saved accounts the RecyclerView gets no adapter and stays blank.
        if (list.isNotEmpty()) {
            adapter.setList(list.filterNotNull())
            binding.rv.adapter = adapter
            // i indexes adapter.data, which holds the filtered list, so null entries dropped
            // earlier cannot shift the position.
            adapter.setOnItemClickListener { _, _, i ->
                LiveDataBus.get().with("change_account").value = adapter.data[i]
            }
        }

        binding.tvChangeAccount.setOnClickListener {
            val intent = Intent()
            // The login activity is named by a class string, so this module needs no compile-time
            // reference to it; if that class is renamed or moved, startActivity throws
            // ActivityNotFoundException.
            intent.component = ComponentName(this, "com.norsatra.module_login.ui.NewLoginActivity")
            startActivity(intent)
        }
    }
}
