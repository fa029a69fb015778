/*
 * Lets the user find a friend either by typed text or by a phone number taken from a contact
 * picked on the device, and shows the results in a list. Typed text from the keyboard search or
 * done action, or the number read in getUserInfo, goes to viewModel.findFriend, and
 * observeViewModel pushes each liveData emission into the adapter that initView attaches to
 * rvSearch. The contacts path runs from the click, through an explanation dialog when
 * READ_CONTACTS is not yet granted, to requestReadContacts, the system contact picker,
 * onActivityResult and finally getUserInfo. rxPermissions is only created in initView, so the
 * permission calls silently do nothing before that. A separate click opens the QR code screen with
 * the logged-in user's details.
 */
package com.norsatra.module_message.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.observe
import com.norsatra.module_message.adapter.SearchFriendAdapter
import com.norsatra.module_message.databinding.ActivitySearchFriendBinding
import com.norsatra.module_message.viewmodel.AddNewFriendViewModel
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_message/search_friend")
@AndroidEntryPoint
class SearchFriendActivity : Hilt_SearchFriendActivity() {

    /**
     * Injected by Hilt; as a lateinit property it must be set before observeViewModel reads
     * liveData.
     */
    @Inject
    protected override lateinit var viewModel: AddNewFriendViewModel

    /**
     * Stays null until initView runs; the safe calls in the contacts click handler and in
     * requestReadContacts skip silently while it is null.
     */
    var rxPermissions: RxPermissions? = null


    /**
     * Lazy, so the same instance both receives list updates and is attached to rvSearch, whichever
     * happens first.
     */
    private val adapter: SearchFriendAdapter by lazy {
        SearchFriendAdapter()
    }

    override fun getViewBinding(): ActivitySearchFriendBinding {
        return ActivitySearchFriendBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emission replaces the whole list through setList rather than appending to it.
        observe(viewModel.liveData) {
            adapter.setList(it)
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "添加好友"
        rxPermissions = RxPermissions(this)
        // Only the search and done actions start a lookup, and whitespace-only input is skipped;
        // the lambda returns false, so the event is not consumed and the keyboard's default
        // handling still runs.
        binding.evSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                val userName = binding.evSearch.text.toString()
                if (!TextUtils.isEmpty(userName.trim())) {
                    viewModel.findFriend(binding.evSearch.text.toString())
                }
            }
            false
        }

        // Nothing happens when no login bean is stored; yunxin_id is passed as both the userid and
        // the yunxin_id extras.
        binding.llEq.setOnClickListener {
            Constants.sLoginbean?.let {
                ARouter.getInstance().build("/module_mine/qr_code")
                    .withString("userid", it.yunxin_id)
                    .withString("yunxin_id", it.yunxin_id)
                    .withString("userAvatar", it.avator)
                    .withString("nickName", it.nick_name)
                    .withInt("sex", it.gender)
                    .navigation()
            }
        }
        binding.rlAddContacts.setOnClickListener {
            // The `!= true` check treats a null rxPermissions the same as not granted, so the
            // explanation dialog is shown in that case.
            if (rxPermissions?.isGranted(Manifest.permission.READ_CONTACTS) != true) {
                val dialog = CustomAlertDialog(this)
                dialog.setTitle("需要您开启通讯录权限，方便您添加好友")
                dialog.addItem("取消") {
                    dialog.dismiss()
                }
                // Confirm closes the dialog before starting the runtime request; cancel only
                // closes it.
                dialog.addItem("确定") {
                    dialog.dismiss()
                    requestReadContacts()
                }
                dialog.show()
            } else {
                requestReadContacts()
            }
        }
        binding.rvSearch.adapter = adapter
    }


    /**
     * requestEach emits one Permission result; only a grant opens the contact picker with request
     * code 0, and the other two branches take no action.
     */
    fun requestReadContacts() {
        rxPermissions?.requestEach(Manifest.permission.READ_CONTACTS)
            ?.subscribe { permission: Permission ->
                if (permission.granted) {
                    val it = Intent(
                        Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI
                    )
                    startActivityForResult(it, 0)
                } else if (permission.shouldShowRequestPermissionRationale) {
                } else {
                }
            }
    }

    /**
     * requestCode is not checked, so any RESULT_OK with non-null data is read as a picked contact;
     * cancelled or empty results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            data?.let { intent ->
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && checkSelfPermission(
                        Manifest.permission.READ_CONTACTS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    getUserInfo(intent)
                } else {
                    getUserInfo(intent)
                }
            }
        }
    }

    /**
     * 读取联系人
     */
    fun getUserInfo(data: Intent) {
        val cr = contentResolver
        // Queries the picked contact's URI for all columns; only the first row is used.
        val cursor = managedQuery(
            data.data, null, null, null,
            null
        )
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            val id =
                cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
            val phone = cr.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id ?: ""), null
            )
            var phoneResult = ""
            // Each row overwrites phoneResult, so with several numbers the last one read wins, and
            // spaces are removed, e.g. "123 456" becomes "123456".
            while (phone != null && phone.moveToNext()) {
                val phoneNumber =
                    phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                phoneResult = phoneNumber.replace(" ", "")
            }
            // One lookup is made per picked contact, using the number as the search text.
            viewModel.findFriend(phoneResult)
        }
    }
}
