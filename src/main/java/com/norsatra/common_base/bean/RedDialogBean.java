/*
 * Holds one red packet's details: sender and recipient ids, amount, count, status fields,
 * timestamps and the list of users who opened it. The constructor fills the top-level fields but
 * leaves have_number, send_user_info and to_user_info unset. OpenUser, SendUserInfo and UserInfo
 * are non-static inner classes, so building one directly needs an existing RedDialogBean instance,
 * as in outer.new OpenUser(...).
 */
package com.norsatra.common_base.bean;

import java.util.List;

// 红包详情数据
public class RedDialogBean {
    /**
     * Accepts detail as a raw List without checking its element type. Callers must pass OpenUser
     * elements, or reading them through detail throws ClassCastException.
     */
    public RedDialogBean(String id, String userName, String userImg, String user_id, String to_user_id, String group_id, String money, int number, String message, int status, int activity_type, int activity_scope, String created_at, String updated_at, List detail, String lastMoney) {
        this.id = id;
        this.userName = userName;
        this.userImg = userImg;
        this.user_id = user_id;
        this.to_user_id = to_user_id;
        this.group_id = group_id;
        this.money = money;
        this.number = number;
        this.message = message;
        this.status = status;
        this.activity_type = activity_type;
        this.activity_scope = activity_scope;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.detail = detail;
        this.lastMoney = lastMoney;
    }

    public String id;
    public String userName;
    public String userImg;
    public String user_id;
    public String to_user_id;
    public String group_id;
    public String money;
    public int number;
    public String message;
    public int status;
    public int activity_type;
    public int activity_scope;
    public String created_at;
    public String updated_at;
    public String   lastMoney;

    public class OpenUser {
        public String id, user_id, red_packet_id, money, created_at, updated_at, nickname;

        /**
         * Leaves nickname and yunxin_id null; set them afterward if they are needed.
         */
        public OpenUser(String id, String user_id, String red_packet_id, String money, String created_at, String updated_at) {
            this.id = id;
            this.user_id = user_id;
            this.red_packet_id = red_packet_id;
            this.money = money;
            this.created_at = created_at;
            this.updated_at = updated_at;
        }


        public String yunxin_id;
    }

    public List<OpenUser> detail;

    public int have_number;

    public SendUserInfo send_user_info;

    public class SendUserInfo {
        /**
         * The parameter order is id, name, image: userName goes to nick_name and userImg goes to
         * avator.
         */
        public SendUserInfo(String id, String userName, String userImg) {
            this.id = id;
            this.avator = userImg;
            this.nick_name = userName;
        }
        public String id, avator, nick_name;
    }

    public SendUserInfo to_user_info;




    public class UserInfo {
        public UserInfo(String id, String avator, String nick_name) {
            this.id = id;
            this.avator = avator;
            this.nick_name = nick_name;
        }
        public String id, avator, nick_name;
    }
}
