/*
 * Shows a centred action dialog for the sender of one team message, offering mention and
 * red-packet actions and, depending on roles, remove and mute. Each action closes the dialog and
 * then calls back into the OnClickListener given to the constructor. Which actions appear is
 * decided from the team creator looked up through NimUIKit and from the static role flags and
 * manager set held by MessageListPanelEx, so those must be up to date before the dialog is shown.
 */
package com.norsatra.module_message.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norsatra.module_message.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

public class AitMemberDialog extends Dialog {

    private IMMessage mIMMessage;
    private Context mContext;
    private TextView mNameTv;
    private TextView mContentTv;
    private OnClickListener mOnClickListener;

    /**
     * The message supplies the sender nick, sender account and session id; the session id is used
     * as the team id.
     */
    public AitMemberDialog(@NonNull Context context,IMMessage IMMessage,OnClickListener onClickListener) {
        super(context, R.style.RedDialog);
        mContext = context;
        mIMMessage = IMMessage;
        mOnClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ait_member);
        initView();
        // The window attributes are read and written back unchanged; only the gravity is then set,
        // which centres the dialog.
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    private void initView() {
        ((TextView)findViewById(R.id.tv_name)).setText(mIMMessage.getFromNick());
        // Every action dismisses the dialog first and only then runs the callback.
        findViewById(R.id.tv_ait).setOnClickListener(v -> {
            dismiss();
            mOnClickListener.clickAit();
        });
        findViewById(R.id.tv_red).setOnClickListener(v -> {
            dismiss();
            mOnClickListener.clickRed();
        });
        Team team = NimUIKit.getTeamProvider().getTeamById(mIMMessage.getSessionId());
        // The team creator can be neither removed nor muted
        if (mIMMessage.getFromAccount().equals(team.getCreator())){
            return;
        }
        View viewRemove = findViewById(R.id.view_remove);
        View tvRemove = findViewById(R.id.tv_remove);
        View viewMute = findViewById(R.id.view_mute);
        View tvMute = findViewById(R.id.tv_mute);
        // A target listed in sManager can only be removed, and only by the creator; for any other
        // member, both the creator and managers may remove or mute. For example, a manager tapping
        // another manager sees neither option.
        if (MessageListPanelEx.sManager.contains(mIMMessage.getFromAccount())){
            if (MessageListPanelEx.isCreate){
                viewRemove.setVisibility(View.VISIBLE);
                tvRemove.setVisibility(View.VISIBLE);
            }
        }else {
            if (MessageListPanelEx.isCreate||MessageListPanelEx.isManager){
                viewRemove.setVisibility(View.VISIBLE);
                tvRemove.setVisibility(View.VISIBLE);
                viewMute.setVisibility(View.VISIBLE);
                tvMute.setVisibility(View.VISIBLE);
            }
        }
        // These listeners are attached in every non-creator case, including when the views were
        // not made visible above.
        tvRemove.setOnClickListener(v -> {
            dismiss();
            mOnClickListener.removeMember();
        });
        findViewById(R.id.tv_mute).setOnClickListener(v -> {
            dismiss();
            mOnClickListener.muteMember();
        });


    }

    public interface OnClickListener {
        void clickAit();
        void clickRed();
        void removeMember();
        void muteMember();
    }
}
