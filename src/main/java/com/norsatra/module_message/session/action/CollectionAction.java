/*
 * Opens the module's file browser and sends the picked file to the current session as a file
 * message. The browser starts under a request code built from 3, and onActivityResult acts only on
 * 3, so the two values are tied.
 */
package com.norsatra.module_message.session.action;

import android.content.Intent;

import com.norsatra.module_message.R;
import com.norsatra.module_message.file.browser.FileBrowserActivity;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

/**
 * 文件选择 Action
 */
public class CollectionAction extends BaseAction {

    public CollectionAction() {
        super(R.drawable.message_plus_collection_normal, R.string.input_panel_collection);
    }

    private void chooseFile() {
        FileBrowserActivity.startActivityForResult(getActivity(), makeRequestCode(3));
    }

    @Override
    public void onClick() {
        chooseFile();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 3) {
            // The browser returns the chosen file's path under this key; the file's own name
            // becomes the displayed name.
            String path = data.getStringExtra("EXTRA_DATA_PATH");
            File file = new File(path);
            IMMessage message = MessageBuilder.createFileMessage(getAccount(), getSessionType(), file, file.getName());
            sendMessage(message);
        }
    }
}
