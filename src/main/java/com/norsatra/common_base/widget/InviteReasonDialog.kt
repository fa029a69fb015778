/*
 * Inflates its layout in onCreate and sets a fixed message. Cancel only dismisses the dialog, and
 * confirm checks the trimmed field first.
 */
package com.norsatra.common_base.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.hjq.toast.ToastUtils
import com.norsatra.common_base.R
import com.norsatra.common_base.databinding.LayoutInviteReasonDialogBinding

/**
 * Asks why friends are invited to a group that wants its owner or managers to confirm each
 * invitation; a reason is required, and confirming hands it on.
 */
class InviteReasonDialog(context: Context, private val onReason: (String) -> Unit) :
    Dialog(context, R.style.NewCustomDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LayoutInviteReasonDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.message.text = "群主或管理员确认后，你的朋友才能进群"
        binding.negative.setOnClickListener { dismiss() }
        binding.positive.setOnClickListener {
            val reason = binding.etReason.text.toString().trim()
            // Whitespace-only input counts as empty, so the toast shows and the dialog stays open.
            if (reason.isEmpty()) {
                ToastUtils.show("请输入邀请原因")
                return@setOnClickListener
            }
            // Dismiss comes first, so onReason runs with the dialog already closing.
            dismiss()
            onReason(reason)
        }
    }
}
