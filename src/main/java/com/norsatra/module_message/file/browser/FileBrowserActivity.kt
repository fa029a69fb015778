/*
 * Keeps the current folder in dir and its listing in entries, which the inline adapter renders;
 * show replaces both. A tap calls show for a folder or returns the file's absolute path with
 * RESULT_OK. Browsing starts at external storage, and no parent entry is offered there, so the
 * list cannot go above it.
 */
package com.norsatra.module_message.file.browser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.app.AppCompatActivity
import com.norsatra.module_message.databinding.FileBrowserActivityBinding
import com.norsatra.module_message.databinding.FileBrowserListItemBinding
import java.io.File

/**
 * Browses the device's storage from its root: a folder opens, ".." goes up, a file is handed
 * back as EXTRA_DATA_PATH.
 */
class FileBrowserActivity : AppCompatActivity() {
    private lateinit var binding: FileBrowserActivityBinding
    private var dir: File = Environment.getExternalStorageDirectory()
    private val entries = ArrayList<File>()

    private val adapter = object : BaseAdapter() {
        override fun getCount() = entries.size
        override fun getItem(position: Int) = entries[position]
        override fun getItemId(position: Int) = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is rebound instead of inflating a new one.
            val item = if (convertView == null) FileBrowserListItemBinding.inflate(layoutInflater, parent, false)
            else FileBrowserListItemBinding.bind(convertView)
            val file = entries[position]
            // The parent, when present, is always first, so position 0 matching dir's parent is
            // labelled "..".
            item.fileName.text = if (position == 0 && file == dir.parentFile) ".." else file.name
            item.fileImage.setImageResource(if (file.isDirectory) android.R.drawable.ic_menu_more else android.R.drawable.ic_menu_agenda)
            return item.root
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FileBrowserActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.fileList.adapter = adapter
        binding.fileList.setOnItemClickListener { _, _, position, _ ->
            val file = entries[position]
            if (file.isDirectory) show(file)
            else {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_DATA_PATH, file.absolutePath))
                finish()
            }
        }
        show(dir)
    }

    fun show(folder: File) {
        dir = folder
        entries.clear()
        // The parent entry is added only below the storage root, so the root's listing starts with
        // its own children.
        folder.parentFile?.let { if (folder != Environment.getExternalStorageDirectory()) entries.add(it) }
        // Hidden entries are dropped; folders sort before files (false orders before true for
        // !isDirectory), then by name. A folder whose listing is null shows only its parent entry.
        entries.addAll(folder.listFiles()?.filter { !it.isHidden }?.sortedWith(compareBy({ !it.isDirectory }, { it.name })) ?: emptyList())
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val EXTRA_DATA_PATH = "EXTRA_DATA_PATH"

        @JvmStatic
        fun startActivityForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, FileBrowserActivity::class.java), requestCode)
        }
    }
}
