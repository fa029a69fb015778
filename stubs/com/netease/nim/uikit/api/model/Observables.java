// Stand-in for NetEase's IM UI kit (no class of the kit), a customised copy that was never published: the kit's observables of contacts, users, teams and online state, fed by ImCloud's changes.
package com.netease.nim.uikit.api.model;

import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Observables implements ImCloud.Listener {
    final List<ContactChangedObserver> contacts = new CopyOnWriteArrayList<>();
    final List<UserInfoObserver> users = new CopyOnWriteArrayList<>();
    final List<TeamDataChangedObserver> teams = new CopyOnWriteArrayList<>();
    final List<TeamMemberDataChangedObserver> members = new CopyOnWriteArrayList<>();
    final List<OnlineStateChangeObserver> online = new CopyOnWriteArrayList<>();

    public Observables() {
        ImCloud.get().addListener(this);
    }

    private static <T> void set(List<T> list, T observer, boolean register) {
        if (register) {
            if (!list.contains(observer)) list.add(observer);
        } else {
            list.remove(observer);
        }
    }

    public final ContactObservable contact = new ContactObservable();
    public final UserObservable user = new UserObservable();
    public final TeamObservable team = new TeamObservable();
    public final OnlineObservable onlineState = new OnlineObservable();

    public final class ContactObservable {
        public void registerObserver(ContactChangedObserver observer, boolean register) {
            set(contacts, observer, register);
        }
    }

    public final class UserObservable {
        public void registerObserver(UserInfoObserver observer, boolean register) {
            set(users, observer, register);
        }
    }

    public final class TeamObservable {
        public void registerTeamDataChangedObserver(TeamDataChangedObserver observer, boolean register) {
            set(teams, observer, register);
        }

        public void registerTeamMemberDataChangedObserver(TeamMemberDataChangedObserver observer, boolean register) {
            set(members, observer, register);
        }
    }

    public final class OnlineObservable {
        public void registerOnlineStateChangeListeners(OnlineStateChangeObserver observer, boolean register) {
            set(online, observer, register);
        }
    }

    @Override
    public void onFriendsChanged(List<String> added, List<String> deleted) {
        for (ContactChangedObserver o : contacts) {
            if (!added.isEmpty()) o.onAddedOrUpdatedFriends(added);
            if (!deleted.isEmpty()) o.onDeletedFriends(deleted);
        }
    }

    @Override
    public void onBlacklistChanged(List<String> added, List<String> removed) {
        for (ContactChangedObserver o : contacts) {
            if (!added.isEmpty()) o.onAddUserToBlackList(added);
            if (!removed.isEmpty()) o.onRemoveUserFromBlackList(removed);
        }
    }

    @Override
    public void onUsersChanged(List<String> accounts) {
        for (UserInfoObserver o : users) o.onUserInfoChanged(accounts);
    }

    @Override
    public void onTeamsChanged(List<Team> changed) {
        for (TeamDataChangedObserver o : teams) o.onUpdateTeams(changed);
    }

    @Override
    public void onTeamRemoved(Team removed) {
        for (TeamDataChangedObserver o : teams) o.onRemoveTeam(removed);
    }

    @Override
    public void onMembersChanged(List<TeamMember> changed) {
        for (TeamMemberDataChangedObserver o : members) o.onUpdateTeamMember(changed);
    }

    @Override
    public void onMembersRemoved(List<TeamMember> removed) {
        for (TeamMemberDataChangedObserver o : members) o.onRemoveTeamMember(removed);
    }
}
