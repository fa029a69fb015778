/*
 * Holds the report form's state across the user's choices. The type row and each of the three
 * picture slots delegate to the view model's choosers. The view model sends the chosen type back
 * through liveData under "data", and tvType shows it. A picked picture returns through
 * onActivityResult, where it goes into the slot recorded in picking and is uploaded with that
 * index. Submit then sends target, target id and the typed text together.
 */
package com.norsatra.module_message.ui.activity.chat

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.netease.nim.uikit.library.utils.ImageLoader
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.module_message.databinding.ActivityReportBinding
import com.norsatra.module_message.viewmodel.ReportViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Reports a user or a group: a type, what happened, and up to three pictures.
 */
@AndroidEntryPoint
class ReportActivity : Hilt_ReportActivity() {
    @Inject
    override lateinit var viewModel: ReportViewModel
    /**
     * Index into pictures, from 0 to 2, set on each slot tap. It starts at 0, so a picker result
     * that comes before any tap fills the first slot.
     */
    private var picking = 0
    /**
     * Lazy, because binding only exists after the base has inflated it. The list order fixes the
     * indices: iv1 is 0, iv2 is 1 and iv3 is 2.
     */
    private val pictures: List<ImageView> by lazy { listOf(binding.iv1, binding.iv2, binding.iv3) }

    override fun getViewBinding() = ActivityReportBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = "举报"
        binding.llType.setOnClickListener { viewModel.chooseType(this) }
        pictures.forEachIndexed { index, view ->
            view.setOnClickListener {
                picking = index
                viewModel.choosePic(this)
            }
        }
        binding.tvSubmit.setOnClickListener {
            // Missing extras are sent as empty strings rather than null.
            viewModel.submit(intent.getStringExtra("target") ?: "", intent.getStringExtra("target_id") ?: "", binding.etContent.text.toString())
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) { binding.tvType.text = it["data"] }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or one with no data changes nothing, and the slot keeps its current
        // image.
        if (resultCode != RESULT_OK || data == null) return
        // With request code 17, a single path is read from "result". Any other code reads a list
        // and takes its first entry, so ["/a.jpg", "/b.jpg"] gives "/a.jpg". An empty list gives
        // null, and the next line stops there.
        val path = if (requestCode == 17) data.getStringExtra("result") else data.getStringArrayListExtra("result")?.firstOrNull()
        path ?: return
        ImageLoader.load(this, path, pictures[picking])
        // The image is shown first, then uploaded with the slot index so the view model can tell
        // which of the three pictures it is.
        viewModel.uploadFile(path, picking)
    }

    companion object {
        /** target: "user" or "group"; targetId: its account or tid. */
        @JvmStatic
        fun start(context: Context, target: String, targetId: String) {
            context.startActivity(Intent(context, ReportActivity::class.java).putExtra("target", target).putExtra("target_id", targetId))
        }
    }
}
