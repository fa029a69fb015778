// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.team.adapter.TeamMemberAdapter), a customised copy that was never published: a team member in a grid.
package com.netease.nim.uikit.business.team.adapter;

public class TeamMemberAdapter {
    public enum TeamMemberItemTag {
        NORMAL, ADD, DELETE
    }

    public static class TeamMemberItem {
        private final TeamMemberItemTag tag;
        private final String tid;
        private final String account;
        private final String desc;

        public TeamMemberItem(TeamMemberItemTag tag, String tid, String account, String desc) {
            this.tag = tag;
            this.tid = tid;
            this.account = account;
            this.desc = desc;
        }

        public TeamMemberItemTag getTag() {
            return tag;
        }

        public String getTid() {
            return tid;
        }

        public String getAccount() {
            return account;
        }

        public String getDesc() {
            return desc;
        }
    }
}
