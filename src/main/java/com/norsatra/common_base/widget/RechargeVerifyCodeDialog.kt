/*
 * Shows a dialog that collects a verification code for a recharge and that cannot be dismissed by
 * tapping outside or pressing back. A 60-second countdown starts on the code button as soon as the
 * dialog opens. When no countdown or request is active, tapping the code button calls
 * ymdPayRecharge on an IO coroutine. On code 0 it reads requestNo from data["param"], passes it to
 * the listener and restarts the countdown. The confirm and cancel buttons stop the timer, notify
 * the listener and dismiss the dialog.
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
import com.google.gson.internal.LinkedTreeMap
import com.hjq.toast.ToastUtils
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RechargeVerifyCodeDialog(
	mContext: Context,
	val phone: String,
	val money: String,
	val style: String,
	val bank_card: String,
	val bank_user_name: String,
	private val onClickBottomListener: OnClickBottomListener
) : Dialog(mContext, R.style.NewCustomDialog) {

	private var negativeBn: Button? = null
	private var positiveBn: Button? = null
	private lateinit var etCode: EditText
	private lateinit var tvCode: TextView
	private var countDownTimer: CountDownTimer? = null
	/**
	 * Set on the main thread before the request starts, and cleared by a post back to the main
	 * thread after it ends, whether it succeeded, failed or threw.
	 */
	private var requesting = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.layout_verify_code_dialog)
		setCanceledOnTouchOutside(false)
		setCancelable(false)
		// initView must run first, because it looks up negativeBn and positiveBn; in the other
		// order both would still be null and initEvent would attach no listeners.
		initView()
		initEvent()
	}

	private fun initView() {
		val tvPhone = findViewById<TextView>(R.id.tv_phone)
		tvPhone.text = "手机号 : " + StringUtil.formatPhoneNumber(phone)

		val message = findViewById<TextView>(R.id.message)
		etCode = findViewById(R.id.et_code)
		tvCode = findViewById(R.id.tv_code)


		message.text = "充值操作需要输入验证码"


		tvCode.setOnClickListener {

			// A non-null timer means a countdown is running, and requesting means a recharge order
			// is on its way, so taps are ignored until both are over.
			if (countDownTimer == null && !requesting) {
				requesting = true
				CoroutineScope(Dispatchers.IO).launch {
					try {
						val response =
							ServiceCreators.service
								.ymdPayRecharge(money, style, bank_card, bank_user_name)
						if (response.code == 0) {
							@Suppress("UNCHECKED_CAST")
							val param = response.data as TreeMap<String, Any?>?

							if (param != null) {
								@Suppress("UNCHECKED_CAST")
								val requestParam = param["param"] as LinkedTreeMap<String, String>
								onClickBottomListener.onRequestNo(requestParam["requestNo"] as String)

								countDown()
							}
						} else ToastUtils.show(response.msg)
					} catch (e: Exception) {
						ToastUtils.show("网络异常")
					} finally {
						// Posting the reset keeps requesting written on the main thread, where the
						// click listener reads it.
						tvCode.post { requesting = false }
					}
				}
			}
		}

		negativeBn = findViewById<Button>(R.id.negative)
		positiveBn = findViewById<Button>(R.id.positive)


		// Starts the first countdown when the dialog opens, so the code button stays locked for
		// the first minute.
		countDown()

	}

	internal fun countDown() {
		// Posting through a view creates and starts the timer on the main thread even when called
		// from the IO coroutine, so its callbacks can update tvCode.
		negativeBn?.postDelayed({
			countDownTimer = object : CountDownTimer(60000, 1000) {

				override fun onFinish() {
					tvCode.setText("获取验证码")
					countDownTimer = null
				}

				override fun onTick(countTime: Long) {
					// Integer division truncates, so 42,500 ms left shows 42 seconds.
					val time = countTime / 1000
					tvCode.setText("剩余$time" + "秒")
				}
			}.start()
		}, 0)
	}

	private fun initEvent() {
		negativeBn?.setOnClickListener {
			// Cancelling stops further ticks from writing to the dismissed dialog's view.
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
			onClickBottomListener.onPositiveClick(code)
			dismiss()

		}

	}


	interface OnClickBottomListener {
		/**
		 * 点击确定按钮
		 */
		fun onPositiveClick(code: String)

		/**
		 * 点击取消按钮
		 */
		fun onNegativeClick()

		/**
		 * Receives the requestNo from a successful recharge request, just before the countdown
		 * restarts.
		 */
		fun onRequestNo(requestNo: String)
	}

}
