// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.session.activity.BaseMessageActivity), a customised copy that was never published: a chat screen: the subclass's layout with its tool bar (title, subtitle and a right image that runs the session's first button), and its message fragment in the container the fragment names.
package com.netease.nim.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.common.activity.ToolBarOptions;

public abstract class BaseMessageActivity extends AppCompatActivity {
    /** The chat's text size (sp). */
    public static int SFontSize = 14;
    /** Whether red packet amounts show in the team. */
    public static boolean IsShowRedMoney;
    /** Whether exclusive red packets are on in the team. */
    public static boolean IsOpenExclSieve;

    protected String sessionId;
    @Nullable
    protected ImageView ivRight;
    private Toolbar toolbar;
    private MessageFragment messageFragment;

    protected abstract MessageFragment fragment();

    protected abstract int getContentViewId();

    protected abstract void initToolBar();

    protected boolean enableSensor() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        sessionId = getIntent().getStringExtra("account");
        initToolBar();
        messageFragment = fragment();
        getSupportFragmentManager().beginTransaction().replace(messageFragment.getContainerId(), messageFragment).commitNow();
        SessionCustomization customization = messageFragment.getCustomization();
        if (ivRight != null && customization != null && customization.buttons != null && !customization.buttons.isEmpty()) {
            SessionCustomization.OptionsButton button = customization.buttons.get(0);
            if (button.iconId != 0) ivRight.setImageResource(button.iconId);
            ivRight.setOnClickListener(v -> button.onClick(this, v, sessionId));
        }
    }

    public void setToolBar(int toolBarId, ToolBarOptions options) {
        toolbar = findViewById(toolBarId);
        if (options.titleId != 0) toolbar.setTitle(options.titleId);
        if (options.titleString != null) toolbar.setTitle(options.titleString);
        if (options.isNeedNavigate) {
            toolbar.setNavigationIcon(options.navigateId != 0 ? options.navigateId : androidx.appcompat.R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
        ivRight = new ImageView(this);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        toolbar.addView(ivRight, new Toolbar.LayoutParams(size, size, Gravity.END));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (toolbar != null) toolbar.setTitle(title);
    }

    public void setSubTitle(String subTitle) {
        if (toolbar != null) toolbar.setSubtitle(subTitle);
    }

    /** The screen's root view. */
    public View getLlView() {
        return findViewById(android.R.id.content);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    /** Shakes the screen (and vibrates) for a poke. */
    public void shake(int type) {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && Build.VERSION.SDK_INT >= 26) vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
        TranslateAnimation animation = new TranslateAnimation(0, 20, 0, 0);
        animation.setDuration(50);
        animation.setRepeatCount(5);
        animation.setRepeatMode(TranslateAnimation.REVERSE);
        getLlView().startAnimation(animation);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (messageFragment != null) messageFragment.onActivityResult(requestCode, resultCode, data);
    }

    public MessageFragment getMessageFragment() {
        return messageFragment;
    }
}
