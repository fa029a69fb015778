/*
 * Collects typed references to the views of the dialog_send_red_packet layout, so callers reach
 * five EditTexts, eight LinearLayouts and eight TextViews through fields instead of repeated
 * lookups. Instances come only from bind, called directly or through either inflate overload. bind
 * resolves each required ID under the root and hands the results to the private constructor, so
 * every public field is non-null once construction succeeds. The root LinearLayout is exposed
 * twice: through getRoot and as the llOut field, which bind fills with the root itself rather than
 * by a lookup.
 */
package com.norsatra.common_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.R;

public final class DialogSendRedPacketBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in llOut.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final LinearLayout llExclusive;

  /**
   * Not looked up by ID: bind assigns the root view itself, so llOut and getRoot() are the same
   * object for every instance.
   */
  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final LinearLayout llRecipient;

  @NonNull
  public final LinearLayout llRedNum;

  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExclusive;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final TextView tvSpellLuck;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Only bind calls this, after every lookup has succeeded, so the argument order here must match
   * the order bind passes them in. Swapping two parameters of the same type would still compile
   * and would bind the wrong view.
   */
  private DialogSendRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etExclusive, @NonNull EditText etRedNum, @NonNull EditText etSingle,
      @NonNull EditText etTotal, @NonNull EditText etWord,
      @NonNull LinearLayout llExclusive,
      @NonNull LinearLayout llOut, @NonNull LinearLayout llRecipient,
      @NonNull LinearLayout llRedNum, @NonNull LinearLayout llSingle, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTotal, @NonNull LinearLayout llWord, @NonNull TextView tvCancel,
      @NonNull TextView tvCommon, @NonNull TextView tvConfirm, @NonNull TextView tvExclusive,
      @NonNull TextView tvMoneyType, @NonNull TextView tvRecipient, @NonNull TextView tvSpellLuck,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.etExclusive = etExclusive;
    this.etRedNum = etRedNum;
    this.etSingle = etSingle;
    this.etTotal = etTotal;
    this.etWord = etWord;
    this.llExclusive = llExclusive;
    this.llOut = llOut;
    this.llRecipient = llRecipient;
    this.llRedNum = llRedNum;
    this.llSingle = llSingle;
    this.llTop = llTop;
    this.llTotal = llTotal;
    this.llWord = llWord;
    this.tvCancel = tvCancel;
    this.tvCommon = tvCommon;
    this.tvConfirm = tvConfirm;
    this.tvExclusive = tvExclusive;
    this.tvMoneyType = tvMoneyType;
    this.tvRecipient = tvRecipient;
    this.tvSpellLuck = tvSpellLuck;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static DialogSendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, and adds the root afterwards. A non-null
   * parent still lets the inflater build layout params for it. attachToParent true with a null
   * parent throws at addView.
   */
  @NonNull
  public static DialogSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_send_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendRedPacketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order below and id is updated before each, so when several views are
    // missing only the first in this order is reported. With et_exclusive present but et_red_num
    // absent, the break leaves id at R.id.et_red_num.
    missingId: {
      id = R.id.et_exclusive;
      EditText etExclusive = rootView.findViewById(id);
      if (etExclusive == null) {
        break missingId;
      }

      id = R.id.et_red_num;
      EditText etRedNum = rootView.findViewById(id);
      if (etRedNum == null) {
        break missingId;
      }

      id = R.id.et_single;
      EditText etSingle = rootView.findViewById(id);
      if (etSingle == null) {
        break missingId;
      }

      id = R.id.et_total;
      EditText etTotal = rootView.findViewById(id);
      if (etTotal == null) {
        break missingId;
      }

      id = R.id.et_word;
      EditText etWord = rootView.findViewById(id);
      if (etWord == null) {
        break missingId;
      }

      id = R.id.ll_exclusive;
      LinearLayout llExclusive = rootView.findViewById(id);
      if (llExclusive == null) {
        break missingId;
      }

      // The root fills the ll_out role, so no findViewById call and no missing-ID check are made
      // for it. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llOut = (LinearLayout) rootView;

      id = R.id.ll_recipient;
      LinearLayout llRecipient = rootView.findViewById(id);
      if (llRecipient == null) {
        break missingId;
      }

      id = R.id.ll_red_num;
      LinearLayout llRedNum = rootView.findViewById(id);
      if (llRedNum == null) {
        break missingId;
      }

      id = R.id.ll_single;
      LinearLayout llSingle = rootView.findViewById(id);
      if (llSingle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.ll_word;
      LinearLayout llWord = rootView.findViewById(id);
      if (llWord == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_common;
      TextView tvCommon = rootView.findViewById(id);
      if (tvCommon == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_exclusive;
      TextView tvExclusive = rootView.findViewById(id);
      if (tvExclusive == null) {
        break missingId;
      }

      id = R.id.tv_money_type;
      TextView tvMoneyType = rootView.findViewById(id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_recipient;
      TextView tvRecipient = rootView.findViewById(id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tv_spell_luck;
      TextView tvSpellLuck = rootView.findViewById(id);
      if (tvSpellLuck == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the root is cast again for the
      // rootView field.
      return new DialogSendRedPacketBinding((LinearLayout) rootView, etExclusive, etRedNum, etSingle,
          etTotal, etWord, llExclusive, llOut, llRecipient, llRedNum, llSingle, llTop, llTotal,
          llWord, tvCancel, tvCommon, tvConfirm, tvExclusive, tvMoneyType, tvRecipient, tvSpellLuck,
          tvTotalMoney);
    }
    // Turns the numeric ID left by the break into its resource name so the message is readable.
    // getResourceName itself throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
