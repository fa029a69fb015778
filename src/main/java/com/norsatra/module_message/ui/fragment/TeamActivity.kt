/*
 * Shows the user's advanced teams in one grouped list and opens a team session when a team row is
 * tapped. initView wires a contact adapter to a GroupStrategy and an advanced-team provider,
 * starts a load, then registers an observer that reloads the whole list whenever teams are updated
 * or removed. onDestroy removes that observer, so registration and removal bracket the activity's
 * life.
 */
package com.norsatra.module_message.ui.fragment

import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.module_message.databinding.ActivityTeamBinding
import com.norsatra.module_message.main.activity.GlobalSearchActivity
import com.norsatra.module_message.session.SessionHelper
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver
import com.netease.nim.uikit.business.contact.core.item.AbsContactItem
import com.netease.nim.uikit.business.contact.core.item.ContactItem
import com.netease.nim.uikit.business.contact.core.item.ItemTypes
import com.netease.nim.uikit.business.contact.core.model.ContactDataAdapter
import com.netease.nim.uikit.business.contact.core.model.ContactGroupStrategy
import com.netease.nim.uikit.business.contact.core.provider.ContactDataProvider
import com.netease.nim.uikit.business.contact.core.query.IContactDataProvider
import com.netease.nim.uikit.business.contact.core.viewholder.ContactHolder
import com.netease.nim.uikit.business.contact.core.viewholder.LabelHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum
import com.netease.nimlib.sdk.team.model.Team

class TeamActivity :  BaseActivity<ActivityTeamBinding, BaseViewModel<Any>>(){
    override var viewModel: BaseViewModel<Any> = BaseViewModel()

    override fun getViewBinding(): ActivityTeamBinding {
        return ActivityTeamBinding.inflate(layoutInflater)
    }

    /**
     * Null until initView runs; the observer uses safe calls, so a notification arriving before
     * then does nothing.
     */
    private var adapter: ContactDataAdapter? = null
    override fun initView() {
        viewModel = BaseViewModel()

        binding.layoutTop.tvTitle.text = "我的群组"

        binding.vSearch.text = "搜索群组"
        binding.vSearch.setOnClickListener {
            GlobalSearchActivity.start(context(),true,true)
        }

        val strategy = GroupStrategy()
        // provider type for teams
        val provider: IContactDataProvider =
            ContactDataProvider(ItemTypes.ADVANCED_TEAMS);

        // The pre-ready and post-load hooks do nothing here, and null is returned for non-data
        // items.
        adapter = object : ContactDataAdapter(context(), strategy, provider) {
            override fun onPostLoad(empty: Boolean, queryText: String?, all: Boolean) {}
            override fun onPreReady() {}
            override fun onNonDataItems(): List<AbsContactItem>? {
                return null
            }
        }
        // These view types must match GroupStrategy: LABEL renders group labels and TEAM renders
        // team rows.
        adapter?.addViewHolder(ItemTypes.LABEL, LabelHolder::class.java)
        adapter?.addViewHolder(ItemTypes.TEAM, ContactHolder::class.java)

        binding.groupList.setAdapter(adapter)

        // Only a ContactItem row responds to a tap; its contactId opens the team session.
        binding.groupList.setOnItemClickListener { parent, view, position, id ->
            val item: ContactItem = adapter!!.getItem(position) as? ContactItem ?: return@setOnItemClickListener
            // The adapter is assigned before this listener is set, so the adapter!! above holds
            // when a tap arrives.
            SessionHelper.startTeamSession(context(),
                item.contact.contactId
            )
        }

        NIMClient.getService(TeamService::class.java).queryTeamCountByTypeBlock(TeamTypeEnum.Advanced)

        // First fill of the list; the observer below repeats this same call on each team change.
        adapter?.load(true)

        // Registered only after the adapter exists, so a reload triggered by a team change has an
        // adapter to act on.
        registerTeamUpdateObserver(true)
    }
    override fun onDestroy() {
        // Passing false drops this activity's observer from the shared observable before the base
        // teardown runs.
        registerTeamUpdateObserver(false)
        super.onDestroy()
    }
    /**
     * Puts every TEAM item into the single "?" group added at index 0 with an empty title; any
     * other item type maps to "". A team row therefore returns "?" and falls in that one group.
     */
    class GroupStrategy : ContactGroupStrategy(){
        init {
            add("?", 0, "")
        }

        override fun belongs(item: AbsContactItem): String {
            if (item.getItemType() == ItemTypes.TEAM) {
                return "?"
            }
            return ""
        }
    }

    private fun registerTeamUpdateObserver(register: Boolean) {
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataChangedObserver, register)
    }

    /**
     * Both callbacks ignore the teams passed in and reload the whole list, so renaming one team or
     * removing one both trigger a full reload.
     */
    var teamDataChangedObserver: TeamDataChangedObserver =
        object : TeamDataChangedObserver {
            override fun onUpdateTeams(teams: List<Team>) {
                adapter?.load(true)
            }

            override fun onRemoveTeam(team: Team) {
                adapter?.load(true)
            }
        }

}
