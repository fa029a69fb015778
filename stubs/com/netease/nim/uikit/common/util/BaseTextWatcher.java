// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.common.util.BaseTextWatcher), a customised copy that was never published: a TextWatcher whose callbacks do nothing until overridden.
package com.netease.nim.uikit.common.util;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class BaseTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
