// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity), a customised copy that was never published: picks friends or team members (less the filter's), one or several, and hands back their accounts (RESULT_DATA) and names (result_name).
package com.netease.nim.uikit.business.contact.selector.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.netease.nim.uikit.business.contact.core.item.ContactIdFilter;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.team.model.TeamMember;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContactSelectActivity extends AppCompatActivity {
    public static final String EXTRA_DATA = "EXTRA_DATA";
    public static final String RESULT_DATA = "RESULT_DATA";
    public static final String RESULT_NAME = "result_name";

    public enum ContactSelectType {
        BUDDY, TEAM_MEMBER, TEAM
    }

    public static class Option implements Serializable {
        public String title = "选择联系人";
        public ContactSelectType type = ContactSelectType.BUDDY;
        public String teamId;
        public boolean multi = true;
        public int maxSelectNum = 2000;
        public boolean showContactSelectArea = true;
        public boolean showCommonHint;
        public ContactIdFilter itemFilter;
    }

    private final List<String> accounts = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private ListView list;
    private Option option;

    public static void startActivityForResult(Context context, Option option, int requestCode) {
        Intent intent = new Intent(context, ContactSelectActivity.class).putExtra(EXTRA_DATA, option);
        if (context instanceof Activity) ((Activity) context).startActivityForResult(intent, requestCode);
        else context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        option = (Option) getIntent().getSerializableExtra(EXTRA_DATA);
        if (option == null) option = new Option();
        ImCloud cloud = ImCloud.get();
        List<String> candidates = new ArrayList<>();
        if (option.type == ContactSelectType.TEAM_MEMBER) {
            for (TeamMember m : cloud.members(option.teamId)) candidates.add(m.getAccount());
        } else {
            candidates.addAll(cloud.friendsOf(cloud.getAccount()));
        }
        for (String account : candidates) {
            if (option.itemFilter != null && option.itemFilter.filter(account)) continue;
            accounts.add(account);
            names.add(option.type == ContactSelectType.TEAM_MEMBER
                    ? TeamHelper.getDisplayNameWithoutMe(option.teamId, account) : UserInfoHelper.getUserName(account));
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(option.title);
        title.setTextSize(18);
        title.setPadding(24, 24, 24, 24);
        root.addView(title);
        list = new ListView(this);
        list.setChoiceMode(option.multi ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(this, option.multi ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_single_choice, names));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> confirm());
        root.addView(ok);
        setContentView(root);
    }

    /** The rows' accounts, in order. */
    public List<String> getAccounts() {
        return accounts;
    }

    private void confirm() {
        ArrayList<String> picked = new ArrayList<>();
        ArrayList<String> pickedNames = new ArrayList<>();
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < accounts.size(); i++) {
            if (checked != null && checked.get(i)) {
                picked.add(accounts.get(i));
                pickedNames.add(names.get(i));
            }
        }
        if (picked.isEmpty()) {
            Toast.makeText(this, "请选择", Toast.LENGTH_SHORT).show();
            return;
        }
        if (picked.size() > option.maxSelectNum) {
            Toast.makeText(this, "最多选择" + option.maxSelectNum + "人", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(RESULT_DATA, picked).putStringArrayListExtra(RESULT_NAME, pickedNames));
        finish();
    }
}
