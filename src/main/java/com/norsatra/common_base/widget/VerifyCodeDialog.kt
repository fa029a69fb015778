/*
 * Shows a dialog that asks for an SMS verification code and that cannot be dismissed by tapping
 * outside or pressing back. Its prompt is chosen by type: 1 or 2 set a text, and any other value
 * leaves the layout's text. When no countdown or send is in progress, tapping the code button
 * calls sendSmsNoImgCode on an IO coroutine. On code 0 it keeps the returned csrf and starts a
 * 60-second countdown. The confirm button passes the typed code and that csrf to the listener, and
 * the cancel button notifies the listener; both stop the timer and dismiss.
 */
package com.norsatra.common_base.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.norsatra.common_base.R
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.StringUtil
import com.hjq.toast.ToastUtils
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VerifyCodeDialog(
	mContext: Context,
	val phone: String,
	val type: Int,
	private val onClickBottomListener: OnClickBottomListener
) : Dialog(mContext, R.style.NewCustomDialog) {

	private var negativeBn: Button? = null
	private var positiveBn: Button? = null
	private lateinit var etCode: EditText
	private lateinit var tvCode: TextView
	private var countDownTimer: CountDownTimer? = null
	@Volatile
	private var smsSending = false
	/**
	 * Null until a send succeeds, and still null if the response map has no csrf; onPositiveClick
	 * receives it unchanged.
	 */
	private var csrf: String? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.layout_verify_code_dialog)
		setCanceledOnTouchOutside(false)
		setCancelable(false)
		initView()
		initEvent()
	}

	private fun initView() {
		val tvPhone = findViewById<TextView>(R.id.tv_phone)
		tvPhone.text = "手机号 : " + StringUtil.formatPhoneNumber(phone)

		val message = findViewById<TextView>(R.id.message)
		etCode = findViewById(R.id.et_code)
		tvCode = findViewById(R.id.tv_code)

		when (type) {
			1 -> message.text = "注销账号操作需要输入验证码"
			2 -> message.text = "充值操作需要输入验证码"
		}

		tvCode.setOnClickListener {
			// A running countdown or a pending request means repeated taps send no further SMS.
			if (countDownTimer == null && !smsSending) {
				smsSending = true
				CoroutineScope(Dispatchers.IO).launch {
					try {
						val response =
							ServiceCreators.service.sendSmsNoImgCode(phone, "钱包锁操作")
						if (response.code == 0) {
							@Suppress("UNCHECKED_CAST")
							val map = response.data as TreeMap<String, Any?>
							csrf = map["csrf"] as String?
							countDown()
						} else {
							smsSending = false
							ToastUtils.show(response.msg)
						}
					} catch (e: Exception) {
						smsSending = false
						ToastUtils.show("网络异常")
					}
				}
			}
		}

		negativeBn = findViewById<Button>(R.id.negative)
		positiveBn = findViewById<Button>(R.id.positive)

	}

	internal fun countDown() {
		negativeBn?.postDelayed({
			// The timer is created inside the posted runnable, so it is built on the main thread
			// and its ticks update tvCode there; with 42,500 ms left, onTick shows 42 seconds.
			countDownTimer = object : CountDownTimer(60000, 1000) {

				override fun onFinish() {
					tvCode.text = "获取验证码"
					countDownTimer = null
				}

				override fun onTick(countTime: Long) {
					val time = countTime / 1000
					tvCode.text = "剩余$time" + "秒"
				}
			}.start()
			// Cleared only after the timer is set, in the same main-thread runnable, so the click
			// check never sees both flags idle between a successful send and the start of the
			// countdown.
			smsSending = false
		}, 0)
	}

	private fun initEvent() {
		negativeBn?.setOnClickListener {
			if (countDownTimer != null) {
				countDownTimer?.cancel()
				countDownTimer = null
			}
			onClickBottomListener.onNegativeClick()
			dismiss()
		}
		positiveBn?.setOnClickListener {
			val code = etCode.text.toString()
			if (StringUtil.isEmpty(code)) {
				ToastUtils.show("请输入验证码")
				return@setOnClickListener
			}
			if (countDownTimer != null) {
				countDownTimer?.cancel()
				countDownTimer = null
			}
			onClickBottomListener.onPositiveClick(code, csrf)
			dismiss()

		}

	}


	interface OnClickBottomListener {
		/**
		 * 点击确定按钮
		 */
		fun onPositiveClick(code: String, csrf: String?)

		/**
		 * 点击取消按钮
		 */
		fun onNegativeClick()
	}

}
