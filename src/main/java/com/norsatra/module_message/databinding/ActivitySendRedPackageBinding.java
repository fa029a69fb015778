/*
 * Binds the activity_send_red_package layout, whose root is a RelativeLayout, to twenty-two
 * required ids. inflate builds the tree and passes its root to bind. bind checks the ids one after
 * another in a fixed order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. layout_top is wrapped in its own
 * LayoutTitleBinding. The binding holds references only, so reading, validating and updating the
 * five text inputs and the totals shown is left to the caller.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_message.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class ActivitySendRedPackageBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, unlike the LinearLayout roots of the other bindings, so getRoot
   * and the cast in bind both use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five EditText fields that follow are the screen's editable inputs. The binding keeps no
   * text of its own, so their contents are read directly from these views.
   */
  @NonNull
  public final EditText etExclusive;

  @NonNull
  public final EditText etRedNum;

  @NonNull
  public final EditText etSingle;

  @NonNull
  public final EditText etTotal;

  @NonNull
  public final EditText etWord;

  /**
   * Typed as HeadImageView from the uikit imageview package; bind casts the view at iv_recipient
   * to it, so the layout must use that class there.
   */
  @NonNull
  public final HeadImageView ivRecipient;

  @NonNull
  public final ImageView ivTop;

  /**
   * Nested binding for the included title layout, built by LayoutTitleBinding.bind from the view
   * at layout_top.
   */
  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llExclusive;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llRecipient;

  @NonNull
  public final LinearLayout llRedNum;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Private; the only caller is bind, after every lookup has returned non-null. Many parameters
   * share the LinearLayout, EditText or TextView type, so a reordering would still compile while
   * silently swapping fields.
   */
  private ActivitySendRedPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etExclusive, @NonNull EditText etRedNum, @NonNull EditText etSingle,
      @NonNull EditText etTotal, @NonNull EditText etWord, @NonNull HeadImageView ivRecipient,
      @NonNull ImageView ivTop, @NonNull LayoutTitleBinding layoutTop,
      @NonNull LinearLayout llExclusive, @NonNull LinearLayout llName,
      @NonNull LinearLayout llRecipient, @NonNull LinearLayout llRedNum,
      @NonNull LinearLayout llSend, @NonNull LinearLayout llSingle, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTotal, @NonNull LinearLayout llWord, @NonNull TextView tvCommon,
      @NonNull TextView tvConfirm, @NonNull TextView tvMoneyType, @NonNull TextView tvName,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.etExclusive = etExclusive;
    this.etRedNum = etRedNum;
    this.etSingle = etSingle;
    this.etTotal = etTotal;
    this.etWord = etWord;
    this.ivRecipient = ivRecipient;
    this.ivTop = ivTop;
    this.layoutTop = layoutTop;
    this.llExclusive = llExclusive;
    this.llName = llName;
    this.llRecipient = llRecipient;
    this.llRedNum = llRedNum;
    this.llSend = llSend;
    this.llSingle = llSingle;
    this.llTop = llTop;
    this.llTotal = llTotal;
    this.llWord = llWord;
    this.tvCommon = tvCommon;
    this.tvConfirm = tvConfirm;
    this.tvMoneyType = tvMoneyType;
    this.tvName = tvName;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own RelativeLayout root instead of
    // the parent, which the cast in bind depends on. The parent, if given, still supplies layout
    // parameters, and the view is attached afterwards only on request.
    View root = inflater.inflate(R.layout.activity_send_red_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRedPackageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into a jump to the throw below, with id holding
    // the failed id. For example, if ll_send is missing, the lookups from et_exclusive through
    // ll_red_num have already succeeded, id holds R.id.ll_send, and the remaining eight lookups
    // are skipped.
    missingId: {
      id = R.id.et_exclusive;
      EditText etExclusive = (EditText) rootView.findViewById(id);
      if (etExclusive == null) {
        break missingId;
      }

      id = R.id.et_red_num;
      EditText etRedNum = (EditText) rootView.findViewById(id);
      if (etRedNum == null) {
        break missingId;
      }

      id = R.id.et_single;
      EditText etSingle = (EditText) rootView.findViewById(id);
      if (etSingle == null) {
        break missingId;
      }

      id = R.id.et_total;
      EditText etTotal = (EditText) rootView.findViewById(id);
      if (etTotal == null) {
        break missingId;
      }

      id = R.id.et_word;
      EditText etWord = (EditText) rootView.findViewById(id);
      if (etWord == null) {
        break missingId;
      }

      id = R.id.iv_recipient;
      HeadImageView ivRecipient = (HeadImageView) rootView.findViewById(id);
      if (ivRecipient == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      // The included title layout is checked like any other id and must exist before the nested
      // binding can be made.
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // Built at this point rather than at the end, so the nested binding is created even if a
      // later lookup such as ll_exclusive fails.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.ll_exclusive;
      LinearLayout llExclusive = (LinearLayout) rootView.findViewById(id);
      if (llExclusive == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_recipient;
      LinearLayout llRecipient = (LinearLayout) rootView.findViewById(id);
      if (llRecipient == null) {
        break missingId;
      }

      id = R.id.ll_red_num;
      LinearLayout llRedNum = (LinearLayout) rootView.findViewById(id);
      if (llRedNum == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = (LinearLayout) rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.ll_single;
      LinearLayout llSingle = (LinearLayout) rootView.findViewById(id);
      if (llSingle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = (LinearLayout) rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.ll_word;
      LinearLayout llWord = (LinearLayout) rootView.findViewById(id);
      if (llWord == null) {
        break missingId;
      }

      id = R.id.tv_common;
      TextView tvCommon = (TextView) rootView.findViewById(id);
      if (tvCommon == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_money_type;
      TextView tvMoneyType = (TextView) rootView.findViewById(id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = (TextView) rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups, so a root of another type
      // passes every check and then throws ClassCastException.
      return new ActivitySendRedPackageBinding((RelativeLayout) rootView, etExclusive, etRedNum,
          etSingle, etTotal, etWord, ivRecipient, ivTop, binding_layoutTop, llExclusive, llName,
          llRecipient, llRedNum, llSend, llSingle, llTop, llTotal, llWord, tvCommon, tvConfirm,
          tvMoneyType, tvName, tvTotalMoney);
    }
    // getResourceName maps the failed int id to its package:type/name string, so the message names
    // the missing view; a missing tv_total_money, for example, ends in id/tv_total_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
