/*
 * Collects the views of a LinearLayout profile screen into final fields: a HeadImageView, four
 * TextViews, a gender ImageView, seven LinearLayout rows, the included title bar, and five rows
 * that share one item binding type. inflate builds the tree and calls bind. bind resolves nineteen
 * ids in a fixed order and turns each included row into a nested binding. It returns a binding
 * only when every id is present, and otherwise throws with the first absent id's resource name.
 */
package com.norsatra.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_message.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBuddy;

  /**
   * Five fields share the type UserProfileItemBinding: alias, birthday, email, phone and
   * signature, each built by UserProfileItemBinding.bind on the view found under its own id.
   */
  @NonNull
  public final UserProfileItemBinding alias;

  @NonNull
  public final LinearLayout beginChat;

  @NonNull
  public final UserProfileItemBinding birthday;

  @NonNull
  public final UserProfileItemBinding email;

  @NonNull
  public final ImageView genderImg;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout nickLayout;

  @NonNull
  public final LinearLayout operateLayout;

  @NonNull
  public final UserProfileItemBinding phone;

  @NonNull
  public final LinearLayout removeBuddy;

  @NonNull
  public final UserProfileItemBinding signature;

  @NonNull
  public final LinearLayout toggleLayout1;

  @NonNull
  public final LinearLayout toggleLayout2;

  @NonNull
  public final TextView userAccount;

  @NonNull
  public final HeadImageView userHeadImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNick;

  /**
   * Private, so instances come only from bind, which passes every argument after a null check.
   */
  private ActivityUserProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView addBuddy,
      @NonNull UserProfileItemBinding alias, @NonNull LinearLayout beginChat,
      @NonNull UserProfileItemBinding birthday, @NonNull UserProfileItemBinding email,
      @NonNull ImageView genderImg, @NonNull LayoutTitleBinding layoutTop,
      @NonNull LinearLayout llUserInfo, @NonNull LinearLayout nickLayout,
      @NonNull LinearLayout operateLayout, @NonNull UserProfileItemBinding phone,
      @NonNull LinearLayout removeBuddy, @NonNull UserProfileItemBinding signature,
      @NonNull LinearLayout toggleLayout1, @NonNull LinearLayout toggleLayout2,
      @NonNull TextView userAccount, @NonNull HeadImageView userHeadImage,
      @NonNull TextView userName, @NonNull TextView userNick) {
    this.rootView = rootView;
    this.addBuddy = addBuddy;
    this.alias = alias;
    this.beginChat = beginChat;
    this.birthday = birthday;
    this.email = email;
    this.genderImg = genderImg;
    this.layoutTop = layoutTop;
    this.llUserInfo = llUserInfo;
    this.nickLayout = nickLayout;
    this.operateLayout = operateLayout;
    this.phone = phone;
    this.removeBuddy = removeBuddy;
    this.signature = signature;
    this.toggleLayout1 = toggleLayout1;
    this.toggleLayout2 = toggleLayout2;
    this.userAccount = userAccount;
    this.userHeadImage = userHeadImage;
    this.userName = userName;
    this.userNick = userNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind while still using parent
    // for layout parameters; the addView below attaches only on request.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow the field declaration order. If add_buddy and user_nick were both missing,
      // the block exits at add_buddy, and that is the only id reported.
      id = R.id.add_buddy;
      TextView addBuddy = rootView.findViewById(id);
      if (addBuddy == null) {
        break missingId;
      }

      id = R.id.alias;
      // Looked up as a plain View because only the row's root is needed here; typed access to its
      // contents comes from the nested binding built next.
      View alias = rootView.findViewById(id);
      if (alias == null) {
        break missingId;
      }
      UserProfileItemBinding binding_alias = UserProfileItemBinding.bind(alias);

      id = R.id.begin_chat;
      LinearLayout beginChat = rootView.findViewById(id);
      if (beginChat == null) {
        break missingId;
      }

      id = R.id.birthday;
      View birthday = rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }
      UserProfileItemBinding binding_birthday = UserProfileItemBinding.bind(birthday);

      id = R.id.email;
      View email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }
      UserProfileItemBinding binding_email = UserProfileItemBinding.bind(email);

      id = R.id.gender_img;
      ImageView genderImg = rootView.findViewById(id);
      if (genderImg == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The title bar uses LayoutTitleBinding from the common_base package, while the profile rows
      // use this package's UserProfileItemBinding.
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.nick_layout;
      LinearLayout nickLayout = rootView.findViewById(id);
      if (nickLayout == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      LinearLayout operateLayout = rootView.findViewById(id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      View phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }
      UserProfileItemBinding binding_phone = UserProfileItemBinding.bind(phone);

      id = R.id.remove_buddy;
      LinearLayout removeBuddy = rootView.findViewById(id);
      if (removeBuddy == null) {
        break missingId;
      }

      id = R.id.signature;
      View signature = rootView.findViewById(id);
      if (signature == null) {
        break missingId;
      }
      UserProfileItemBinding binding_signature = UserProfileItemBinding.bind(signature);

      id = R.id.toggle_layout1;
      LinearLayout toggleLayout1 = rootView.findViewById(id);
      if (toggleLayout1 == null) {
        break missingId;
      }

      id = R.id.toggle_layout2;
      LinearLayout toggleLayout2 = rootView.findViewById(id);
      if (toggleLayout2 == null) {
        break missingId;
      }

      id = R.id.user_account;
      TextView userAccount = rootView.findViewById(id);
      if (userAccount == null) {
        break missingId;
      }

      id = R.id.user_head_image;
      // The lookup result is cast to HeadImageView on assignment, so a view with this id of
      // another class throws ClassCastException instead of reaching the null check.
      HeadImageView userHeadImage = rootView.findViewById(id);
      if (userHeadImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_nick;
      TextView userNick = rootView.findViewById(id);
      if (userNick == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException after
      // every child was found.
      return new ActivityUserProfileBinding((LinearLayout) rootView, addBuddy, binding_alias,
          beginChat, binding_birthday, binding_email, genderImg, binding_layoutTop, llUserInfo,
          nickLayout, operateLayout, binding_phone, removeBuddy, binding_signature, toggleLayout1,
          toggleLayout2, userAccount, userHeadImage, userName, userNick);
    }
    // id keeps the value set just before the failed lookup, so a layout lacking only signature
    // yields a message ending in id/signature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
