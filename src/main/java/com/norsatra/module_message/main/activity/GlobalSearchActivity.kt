/*
 * Builds a provider for the item types chosen by start's two flags, both true by default. On every
 * text change it clears and refills two parallel lists: results holds the contact items and the
 * adapter their display names, so a tapped position indexes both. The search box is created in
 * code and placed first in the root layout.
 */
package com.norsatra.module_message.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.netease.nim.uikit.business.contact.core.item.ContactItem
import com.netease.nim.uikit.business.contact.core.item.ItemTypes
import com.netease.nim.uikit.business.contact.core.provider.ContactDataProvider
import com.netease.nim.uikit.common.util.BaseTextWatcher
import com.norsatra.module_message.databinding.GlobalSearchResultBinding
import com.norsatra.module_message.session.SessionHelper

/**
 * Searches the user's groups and/or friends by name; a result opens its chat.
 */
class GlobalSearchActivity : AppCompatActivity() {
    private lateinit var binding: GlobalSearchResultBinding
    private val results = ArrayList<ContactItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GlobalSearchResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val types = ArrayList<Int>()
        if (intent.getBooleanExtra(EXTRA_TEAM, true)) types.add(ItemTypes.ADVANCED_TEAMS)
        if (intent.getBooleanExtra(EXTRA_FRIEND, true)) types.add(ItemTypes.FRIEND)
        val provider = ContactDataProvider(*types.toIntArray())
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        binding.searchResultList.adapter = adapter
        val input = EditText(this)
        input.hint = "搜索"
        input.addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                results.clear()
                adapter.clear()
                // An empty query leaves both lists empty rather than listing everything.
                if (s.isNotEmpty()) {
                    // Only ContactItem entries are kept, so results and the adapter stay the same
                    // length.
                    provider.provide(s.toString()).filterIsInstance<ContactItem>().forEach {
                        results.add(it)
                        adapter.add(it.contact.displayName)
                    }
                }
            }
        })
        binding.globalSearchRoot.addView(input, 0)
        binding.searchResultList.setOnItemClickListener { _, _, position, _ ->
            val contact = results[position].contact
            // A contact whose type is TEAM opens a team session; every other type opens a P2P
            // session.
            if (contact.contactType == ItemTypes.TEAM) SessionHelper.startTeamSession(this, contact.contactId)
            else SessionHelper.startP2PSession(this, contact.contactId)
        }
    }

    companion object {
        private const val EXTRA_TEAM = "search_team"
        private const val EXTRA_FRIEND = "search_friend"

        @JvmStatic
        fun start(context: Context, searchTeams: Boolean, searchFriends: Boolean) {
            context.startActivity(
                Intent(context, GlobalSearchActivity::class.java)
                    .putExtra(EXTRA_TEAM, searchTeams).putExtra(EXTRA_FRIEND, searchFriends)
            )
        }
    }
}
