/*
 * Fragment form of the advanced-team list: it inflates its own binding in onCreateView, then
 * initView builds a contact adapter with GroupStrategy and an advanced-team provider, loads it,
 * and listens for team changes. Tapping a team row opens that team's session, and every team
 * update or removal triggers a full reload. The observer registered in initView is removed again
 * in onDestroy.
 */
package com.norsatra.module_message.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsatra.common_base.base.BaseFragment
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.module_message.databinding.FragmentTeamBinding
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

import javax.inject.Inject

class TeamFragment : BaseFragment<BaseViewModel<Any>>(){
    /**
     * viewmodel
     */
    @Inject
    override lateinit var viewModel: BaseViewModel<Any>
    /**
     * dataBinding
     */
    private lateinit var binding: FragmentTeamBinding

    /**
     * Stays null until initView; the observer's safe calls make an early team notification do
     * nothing.
     */
    private var adapter: ContactDataAdapter? = null

    /**
     * 初始化databinding
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root itself; initView reads binding, so it relies on this having run first.
        binding = FragmentTeamBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * 初始化 view
     */
    override fun initView() {

        val strategy = GroupStrategy()
        // provider type for teams
        val provider: IContactDataProvider =
            ContactDataProvider(ItemTypes.ADVANCED_TEAMS);

        // requireContext throws if the fragment is not attached, so initView has to run while the
        // fragment is attached.
        adapter = object : ContactDataAdapter(requireContext(), strategy, provider) {
            override fun onPostLoad(empty: Boolean, queryText: String?, all: Boolean) {}
            override fun onPreReady() {}
            override fun onNonDataItems(): List<AbsContactItem>? {
                return null
            }
        }
        // These view types must match GroupStrategy: LABEL for labels, TEAM for team rows.
        adapter?.addViewHolder(ItemTypes.LABEL, LabelHolder::class.java)
        adapter?.addViewHolder(ItemTypes.TEAM, ContactHolder::class.java)

        binding.groupList.setAdapter(adapter)

        // Only a ContactItem row responds to a tap; its contactId opens the team session.
        binding.groupList.setOnItemClickListener { parent, view, position, id ->
            val item: ContactItem = adapter!!.getItem(position) as? ContactItem ?: return@setOnItemClickListener
            // The adapter was assigned before this listener was set, so the adapter!! above holds
            // when a tap arrives.
            SessionHelper.startTeamSession(requireContext(),
                item.contact.contactId
            )
        }

        NIMClient.getService(TeamService::class.java).queryTeamCountByTypeBlock(TeamTypeEnum.Advanced)

        // Initial fill; the observer repeats this exact call on each team change.
        adapter?.load(true)

        // Added after the adapter is built; it stays in NimUIKit's team observable until the
        // matching false call in onDestroy.
        registerTeamUpdateObserver(true)
    }

    /**
     * 加载数据
     */
    override fun lazyLoad(){}


    override fun onDestroy() {
        // Pairs with the true registration in initView, taking this fragment's observer out of the
        // shared observable.
        registerTeamUpdateObserver(false)
        super.onDestroy()
    }
    /**
     * One group, "?", is added at index 0 with an empty title; belongs sends each TEAM item there
     * and returns "" for every other type, so every team lands in that single group.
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
     * Neither callback uses its argument: a list of updated teams or a single removed team both
     * lead to reloading everything.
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
