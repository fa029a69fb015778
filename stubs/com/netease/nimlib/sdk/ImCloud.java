// Stand-in for the NetEase IM cloud, which can't be had here: accounts, friends, blacklists,
// messages, recent conversations and teams, in memory and shared by every account that logs in on
// this device, so that one test can act as two users. The app's server stand-in creates the
// accounts and teams here, as the real server does through the IM cloud's server API.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImCloud {
    private static final ImCloud INSTANCE = new ImCloud();

    public static ImCloud get() {
        return INSTANCE;
    }

    /** Listeners of what changes; each is told on the main thread. */
    public interface Listener {
        default void onMessages(List<IMMessage> messages) {
        }

        default void onRecentChanged() {
        }

        default void onCustomNotification(CustomNotification notification) {
        }

        default void onTeamsChanged(List<Team> teams) {
        }

        default void onTeamRemoved(Team team) {
        }

        default void onMembersChanged(List<TeamMember> members) {
        }

        default void onMembersRemoved(List<TeamMember> members) {
        }

        default void onFriendsChanged(List<String> added, List<String> deleted) {
        }

        default void onBlacklistChanged(List<String> added, List<String> removed) {
        }

        default void onUsersChanged(List<String> accounts) {
        }

        default void onMessagesCleared(String sessionId, SessionTypeEnum type) {
        }
    }

    public static final class Account implements NimUserInfo {
        final String account;
        String token;
        String name;
        String avatar;
        String mobile;
        String birthday;
        int gender;
        String extension;

        Account(String account, String token, String name, String avatar) {
            this.account = account;
            this.token = token;
            this.name = name;
            this.avatar = avatar;
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getAvatar() {
            return avatar;
        }

        @Override
        public String getMobile() {
            return mobile;
        }

        @Override
        public String getBirthday() {
            return birthday;
        }

        @Override
        public int getGender() {
            return gender;
        }

        @Override
        public String getExtension() {
            return extension;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setExtension(String extension) {
            this.extension = extension;
        }
    }

    public final class TeamData implements Team {
        final String id;
        String name;
        String icon;
        String creator;
        String extension;
        String extServer;
        TeamTypeEnum type;
        TeamAllMuteModeEnum muteMode = TeamAllMuteModeEnum.Cancel;
        VerifyTypeEnum verifyType = VerifyTypeEnum.Free;
        TeamInviteModeEnum inviteMode = TeamInviteModeEnum.All;
        final Map<String, MemberData> members = new LinkedHashMap<>();

        TeamData(String id, String name, String creator, TeamTypeEnum type) {
            this.id = id;
            this.name = name;
            this.creator = creator;
            this.type = type;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getIcon() {
            return icon;
        }

        @Override
        public String getCreator() {
            return creator;
        }

        @Override
        public int getMemberCount() {
            return members.size();
        }

        @Override
        public String getExtension() {
            return extension;
        }

        @Override
        public String getExtServer() {
            return extServer;
        }

        @Override
        public TeamTypeEnum getType() {
            return type;
        }

        @Override
        public boolean isMyTeam() {
            return members.containsKey(current);
        }

        @Override
        public TeamAllMuteModeEnum getMuteMode() {
            return muteMode;
        }

        @Override
        public VerifyTypeEnum getVerifyType() {
            return verifyType;
        }

        @Override
        public TeamInviteModeEnum getTeamInviteMode() {
            return inviteMode;
        }

        @Override
        public TeamMessageNotifyTypeEnum getMessageNotifyType() {
            MemberData me = members.get(current);
            return me == null ? TeamMessageNotifyTypeEnum.All : me.notifyType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setExtension(String extension) {
            this.extension = extension;
        }

        public void setExtServer(String extServer) {
            this.extServer = extServer;
        }

        public void setMuteMode(TeamAllMuteModeEnum muteMode) {
            this.muteMode = muteMode;
        }

        public void setVerifyType(VerifyTypeEnum verifyType) {
            this.verifyType = verifyType;
        }

        public void setInviteMode(TeamInviteModeEnum inviteMode) {
            this.inviteMode = inviteMode;
        }
    }

    public static final class MemberData implements TeamMember {
        final String tid;
        final String account;
        TeamMemberType type;
        String teamNick;
        boolean mute;
        boolean inTeam = true;
        TeamMessageNotifyTypeEnum notifyType = TeamMessageNotifyTypeEnum.All;

        MemberData(String tid, String account, TeamMemberType type) {
            this.tid = tid;
            this.account = account;
            this.type = type;
        }

        @Override
        public String getTid() {
            return tid;
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public TeamMemberType getType() {
            return type;
        }

        @Override
        public String getTeamNick() {
            return teamNick;
        }

        @Override
        public boolean isMute() {
            return mute;
        }

        @Override
        public boolean isInTeam() {
            return inTeam;
        }
    }

    private final class Recent implements RecentContact {
        final String contactId;
        final SessionTypeEnum type;
        final ImMessage last;
        final int unread;
        long tag;

        Recent(String contactId, SessionTypeEnum type, ImMessage last, int unread, long tag) {
            this.contactId = contactId;
            this.type = type;
            this.last = last;
            this.unread = unread;
            this.tag = tag;
        }

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return type;
        }

        @Override
        public String getFromAccount() {
            return last.getFromAccount();
        }

        @Override
        public String getContent() {
            return last.getContent();
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return last.getMsgType();
        }

        @Override
        public MsgAttachment getAttachment() {
            return last.getAttachment();
        }

        @Override
        public long getTime() {
            return last.getTime();
        }

        @Override
        public int getUnreadCount() {
            return unread;
        }

        @Override
        public long getTag() {
            return tag;
        }

        @Override
        public void setTag(long tag) {
            this.tag = tag;
            tags.computeIfAbsent(current, k -> new HashMap<>()).put(key(contactId, type), tag);
        }
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Set<String>> friends = new HashMap<>();
    private final Map<String, Set<String>> blacklists = new HashMap<>();
    private final Map<String, Set<String>> silenced = new HashMap<>();
    private final List<ImMessage> messages = new ArrayList<>();
    private final Map<String, Map<String, Integer>> unread = new HashMap<>();
    private final Map<String, Map<String, Long>> clearedAt = new HashMap<>();
    private final Map<String, Map<String, Long>> tags = new HashMap<>();
    private final Map<String, Map<String, StickTopSessionInfo>> stickTop = new HashMap<>();
    private final Map<String, TeamData> teams = new LinkedHashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private MsgAttachmentParser parser;
    private String current;
    private final Handler main = new Handler(Looper.getMainLooper());

    private ImCloud() {
    }

    private static String key(String id, SessionTypeEnum type) {
        return type.getValue() + "/" + id;
    }

    private void tell(java.util.function.Consumer<Listener> event) {
        Runnable run = () -> {
            for (Listener l : listeners) event.accept(l);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) run.run();
        else main.post(run);
    }

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Forgets all data (for a fresh device in tests); the UI kit, set up once per process, stays listening. */
    public synchronized void reset() {
        accounts.clear();
        friends.clear();
        blacklists.clear();
        silenced.clear();
        messages.clear();
        unread.clear();
        clearedAt.clear();
        tags.clear();
        stickTop.clear();
        teams.clear();
        current = null;
    }

    // ---- accounts

    public synchronized void registerAccount(String account, String token, String name, String avatar) {
        Account a = accounts.get(account);
        if (a == null) accounts.put(account, new Account(account, token, name, avatar));
        else {
            a.token = token;
            a.name = name;
            a.avatar = avatar;
        }
    }

    public synchronized Account account(String account) {
        return account == null ? null : accounts.get(account);
    }

    public synchronized List<Account> accounts(List<String> ids) {
        List<Account> list = new ArrayList<>();
        for (String id : ids) if (accounts.containsKey(id)) list.add(accounts.get(id));
        return list;
    }

    public synchronized boolean login(String account, String token) {
        Account a = accounts.get(account);
        if (a == null || token == null || !token.equals(a.token)) return false;
        current = account;
        return true;
    }

    public synchronized void logout() {
        current = null;
    }

    public synchronized String getAccount() {
        return current;
    }

    public void userChanged(String account) {
        tell(l -> l.onUsersChanged(Collections.singletonList(account)));
    }

    // ---- friends and blacklist

    public synchronized void addFriend(String a, String b) {
        friends.computeIfAbsent(a, k -> new LinkedHashSet<>()).add(b);
        friends.computeIfAbsent(b, k -> new LinkedHashSet<>()).add(a);
        tell(l -> l.onFriendsChanged(Collections.singletonList(a.equals(current) ? b : a), Collections.emptyList()));
    }

    public synchronized void deleteFriend(String a, String b) {
        if (friends.containsKey(a)) friends.get(a).remove(b);
        if (friends.containsKey(b)) friends.get(b).remove(a);
        tell(l -> l.onFriendsChanged(Collections.emptyList(), Collections.singletonList(a.equals(current) ? b : a)));
    }

    public synchronized List<String> friendsOf(String account) {
        return new ArrayList<>(friends.getOrDefault(account, Collections.emptySet()));
    }

    public synchronized boolean isFriend(String a, String b) {
        return friends.getOrDefault(a, Collections.emptySet()).contains(b);
    }

    public synchronized void setBlack(String owner, String account, boolean black) {
        Set<String> set = blacklists.computeIfAbsent(owner, k -> new LinkedHashSet<>());
        if (black) set.add(account);
        else set.remove(account);
        List<String> one = Collections.singletonList(account);
        tell(l -> l.onBlacklistChanged(black ? one : Collections.emptyList(), black ? Collections.emptyList() : one));
    }

    /** Whether the owner is told of the account's messages. */
    public synchronized void setNotify(String owner, String account, boolean notify) {
        Set<String> set = silenced.computeIfAbsent(owner, k -> new LinkedHashSet<>());
        if (notify) set.remove(account);
        else set.add(account);
    }

    public synchronized boolean isNotify(String owner, String account) {
        return !silenced.getOrDefault(owner, Collections.emptySet()).contains(account);
    }

    public synchronized List<String> blacklistOf(String owner) {
        return new ArrayList<>(blacklists.getOrDefault(owner, Collections.emptySet()));
    }

    // ---- messages

    public void setAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    public MsgAttachmentParser getAttachmentParser() {
        return parser;
    }

    /** The accounts a message reaches, sender included. */
    private List<String> receivers(ImMessage m) {
        List<String> list = new ArrayList<>();
        if (m.sessionType == SessionTypeEnum.Team) {
            TeamData team = teams.get(m.to);
            if (team != null) list.addAll(team.members.keySet());
        } else {
            list.add(m.to);
        }
        if (m.from != null && !list.contains(m.from)) list.add(m.from);
        return list;
    }

    /** Sends a message from the account logged in; false when not logged in, blocked, not a member or muted. */
    public boolean send(IMMessage message) {
        if (!store(message)) return false;
        tell(l -> l.onRecentChanged());
        return true;
    }

    /** Keeps a message sent by the account logged in, counting it unread for its receivers. */
    private boolean store(IMMessage message) {
        ImMessage m = (ImMessage) message;
        synchronized (this) {
            if (current == null) return false;
            m.from = current;
            m.time = System.currentTimeMillis();
            if (m.sessionType == SessionTypeEnum.P2P && blacklists.getOrDefault(m.to, Collections.emptySet()).contains(current)) return false;
            if (m.sessionType == SessionTypeEnum.Team) {
                TeamData team = teams.get(m.to);
                MemberData member = team == null ? null : team.members.get(current);
                if (member == null || member.mute) return false;
                if (team.muteMode != TeamAllMuteModeEnum.Cancel && member.type == TeamMemberType.Normal) return false;
            }
            messages.add(m);
            boolean counts = m.getConfig() == null || m.getConfig().enableUnreadCount;
            for (String r : receivers(m)) {
                if (r.equals(m.from) || !counts || m.msgType == MsgTypeEnum.tip) continue;
                String sessionForR = m.sessionType == SessionTypeEnum.P2P ? m.from : m.to;
                unread.computeIfAbsent(r, k -> new HashMap<>()).merge(key(sessionForR, m.sessionType), 1, Integer::sum);
            }
        }
        return true;
    }

    /**
     * Delivers a message sent by another device's account (a server's system message, say); the
     * watchers of the account logged in here are told in its own view.
     */
    public void deliver(String from, IMMessage message) {
        String me = current;
        current = from;
        try {
            store(message);
        } finally {
            current = me;
        }
        tell(l -> l.onRecentChanged());
        List<IMMessage> one = Collections.singletonList(message);
        tell(l -> l.onMessages(one));
    }

    /** Local changes (content, extension) are already in the object; observers are told. */
    public void update(IMMessage message) {
        tell(l -> l.onRecentChanged());
    }

    public synchronized List<IMMessage> history(String sessionId, SessionTypeEnum type) {
        List<IMMessage> list = new ArrayList<>();
        if (current == null) return list;
        long cleared = clearedAt.getOrDefault(current, Collections.emptyMap()).getOrDefault(key(sessionId, type), -1L);
        for (ImMessage m : messages) {
            if (m.sessionType != type || m.time <= cleared) continue;
            if (m.getConfig() != null && !m.getConfig().enableHistory && !current.equals(m.from)) continue;
            if (type == SessionTypeEnum.Team ? m.to.equals(sessionId)
                    : (current.equals(m.from) && m.to.equals(sessionId)) || (current.equals(m.to) && sessionId.equals(m.from))) {
                list.add(m);
            }
        }
        return list;
    }

    public void clearHistory(String sessionId, SessionTypeEnum type) {
        synchronized (this) {
            if (current == null) return;
            clearedAt.computeIfAbsent(current, k -> new HashMap<>()).put(key(sessionId, type), System.currentTimeMillis());
        }
        tell(l -> l.onMessagesCleared(sessionId, type));
        tell(l -> l.onRecentChanged());
    }

    /** Clears every conversation of the account logged in. */
    public void clearAllHistory() {
        List<RecentContact> recents = recentContacts();
        for (RecentContact r : recents) clearHistory(r.getContactId(), r.getSessionType());
        synchronized (this) {
            if (current != null) unread.remove(current);
        }
    }

    public void clearUnread(String sessionId, SessionTypeEnum type) {
        synchronized (this) {
            if (current == null) return;
            Map<String, Integer> map = unread.get(current);
            if (map != null) map.remove(key(sessionId, type));
        }
        tell(l -> l.onRecentChanged());
    }

    public synchronized List<RecentContact> recentContacts() {
        Map<String, Recent> byKey = new LinkedHashMap<>();
        if (current == null) return new ArrayList<>();
        for (ImMessage m : messages) {
            boolean mine = receivers(m).contains(current);
            if (!mine) continue;
            String session = m.getSessionId();
            String k = key(session, m.sessionType);
            long cleared = clearedAt.getOrDefault(current, Collections.emptyMap()).getOrDefault(k, -1L);
            if (m.time <= cleared) continue;
            int count = unread.getOrDefault(current, Collections.emptyMap()).getOrDefault(k, 0);
            long tag = tags.getOrDefault(current, Collections.emptyMap()).getOrDefault(k, 0L);
            byKey.put(k, new Recent(session, m.sessionType, m, count, tag));
        }
        List<RecentContact> list = new ArrayList<>(byKey.values());
        Map<String, StickTopSessionInfo> tops = stickTop.getOrDefault(current, Collections.emptyMap());
        list.sort((a, b) -> {
            boolean ta = tops.containsKey(key(a.getContactId(), a.getSessionType()));
            boolean tb = tops.containsKey(key(b.getContactId(), b.getSessionType()));
            if (ta != tb) return ta ? -1 : 1;
            return Long.compare(b.getTime(), a.getTime());
        });
        return list;
    }

    public synchronized int totalUnread() {
        int total = 0;
        for (int n : unread.getOrDefault(current, Collections.emptyMap()).values()) total += n;
        return total;
    }

    public StickTopSessionInfo stickTop(String sessionId, SessionTypeEnum type, String ext, boolean top) {
        StickTopSessionInfo info = new StickTopSessionInfo(sessionId, type, ext, System.currentTimeMillis());
        synchronized (this) {
            Map<String, StickTopSessionInfo> map = stickTop.computeIfAbsent(current, k -> new HashMap<>());
            if (top) map.put(key(sessionId, type), info);
            else map.remove(key(sessionId, type));
        }
        tell(l -> l.onRecentChanged());
        return info;
    }

    public synchronized boolean isStickTop(String sessionId, SessionTypeEnum type) {
        return stickTop.getOrDefault(current, Collections.emptyMap()).containsKey(key(sessionId, type));
    }

    /**
     * The IM cloud carries a custom notification to the account it is addressed to. This stub
     * instead hands it to every listener on this device, whatever its receiver, with the sender's
     * own listeners included.
     */
    public void sendCustomNotification(CustomNotification notification) {
        notification.setFromAccount(current);
        tell(l -> l.onCustomNotification(notification));
    }

    // ---- teams

    public TeamData createTeam(String tid, String name, String creator, List<String> members, TeamTypeEnum type) {
        TeamData team;
        synchronized (this) {
            team = new TeamData(tid, name, creator, type);
            team.members.put(creator, new MemberData(tid, creator, TeamMemberType.Owner));
            for (String m : members) if (!m.equals(creator)) team.members.put(m, new MemberData(tid, m, TeamMemberType.Normal));
            teams.put(tid, team);
        }
        teamChanged(team);
        return team;
    }

    public synchronized TeamData team(String tid) {
        return tid == null ? null : teams.get(tid);
    }

    public synchronized List<Team> teamsOf(String account) {
        List<Team> list = new ArrayList<>();
        for (TeamData t : teams.values()) if (t.members.containsKey(account)) list.add(t);
        return list;
    }

    public synchronized List<TeamMember> members(String tid) {
        TeamData team = teams.get(tid);
        return team == null ? new ArrayList<>() : new ArrayList<>(team.members.values());
    }

    public synchronized MemberData member(String tid, String account) {
        TeamData team = teams.get(tid);
        return team == null ? null : team.members.get(account);
    }

    public void addMembers(String tid, List<String> accounts) {
        List<TeamMember> added = new ArrayList<>();
        TeamData team;
        synchronized (this) {
            team = teams.get(tid);
            if (team == null) return;
            for (String a : accounts) {
                if (team.members.containsKey(a)) continue;
                MemberData m = new MemberData(tid, a, TeamMemberType.Normal);
                team.members.put(a, m);
                added.add(m);
            }
        }
        tell(l -> l.onMembersChanged(added));
        teamChanged(team);
    }

    public void removeMember(String tid, String account) {
        MemberData removed;
        TeamData team;
        synchronized (this) {
            team = teams.get(tid);
            if (team == null) return;
            removed = team.members.remove(account);
        }
        if (removed == null) return;
        removed.inTeam = false;
        tell(l -> l.onMembersRemoved(Collections.singletonList(removed)));
        teamChanged(team);
    }

    public void setMemberType(String tid, String account, TeamMemberType type) {
        MemberData m = member(tid, account);
        if (m == null) return;
        synchronized (this) {
            if (type == TeamMemberType.Owner) {
                TeamData team = teams.get(tid);
                MemberData old = team.members.get(team.creator);
                if (old != null) old.type = TeamMemberType.Normal;
                team.creator = account;
            }
            m.type = type;
        }
        memberChanged(m);
        teamChanged(team(tid));
    }

    public void setMemberMute(String tid, String account, boolean mute) {
        MemberData m = member(tid, account);
        if (m == null) return;
        m.mute = mute;
        memberChanged(m);
    }

    public void setMemberNotify(String tid, String account, TeamMessageNotifyTypeEnum type) {
        MemberData m = member(tid, account);
        if (m == null) return;
        m.notifyType = type;
        teamChanged(team(tid));
    }

    public void memberChanged(TeamMember member) {
        tell(l -> l.onMembersChanged(Collections.singletonList(member)));
    }

    public void teamChanged(Team team) {
        if (team == null) return;
        tell(l -> l.onTeamsChanged(Collections.singletonList(team)));
    }

    public void dismissTeam(String tid) {
        TeamData team;
        synchronized (this) {
            team = teams.remove(tid);
        }
        if (team != null) tell(l -> l.onTeamRemoved(team));
    }
}
