/*
 * Wraps the setting_item_base layout so callers reach its fourteen child views through typed
 * fields instead of their own lookups. Either inflate overload builds the view tree and hands the
 * new root to bind, and bind can also be called directly on a tree inflated elsewhere. Bind
 * resolves every child by id in a fixed order and creates the instance through the private
 * constructor, so an instance exists only when all children were found. The root must be a
 * RelativeLayout. All fields are final, so the binding never points at different views after it is
 * built.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.module_message.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.widget.SwitchButton;

/**
 * Holds one resolved view per id of the layout; the fields are public so callers read them
 * directly rather than through getters.
 */
public final class SettingItemBaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final TextView headDetailLabel;

  @NonNull
  public final HeadImageView headImage;

  @NonNull
  public final TextView headTitleLabel;

  /**
   * Typed as plain View because bind looks it up without a narrower type, so only View methods are
   * available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RadioButton rbContact;

  @NonNull
  public final RadioButton rbExpand;

  @NonNull
  public final RadioButton rbFold;

  @NonNull
  public final RadioGroup rgThreeChooseOne;

  @NonNull
  public final ImageView settingItemIndicator;

  @NonNull
  public final SwitchButton settingItemToggle;

  @NonNull
  public final ImageView settingsItemIcon;

  @NonNull
  public final TextView tipLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private SettingItemBaseBinding(@NonNull RelativeLayout rootView, @NonNull TextView detailLabel,
      @NonNull TextView headDetailLabel, @NonNull HeadImageView headImage,
      @NonNull TextView headTitleLabel, @NonNull View line, @NonNull RadioButton rbContact,
      @NonNull RadioButton rbExpand, @NonNull RadioButton rbFold,
      @NonNull RadioGroup rgThreeChooseOne, @NonNull ImageView settingItemIndicator,
      @NonNull SwitchButton settingItemToggle, @NonNull ImageView settingsItemIcon,
      @NonNull TextView tipLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.detailLabel = detailLabel;
    this.headDetailLabel = headDetailLabel;
    this.headImage = headImage;
    this.headTitleLabel = headTitleLabel;
    this.line = line;
    this.rbContact = rbContact;
    this.rbExpand = rbExpand;
    this.rbFold = rbFold;
    this.rgThreeChooseOne = rgThreeChooseOne;
    this.settingItemIndicator = settingItemIndicator;
    this.settingItemToggle = settingItemToggle;
    this.settingsItemIcon = settingsItemIcon;
    this.tipLabel = tipLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build the root's layout parameters from;
   * the caller supplies them when adding the root somewhere.
   */
  @NonNull
  public static SettingItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only while attachToParent is false, because the attach step calls
   * addView on it.
   */
  @NonNull
  public static SettingItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater create layout parameters of the
    // parent's type for the root without attaching it; the attach is done by hand below.
    View root = inflater.inflate(R.layout.setting_item_base, parent, false);
    // The root is added before bind runs, so if a child is missing the exception is thrown after
    // the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id the exception reports: if both tip_label and
      // title_label are absent, the message names tip_label because it is checked first.
      id = R.id.detail_label;
      TextView detailLabel = rootView.findViewById(id);
      if (detailLabel == null) {
        break missingId;
      }

      id = R.id.head_detail_label;
      TextView headDetailLabel = rootView.findViewById(id);
      if (headDetailLabel == null) {
        break missingId;
      }

      id = R.id.head_image;
      HeadImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.head_title_label;
      TextView headTitleLabel = rootView.findViewById(id);
      if (headTitleLabel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rb_contact;
      RadioButton rbContact = rootView.findViewById(id);
      if (rbContact == null) {
        break missingId;
      }

      id = R.id.rb_expand;
      RadioButton rbExpand = rootView.findViewById(id);
      if (rbExpand == null) {
        break missingId;
      }

      id = R.id.rb_fold;
      RadioButton rbFold = rootView.findViewById(id);
      if (rbFold == null) {
        break missingId;
      }

      id = R.id.rg_three_choose_one;
      RadioGroup rgThreeChooseOne = rootView.findViewById(id);
      if (rgThreeChooseOne == null) {
        break missingId;
      }

      id = R.id.setting_item_indicator;
      ImageView settingItemIndicator = rootView.findViewById(id);
      if (settingItemIndicator == null) {
        break missingId;
      }

      id = R.id.setting_item_toggle;
      SwitchButton settingItemToggle = rootView.findViewById(id);
      if (settingItemToggle == null) {
        break missingId;
      }

      id = R.id.settings_item_icon;
      ImageView settingsItemIcon = rootView.findViewById(id);
      if (settingsItemIcon == null) {
        break missingId;
      }

      id = R.id.tip_label;
      TextView tipLabel = rootView.findViewById(id);
      if (tipLabel == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast runs only after every child was found; a root of another type fails here with a
      // ClassCastException rather than the missing-view exception.
      return new SettingItemBaseBinding((RelativeLayout) rootView, detailLabel, headDetailLabel,
          headImage, headTitleLabel, line, rbContact, rbExpand, rbFold, rgThreeChooseOne,
          settingItemIndicator, settingItemToggle, settingsItemIcon, tipLabel, titleLabel);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message tells which
    // layout entry is absent rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
