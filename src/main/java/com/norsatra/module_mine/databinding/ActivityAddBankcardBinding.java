/*
 * Supplies typed references to the activity_add_bankcard layout's inputs, text views, round text
 * view and title include. inflate builds the view tree unattached, adds it to a parent only when
 * attachToParent is set, and passes the root to bind. bind resolves each id in turn and either
 * constructs the binding with all views present or throws naming the first missing id.
 */
package com.norsatra.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_mine.R;

public final class ActivityAddBankcardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBind;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final RoundTextView tvSms;

  /**
   * Only bind calls this, with every argument already checked non-null.
   */
  private ActivityAddBankcardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBind, @NonNull EditText etCard, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etVerifyCode,
      @NonNull LayoutTitleBinding layoutTop, @NonNull TextView tvAddress,
      @NonNull RoundTextView tvSms) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.etCard = etCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.layoutTop = layoutTop;
    this.tvAddress = tvAddress;
    this.tvSms = tvSms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the addView call below is never reached with null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the layout's own root comes back, which bind needs because it searches
    // from that view.
    View root = inflater.inflate(R.layout.activity_add_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankcardBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any null lookup breaks out with id left at that view's id for the error
    // below.
    missingId: {
      id = R.id.btn_bind;
      // btn_bind is read as a TextView. A Button there also fits, since Button extends TextView.
      TextView btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.et_card;
      EditText etCard = rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      // The view under tv_sms must be a RoundTextView from the com.flyco.roundview library, or the
      // assignment fails with ClassCastException.
      RoundTextView tvSms = rootView.findViewById(id);
      if (tvSms == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityAddBankcardBinding((RelativeLayout) rootView, btnBind, etCard, etName,
          etPhone, etVerifyCode, binding_layoutTop, tvAddress, tvSms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though the cause is a missing view, so callers catching
    // errors from bind should expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
