/*
 * Shows a red-packet popup for a RedDialogBean and reports taps to an OnClickRedListener. The
 * constructors only store the bean, listener and flags. onCreate inflates the layout and then runs
 * initView, initData and initEvent in that order. initData reads isShowOpen, which initView sets
 * from the bean's status, and every step uses views that initView looks up. What is shown depends
 * on status, where 0 means the packet can be opened, and on activity_type, where 3 means an
 * exclusive packet. The owner can call setHintText after a tap to replace the content with a
 * result message.
 */
package com.norsatra.module_message.redpacket;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norsatra.common_base.bean.RedDialogBean;
import com.norsatra.common_base.constants.Constants;
import com.norsatra.module_message.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.library.utils.ImageLoader;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class RedDialog extends Dialog {
    private Context mContext;
    private RelativeLayout mRedRl;
    private ImageView mAvatarIv;
    private TextView mNameTv;
    private TextView mContentTv, tv_red_tail;
    private ImageView mOpenIv;
    private ImageView mCloseIv;
    private RedDialogBean mRedDialogBean;
    private FrameAnimation mFrameAnimation;
    /**
     * initView sets this to true only when the bean's status is 0. initData then uses it to choose
     * between the packet's message and a finished or expired notice.
     */
    private boolean isShowOpen = true;
    private TextView mTvRed;
    /**
     * Thirteen frame drawables: icon 7 appears twice in a row, and icon 4 appears again before
     * icon 10.
     */
    private int mImgResIds[] = new int[]{R.drawable.icon_open_red_packet1,
            R.drawable.icon_open_red_packet2, R.drawable.icon_open_red_packet3,
            R.drawable.icon_open_red_packet4, R.drawable.icon_open_red_packet5,
            R.drawable.icon_open_red_packet6, R.drawable.icon_open_red_packet7,
            R.drawable.icon_open_red_packet7, R.drawable.icon_open_red_packet8,
            R.drawable.icon_open_red_packet9, R.drawable.icon_open_red_packet4,
            R.drawable.icon_open_red_packet10, R.drawable.icon_open_red_packet11,};
    private OnClickRedListener mOnClickRedListener;
    /**
     * Read only in initView, where together with the host context's class name it decides whether
     * the detail link is visible.
     */
    private boolean isMySend;

    public RedDialog(Context context, RedDialogBean redDialogBean, OnClickRedListener onClickRedListener) {
        super(context, R.style.RedDialog);
        mContext = context;
        mRedDialogBean = redDialogBean;
        mOnClickRedListener = onClickRedListener;

    }

    public RedDialog(Context context, RedDialogBean redDialogBean, OnClickRedListener onClickRedListener, boolean isMySend) {
        super(context, R.style.RedDialog);
        mContext = context;
        mRedDialogBean = redDialogBean;
        mOnClickRedListener = onClickRedListener;
        this.isMySend = isMySend;

    }

    public RedDialog(Context context, RedDialogBean redDialogBean, OnClickRedListener onClickRedListener, boolean isMySend, boolean isShowOpen) {
        super(context, R.style.RedDialog);
        mContext = context;
        mRedDialogBean = redDialogBean;
        mOnClickRedListener = onClickRedListener;
        this.isMySend = isMySend;
        this.isShowOpen = isShowOpen;

    }

    /**
     * initView must run first, because initData and initEvent use the views it finds and the
     * isShowOpen value it sets.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_red_packet);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        mRedRl = findViewById(R.id.rl_red);
        mAvatarIv = findViewById(R.id.iv_avatar);
        mNameTv = findViewById(R.id.tv_name);
        mContentTv = findViewById(R.id.tv_msg);
        mOpenIv = findViewById(R.id.tv_open);
        mCloseIv = findViewById(R.id.iv_close);
        mTvRed = findViewById(R.id.tv_red);
        tv_red_tail = findViewById(R.id.tv_red_tail);
        // The detail link shows when the context's class name contains MucChatActivity and
        // isMySend is true. The check on the next lines can still turn it on.
        tv_red_tail.setVisibility(mContext.getClass().toString().contains("MucChatActivity") && isMySend ? View.VISIBLE : View.GONE);
        isShowOpen = mRedDialogBean.status == 0;
        mOpenIv.setVisibility(isShowOpen ? View.VISIBLE : View.GONE);
        // When the logged-in user's id equals the bean's user_id, the detail link is shown
        // whatever the line above decided.
        if (Constants.INSTANCE.getSLoginbean().getId().equals(mRedDialogBean.user_id)) {

            tv_red_tail.setVisibility(View.VISIBLE);
        }
        if (mRedDialogBean.activity_type == 3) {
            mRedRl.setBackgroundResource(R.drawable.red_package_bg_z);

        }


    }

    private void initData() {
        ImageLoader.INSTANCE.load(mContext, mRedDialogBean.userImg, mAvatarIv, R.drawable.icon_default_avatar);
        // For activity_type 3, the header names the recipient when the user info provider knows
        // to_user_id. Otherwise it uses a generic exclusive-packet title.
        if (mRedDialogBean.activity_type == 3) {
            mNameTv.setText("@" + mRedDialogBean.userName);
            UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(mRedDialogBean.to_user_id);
            if (userInfo != null) {
                mTvRed.setText("给" + userInfo.getName() + "的专属红包");

            } else {
                mTvRed.setText("专属红包");

            }

        } else {
            mNameTv.setText("@" + mRedDialogBean.userName);
            mTvRed.setText("给你发了一个红包");
        }
        // A closed packet with status 1 gets the all-claimed text. Any other non-zero status gets
        // the timed-out text. Both use a larger 25 text size.
        if (!isShowOpen) {
            if (mRedDialogBean.status == 1) {
                mContentTv.setText("红包已领取完！");
            } else {
                mContentTv.setText("红包超时未领取！");
            }
            mContentTv.setTextSize(25);

        } else {
            if (mRedDialogBean.activity_type == 3) {
                // The provider lookup only decides which branch runs. The name shown comes from
                // the bean's to_user_info.nick_name.
                if (NimUIKit.getUserInfoProvider().getUserInfo(mRedDialogBean.to_user_id) != null) {
                    mContentTv.setText("仅" + mRedDialogBean.to_user_info.nick_name + "可领取");
                } else {
                    mContentTv.setText(mRedDialogBean.message);

                }

            } else {
                mContentTv.setText(mRedDialogBean.message);
            }

        }
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_red);
        mRedRl.setAnimation(animation);
    }

    /**
     * Stops any frame animation, hides the header line and the open button, and shows the given
     * content together with the detail link.
     */
    public void setHintText(String content, boolean isMy) {
        stopAnim();
        mTvRed.setVisibility(View.GONE);
        mContentTv.setText(content);
        tv_red_tail.setVisibility(View.VISIBLE);
        mOpenIv.setVisibility(View.GONE);
    }

    private void initEvent() {
        tv_red_tail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told first, and then the animation is released and the dialog
                // closed.
                mOnClickRedListener.clickTail();
                stopAnim();
                dismiss();

            }
        });
        mOpenIv.setOnClickListener(v -> {

            // Taps are ignored while mFrameAnimation is set. clickRed is forwarded only when a
            // listener was supplied.
            if (mFrameAnimation != null) {
                return;
            }
            startAnim();
            if (mOnClickRedListener != null) {
                mOnClickRedListener.clickRed();
            }

        });

        mCloseIv.setOnClickListener(v -> {
            stopAnim();
            dismiss();
        });
    }

    private void startAnim() {

    }

    /**
     * Releasing and then nulling the animation makes repeated calls harmless and clears the
     * open-button guard.
     */
    private void stopAnim() {
        if (mFrameAnimation != null) {
            mFrameAnimation.release();
            mFrameAnimation = null;
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception ignored) {
        }
    }

    /**
     * 【回调】打开红包
     */
    public interface OnClickRedListener {
        /**
         * 点击发给你的红包，自己发送的红包
         */
        void clickRed();

        /**
         * 点击查看详情
         */
        void clickTail();

    }
}
