/*
 * Wires the application's dependency graph as a tree of Hilt components. The singleton root hands
 * out builders for activity-retained and service components. The retained component hands out
 * activity and view-model builders, activities hand out fragment and view builders, and fragments
 * hand out view-with-fragment builders. Each child keeps references to the parents it was built
 * from, and every builder except the retained one requires one object (activity, service,
 * fragment, view or saved-state handle) before build(). The shared state lives in the retained
 * component: one lazily created, lock-protected instance per view model type, which the activity
 * and fragment inject helpers assign through each screen's members injector. As a result, screens
 * injected from the same retained component receive the same view model object.
 */
package com.norsatra.yixun;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.norsatra.module_login.ui.AccountAppealActivity;
import com.norsatra.module_login.ui.AgreeActivity;
import com.norsatra.module_login.ui.ForgetPasswordActivity;
import com.norsatra.module_login.ui.ForgetPasswordActivity_MembersInjector;
import com.norsatra.module_login.ui.LoginForgetPasswordActivity;
import com.norsatra.module_login.ui.LoginForgetPasswordActivity_MembersInjector;
import com.norsatra.module_login.ui.NewLoginActivity;
import com.norsatra.module_login.ui.RealNameAuthActivity;
import com.norsatra.module_login.ui.RealNameAuthActivity_MembersInjector;
import com.norsatra.module_login.ui.RegisterActivity;
import com.norsatra.module_login.ui.RegisterActivity_MembersInjector;
import com.norsatra.module_login.ui.RegisterStep3Activity;
import com.norsatra.module_login.ui.RegisterStep3Activity_MembersInjector;
import com.norsatra.module_login.ui.SetPwActivity;
import com.norsatra.module_login.ui.SetPwActivity_MembersInjector;
import com.norsatra.module_login.ui.SmsCodeActivity;
import com.norsatra.module_login.ui.SmsCodeActivity_MembersInjector;
import com.norsatra.module_login.viewmodel.ForgetPasswordViewModel;
import com.norsatra.module_login.viewmodel.LoginViewModel;
import com.norsatra.module_login.viewmodel.RealNameAuthViewModel;
import com.norsatra.module_login.viewmodel.RegisterInfoViewModel;
import com.norsatra.module_login.viewmodel.RegisterViewModel;
import com.norsatra.module_message.main.fragment.ContactListFragment;
import com.norsatra.module_message.main.fragment.SessionListFragment;
import com.norsatra.module_message.ui.activity.AddNewFriendActivity;
import com.norsatra.module_message.ui.activity.AddNewFriendActivity_MembersInjector;
import com.norsatra.module_message.ui.activity.NewFriendActivity;
import com.norsatra.module_message.ui.activity.NewFriendActivity_MembersInjector;
import com.norsatra.module_message.ui.activity.NewMessageNoticeActivity;
import com.norsatra.module_message.ui.activity.PersonalInfoActivity;
import com.norsatra.module_message.ui.activity.PersonalInfoActivity_MembersInjector;
import com.norsatra.module_message.ui.activity.ScannerActivity;
import com.norsatra.module_message.ui.activity.ScannerActivity_MembersInjector;
import com.norsatra.module_message.ui.activity.SearchFriendActivity;
import com.norsatra.module_message.ui.activity.SearchFriendActivity_MembersInjector;
import com.norsatra.module_message.ui.activity.chat.AdvancedTeamMemberActivity;
import com.norsatra.module_message.ui.activity.chat.AdvancedTeamMemberActivity_MembersInjector;
import com.norsatra.module_message.ui.activity.chat.AdvancedTeamMemberInfoActivity;
import com.norsatra.module_message.ui.activity.chat.AdvancedTeamMemberInfoActivity_MembersInjector;
import com.norsatra.module_message.ui.activity.chat.ConfirmInviteActivity;
import com.norsatra.module_message.ui.activity.chat.ConfirmInviteActivity_MembersInjector;
import com.norsatra.module_message.ui.activity.chat.ContactActivity;
import com.norsatra.module_message.ui.activity.chat.ForbidRedActivity;
import com.norsatra.module_message.ui.activity.chat.ForbidRedActivity_MembersInjector;
import com.norsatra.module_message.ui.activity.chat.MessageActivity;
import com.norsatra.module_message.ui.activity.chat.ReportActivity;
import com.norsatra.module_message.ui.activity.chat.ReportActivity_MembersInjector;
import com.norsatra.module_message.ui.activity.chat.TeamManagerActivity;
import com.norsatra.module_message.ui.activity.chat.TeamManagerActivity_MembersInjector;
import com.norsatra.module_message.ui.activity.chat.TeamManagersActivity;
import com.norsatra.module_message.ui.activity.chat.TeamManagersActivity_MembersInjector;
import com.norsatra.module_message.ui.activity.chat.TeamPropertySettingActivity;
import com.norsatra.module_message.ui.activity.chat.TeamPropertySettingActivity_MembersInjector;
import com.norsatra.module_message.ui.activity.chat.UserProfileActivity;
import com.norsatra.module_message.ui.activity.chat.UserProfileActivity_MembersInjector;
import com.norsatra.module_message.ui.activity.redpack.RedPackageDetailActivity;
import com.norsatra.module_message.ui.activity.redpack.RedPackageDetailActivity_MembersInjector;
import com.norsatra.module_message.ui.activity.redpack.RedPackageRecordActivity;
import com.norsatra.module_message.ui.activity.redpack.RedPackageRecordActivity_MembersInjector;
import com.norsatra.module_message.ui.activity.redpack.SendRedPackActivity;
import com.norsatra.module_message.ui.activity.redpack.SendRedPackActivity_MembersInjector;
import com.norsatra.module_message.ui.activity.redpack.TransferAccountActivity;
import com.norsatra.module_message.ui.activity.redpack.TransferAccountActivity_MembersInjector;
import com.norsatra.module_message.ui.activity.redpack.TransferAccountDetailActivity;
import com.norsatra.module_message.ui.activity.redpack.TransferAccountDetailActivity_MembersInjector;
import com.norsatra.module_message.viewmodel.AddNewFriendViewModel;
import com.norsatra.module_message.viewmodel.AdvancedTeamMemberInfoViewModel;
import com.norsatra.module_message.viewmodel.ConfirmInviteViewModel;
import com.norsatra.module_message.viewmodel.ForbidRedViewModel;
import com.norsatra.module_message.viewmodel.NewFriendViewModel;
import com.norsatra.module_message.viewmodel.PersonalInfoViewModel;
import com.norsatra.module_message.viewmodel.RedPackageDetailViewModel;
import com.norsatra.module_message.viewmodel.RedPackageRecordViewModel;
import com.norsatra.module_message.viewmodel.ReportViewModel;
import com.norsatra.module_message.viewmodel.SendRedPackageViewModel;
import com.norsatra.module_message.viewmodel.TeamManagerViewModel;
import com.norsatra.module_message.viewmodel.TransferAccountViewModel;
import com.norsatra.module_mine.ui.activity.AddAddressActivity;
import com.norsatra.module_mine.ui.activity.AddAddressActivity_MembersInjector;
import com.norsatra.module_mine.ui.activity.AddressListActivity;
import com.norsatra.module_mine.ui.activity.AddressListActivity_MembersInjector;
import com.norsatra.module_mine.ui.activity.MineLhActivity;
import com.norsatra.module_mine.ui.activity.MineLhActivity_MembersInjector;
import com.norsatra.module_mine.ui.activity.RealNameDetailActivity;
import com.norsatra.module_mine.ui.activity.SettingActivity;
import com.norsatra.module_mine.ui.activity.WebActivity;
import com.norsatra.module_mine.ui.activity.setting.AboutActivity;
import com.norsatra.module_mine.ui.activity.setting.AboutActivity_MembersInjector;
import com.norsatra.module_mine.ui.activity.setting.AccountSafeActivity;
import com.norsatra.module_mine.ui.activity.setting.ChangeAccountActivity;
import com.norsatra.module_mine.ui.activity.setting.ChangeChatBgActivity;
import com.norsatra.module_mine.ui.activity.setting.ChangeNameActivity;
import com.norsatra.module_mine.ui.activity.setting.CommonActivity;
import com.norsatra.module_mine.ui.activity.setting.FontSizeActivity;
import com.norsatra.module_mine.ui.activity.setting.HelpActivity;
import com.norsatra.module_mine.ui.activity.setting.LoginDeviceActivity;
import com.norsatra.module_mine.ui.activity.setting.LoginDeviceActivity_MembersInjector;
import com.norsatra.module_mine.ui.activity.setting.PrivateActivity;
import com.norsatra.module_mine.ui.activity.setting.PrivateActivity_MembersInjector;
import com.norsatra.module_mine.ui.activity.setting.QRcodeActivity;
import com.norsatra.module_mine.ui.activity.setting.QRcodeActivity_MembersInjector;
import com.norsatra.module_mine.ui.activity.setting.ResetAccountActivity;
import com.norsatra.module_mine.ui.activity.setting.ResetAccountActivity_MembersInjector;
import com.norsatra.module_mine.ui.activity.setting.SetPayPwActivity;
import com.norsatra.module_mine.ui.activity.setting.SetPayPwActivity_MembersInjector;
import com.norsatra.module_mine.ui.activity.setting.SettingBgActivity;
import com.norsatra.module_mine.ui.activity.wallet.AddBankCardActivity;
import com.norsatra.module_mine.ui.activity.wallet.AddBankCardActivity_MembersInjector;
import com.norsatra.module_mine.ui.activity.wallet.BalanceActivity;
import com.norsatra.module_mine.ui.activity.wallet.BalanceActivity_MembersInjector;
import com.norsatra.module_mine.ui.activity.wallet.BankCardActivity;
import com.norsatra.module_mine.ui.activity.wallet.BankCardActivity_MembersInjector;
import com.norsatra.module_mine.ui.activity.wallet.BillDetailActivity;
import com.norsatra.module_mine.ui.activity.wallet.BillDetailActivity_MembersInjector;
import com.norsatra.module_mine.ui.activity.wallet.LHBuyActivity;
import com.norsatra.module_mine.ui.activity.wallet.LHBuyActivity_MembersInjector;
import com.norsatra.module_mine.ui.activity.wallet.LHExChangeActivity;
import com.norsatra.module_mine.ui.activity.wallet.LHExChangeActivity_MembersInjector;
import com.norsatra.module_mine.ui.activity.wallet.RechargeActivity;
import com.norsatra.module_mine.ui.activity.wallet.RechargeActivity_MembersInjector;
import com.norsatra.module_mine.ui.activity.wallet.WalletActivity;
import com.norsatra.module_mine.ui.activity.wallet.WalletActivity_MembersInjector;
import com.norsatra.module_mine.ui.activity.wallet.WalletRecordActivity;
import com.norsatra.module_mine.ui.activity.wallet.WalletRecordActivity_MembersInjector;
import com.norsatra.module_mine.ui.activity.wallet.WalletRecordAllActivity;
import com.norsatra.module_mine.ui.activity.wallet.WalletRecordAllActivity_MembersInjector;
import com.norsatra.module_mine.ui.activity.wallet.WithdrawalActivity;
import com.norsatra.module_mine.ui.activity.wallet.WithdrawalActivity_MembersInjector;
import com.norsatra.module_mine.ui.fragment.MineFragment;
import com.norsatra.module_mine.ui.fragment.MineFragment_MembersInjector;
import com.norsatra.module_mine.viewmodel.AddBankCardViewModel;
import com.norsatra.module_mine.viewmodel.AddressViewModel;
import com.norsatra.module_mine.viewmodel.BankCardViewModel;
import com.norsatra.module_mine.viewmodel.LHExChangeViewModel;
import com.norsatra.module_mine.viewmodel.LlBuyViewModel;
import com.norsatra.module_mine.viewmodel.MineLhViewModel;
import com.norsatra.module_mine.viewmodel.MineViewModel;
import com.norsatra.module_mine.viewmodel.PrivateViewModel;
import com.norsatra.module_mine.viewmodel.QRcodeViewModel;
import com.norsatra.module_mine.viewmodel.WalletRecordAllViewModel;
import com.norsatra.module_mine.viewmodel.WalletRecordViewModel;
import com.norsatra.module_mine.viewmodel.WalletViewModel;
import com.norsatra.module_mine.viewmodel.setting.LoginDeviceViewModel;
import com.norsatra.module_mine.viewmodel.setting.RechargeViewModel;
import com.norsatra.module_mine.viewmodel.setting.SetPayPwViewModel;
import com.norsatra.module_shop.ui.NewShopFragment;
import com.norsatra.module_shop.ui.NewShopFragment_MembersInjector;
import com.norsatra.module_shop.ui.activity.CategoryActivity;
import com.norsatra.module_shop.ui.activity.CategoryActivity_MembersInjector;
import com.norsatra.module_shop.ui.activity.CollectListActivity;
import com.norsatra.module_shop.ui.activity.CollectListActivity_MembersInjector;
import com.norsatra.module_shop.ui.activity.ConfirmOrderActivity;
import com.norsatra.module_shop.ui.activity.ConfirmOrderActivity_MembersInjector;
import com.norsatra.module_shop.ui.activity.EvaluateActivity;
import com.norsatra.module_shop.ui.activity.EvaluateActivity_MembersInjector;
import com.norsatra.module_shop.ui.activity.EvaluateListActivity;
import com.norsatra.module_shop.ui.activity.EvaluateListActivity_MembersInjector;
import com.norsatra.module_shop.ui.activity.GoodsDetailActivity;
import com.norsatra.module_shop.ui.activity.GoodsDetailActivity_MembersInjector;
import com.norsatra.module_shop.ui.activity.GoodsListActivity;
import com.norsatra.module_shop.ui.activity.GoodsListActivity_MembersInjector;
import com.norsatra.module_shop.ui.activity.OrderCenterActivity;
import com.norsatra.module_shop.ui.activity.OrderDetailActivity;
import com.norsatra.module_shop.ui.activity.OrderDetailActivity_MembersInjector;
import com.norsatra.module_shop.ui.activity.PayOrderActivity;
import com.norsatra.module_shop.ui.activity.PayOrderActivity_MembersInjector;
import com.norsatra.module_shop.ui.activity.SearchActivity;
import com.norsatra.module_shop.ui.activity.SearchActivity_MembersInjector;
import com.norsatra.module_shop.ui.activity.ShopCartActivity;
import com.norsatra.module_shop.ui.activity.ShopCartActivity_MembersInjector;
import com.norsatra.module_shop.ui.fragment.CategoryFragment;
import com.norsatra.module_shop.ui.fragment.OrderCenterFragment;
import com.norsatra.module_shop.ui.fragment.ShopFragment;
import com.norsatra.module_shop.ui.fragment.ShopFragment_MembersInjector;
import com.norsatra.module_shop.viewmodel.CategoryChildViewModel;
import com.norsatra.module_shop.viewmodel.CategoryDetailViewModel;
import com.norsatra.module_shop.viewmodel.CollectViewModel;
import com.norsatra.module_shop.viewmodel.ConfirmOrderViewModel;
import com.norsatra.module_shop.viewmodel.EvaluateViewModel;
import com.norsatra.module_shop.viewmodel.GoodsDetailViewModel;
import com.norsatra.module_shop.viewmodel.OrderDetailViewModel;
import com.norsatra.module_shop.viewmodel.ShopCartViewModel;
import com.norsatra.module_shop.viewmodel.ShopViewModel;
import com.norsatra.yixun.main.MainActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root of the component tree. It owns the application context module and creates the two top-level
 * child builders. It caches nothing itself; every memoized instance sits one level down, in
 * ActivityRetainedCImpl.
 */
public final class DaggerRootApplication_HiltComponents_SingletonC extends RootApplication_HiltComponents.SingletonC {
  /**
   * Source of the Application object. Activity components read it when building the default view
   * model factory. Builder.build() refuses to run without it, so it is never null after
   * construction.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self reference passed to every child builder, so children reach the root through a field named
   * like their other ancestor fields.
   */
  private final DaggerRootApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Private so that construction goes through Builder, which has already rejected a missing module
   * before this runs.
   */
  private DaggerRootApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

  }

  /**
   * Returns a new, empty builder on each call. The caller must set applicationContextModule before
   * build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * No members injector is called for the application, so this has no effect and repeated calls
   * change nothing.
   */
  @Override
  public void injectRootApplication(RootApplication rootApplication) {
  }

  /**
   * Each call returns a new builder, and each build() on it makes a new retained component with
   * its own empty view model cache. Two retained components therefore never share view model
   * instances, even though both point at this same root.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call returns a new service builder tied to this root. service() must be called on it
   * before build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the single required module. The setter returns the builder for chaining, and calling
   * it again replaces the earlier value.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // checkNotNull throws a NullPointerException on null, so a null module fails at this call
      // rather than later at build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public RootApplication_HiltComponents.SingletonC build() {
      // Throws an IllegalStateException naming ApplicationContextModule if the setter was never
      // called. Otherwise every build() call creates a separate root, so calling build() twice
      // yields two independent graphs that share no retained caches.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerRootApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Needs no input object, so build() can be called right away. Each call makes a new retained
   * component that points back at this root.
   */
  private static final class ActivityRetainedCBuilder implements RootApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerRootApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerRootApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public RootApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Requires a Service before build(). The service is null-checked both at the setter and at
   * build(), yet the resulting component keeps no reference to it.
   */
  private static final class ServiceCBuilder implements RootApplication_HiltComponents.ServiceC.Builder {
    private final DaggerRootApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerRootApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null immediately with a NullPointerException. A later call replaces the stored
      // service.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public RootApplication_HiltComponents.ServiceC build() {
      // Throws an IllegalStateException if service() was never called on this builder.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Holds the cache for one retained scope: one volatile field per cached type, each starting as
   * its own MemoizedSentinel and replaced by the real object on first request. Every activity
   * component built from here reads the same fields. This is how, for example, RegisterActivity
   * and SetPwActivity end up with one shared RegisterViewModel.
   */
  private static final class ActivityRetainedCImpl extends RootApplication_HiltComponents.ActivityRetainedC {
    private final DaggerRootApplication_HiltComponents_SingletonC singletonC;

    /**
     * Self reference handed to activity and view-model builders as their parent, so those
     * components read this instance's cache.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Holds the ActivityRetainedLifecycle once created. It stays a sentinel until
     * getActivityRetainedLifecycle() is first called.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    /**
     * The cache fields from here down are volatile, so an object fully built under the lock is
     * visible to threads that read the field without taking it. Each field starts with a distinct
     * sentinel, and that sentinel is also the field's lock. Creating one view model therefore
     * never waits on the creation of another.
     */
    private volatile Object forgetPasswordViewModel = new MemoizedSentinel();

    private volatile Object realNameAuthViewModel = new MemoizedSentinel();

    private volatile Object registerViewModel = new MemoizedSentinel();

    private volatile Object registerInfoViewModel = new MemoizedSentinel();

    /**
     * Holds the AddNewFriendViewModel, which three friend-related screens read from this slot.
     */
    private volatile Object addNewFriendViewModel = new MemoizedSentinel();

    private volatile Object newFriendViewModel = new MemoizedSentinel();

    private volatile Object personalInfoViewModel = new MemoizedSentinel();

    private volatile Object advancedTeamMemberInfoViewModel = new MemoizedSentinel();

    private volatile Object confirmInviteViewModel = new MemoizedSentinel();

    private volatile Object forbidRedViewModel = new MemoizedSentinel();

    private volatile Object reportViewModel = new MemoizedSentinel();

    private volatile Object teamManagerViewModel = new MemoizedSentinel();

    private volatile Object redPackageDetailViewModel = new MemoizedSentinel();

    private volatile Object redPackageRecordViewModel = new MemoizedSentinel();

    private volatile Object sendRedPackageViewModel = new MemoizedSentinel();

    private volatile Object transferAccountViewModel = new MemoizedSentinel();

    /**
     * Holds the AddressViewModel. Both address activities read it, so an edit screen and a list
     * screen injected here see one object.
     */
    private volatile Object addressViewModel = new MemoizedSentinel();

    private volatile Object mineLhViewModel = new MemoizedSentinel();

    /**
     * Holds the MineViewModel. Two activities and MineFragment read this slot.
     */
    private volatile Object mineViewModel = new MemoizedSentinel();

    private volatile Object loginDeviceViewModel = new MemoizedSentinel();

    private volatile Object privateViewModel = new MemoizedSentinel();

    private volatile Object qRcodeViewModel = new MemoizedSentinel();

    private volatile Object setPayPwViewModel = new MemoizedSentinel();

    private volatile Object addBankCardViewModel = new MemoizedSentinel();

    /**
     * Holds the WalletViewModel, which both WalletActivity and BalanceActivity read.
     */
    private volatile Object walletViewModel = new MemoizedSentinel();

    private volatile Object bankCardViewModel = new MemoizedSentinel();

    private volatile Object walletRecordViewModel = new MemoizedSentinel();

    private volatile Object llBuyViewModel = new MemoizedSentinel();

    private volatile Object lHExChangeViewModel = new MemoizedSentinel();

    private volatile Object rechargeViewModel = new MemoizedSentinel();

    private volatile Object walletRecordAllViewModel = new MemoizedSentinel();

    /**
     * Holds the CategoryDetailViewModel, read by CategoryActivity. It is separate from
     * categoryChildViewModel below.
     */
    private volatile Object categoryDetailViewModel = new MemoizedSentinel();

    private volatile Object collectViewModel = new MemoizedSentinel();

    private volatile Object confirmOrderViewModel = new MemoizedSentinel();

    private volatile Object orderDetailViewModel = new MemoizedSentinel();

    private volatile Object evaluateViewModel = new MemoizedSentinel();

    private volatile Object goodsDetailViewModel = new MemoizedSentinel();

    private volatile Object categoryChildViewModel = new MemoizedSentinel();

    private volatile Object shopCartViewModel = new MemoizedSentinel();

    /**
     * Holds the LoginViewModel, which WelcomeActivity reads. NewLoginActivity's inject method
     * assigns nothing.
     */
    private volatile Object loginViewModel = new MemoizedSentinel();

    /**
     * Holds the ShopViewModel, which ShopFragment and NewShopFragment read.
     */
    private volatile Object shopViewModel = new MemoizedSentinel();

    /**
     * Starts with every cache slot still a sentinel. Nothing is built until a getter runs.
     */
    private ActivityRetainedCImpl(DaggerRootApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new activity builder per call. Every activity component made from it reads view
      // models from this one retained cache.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle object, and later calls return that same object. The
      // cast is needed because the field is typed Object, so that it can also hold the sentinel.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Double-checked locking. The method first reads the field without a lock; if it is still the
     * sentinel, it locks on that sentinel, reads again, and only then creates the object. For
     * example, if two threads both see the sentinel, one takes the lock and stores the new object.
     * The other then re-reads inside the lock, finds a real object and returns it, so only one
     * instance is ever stored.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        // Locks on the sentinel object rather than on this component, so the lock is per field. A
        // thread that reached here after the field changed still holds the old sentinel, and the
        // re-read below handles that case.
        synchronized (local) {
          // This re-read is required: another thread may have stored the instance between the
          // unlocked check and acquiring the lock. Without it, two lifecycle objects could be
          // created.
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // reentrantCheck returns the new object. It throws an IllegalStateException if the
            // field already holds a different real object, which within this lock points to
            // creation recursing back into this getter on the same thread.
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      // Returns the local copy instead of re-reading the volatile field, so the value returned is
      // exactly the one checked or stored.
      return local;
    }

    /**
     * Read by ForgetPasswordActivity, LoginForgetPasswordActivity and SmsCodeActivity, so all
     * three hold one instance while they share this retained component. The body follows the same
     * double-checked pattern as lifecycle().
     */
    private ForgetPasswordViewModel forgetPasswordViewModel() {
      Object local = forgetPasswordViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = forgetPasswordViewModel;
          if (local instanceof MemoizedSentinel) {
            // Built with its no-argument constructor, so nothing else from the graph feeds into
            // it. It lives as long as this retained component keeps the field.
            local = new ForgetPasswordViewModel();
            forgetPasswordViewModel = DoubleCheck.reentrantCheck(forgetPasswordViewModel, local);
          }
        }
      }
      return (ForgetPasswordViewModel) local;
    }

    /**
     * Read by RealNameAuthActivity's injector. Same lock-per-field pattern: the first caller
     * builds it and later callers get the stored object.
     */
    private RealNameAuthViewModel realNameAuthViewModel() {
      Object local = realNameAuthViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = realNameAuthViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new RealNameAuthViewModel();
            realNameAuthViewModel = DoubleCheck.reentrantCheck(realNameAuthViewModel, local);
          }
        }
      }
      return (RealNameAuthViewModel) local;
    }

    /**
     * RegisterActivity and SetPwActivity both receive this one instance. State set on it by one
     * screen is visible to the other while both come from the same retained component.
     */
    private RegisterViewModel registerViewModel() {
      Object local = registerViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = registerViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new RegisterViewModel();
            registerViewModel = DoubleCheck.reentrantCheck(registerViewModel, local);
          }
        }
      }
      return (RegisterViewModel) local;
    }

    /**
     * Read by RegisterStep3Activity. It is a different cache slot and type from registerViewModel,
     * so changes to one do not reach the other.
     */
    private RegisterInfoViewModel registerInfoViewModel() {
      Object local = registerInfoViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = registerInfoViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new RegisterInfoViewModel();
            registerInfoViewModel = DoubleCheck.reentrantCheck(registerInfoViewModel, local);
          }
        }
      }
      return (RegisterInfoViewModel) local;
    }

    /**
     * Shared by AddNewFriendActivity, ScannerActivity and SearchFriendActivity. The first of them
     * to be injected triggers construction.
     */
    private AddNewFriendViewModel addNewFriendViewModel() {
      Object local = addNewFriendViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = addNewFriendViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new AddNewFriendViewModel();
            addNewFriendViewModel = DoubleCheck.reentrantCheck(addNewFriendViewModel, local);
          }
        }
      }
      return (AddNewFriendViewModel) local;
    }

    /**
     * Read by NewFriendActivity, whose injector names its target injectNewFriendViewModel rather
     * than injectViewModel.
     */
    private NewFriendViewModel newFriendViewModel() {
      Object local = newFriendViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = newFriendViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new NewFriendViewModel();
            newFriendViewModel = DoubleCheck.reentrantCheck(newFriendViewModel, local);
          }
        }
      }
      return (NewFriendViewModel) local;
    }

    /**
     * Read by PersonalInfoActivity's injector. Created lazily on the first injection of that
     * screen in this retained scope.
     */
    private PersonalInfoViewModel personalInfoViewModel() {
      Object local = personalInfoViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = personalInfoViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new PersonalInfoViewModel();
            personalInfoViewModel = DoubleCheck.reentrantCheck(personalInfoViewModel, local);
          }
        }
      }
      return (PersonalInfoViewModel) local;
    }

    /**
     * Shared by AdvancedTeamMemberActivity, AdvancedTeamMemberInfoActivity and
     * UserProfileActivity. All three get the same object while they share this component.
     */
    private AdvancedTeamMemberInfoViewModel advancedTeamMemberInfoViewModel() {
      Object local = advancedTeamMemberInfoViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = advancedTeamMemberInfoViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new AdvancedTeamMemberInfoViewModel();
            advancedTeamMemberInfoViewModel = DoubleCheck.reentrantCheck(advancedTeamMemberInfoViewModel, local);
          }
        }
      }
      return (AdvancedTeamMemberInfoViewModel) local;
    }

    /**
     * Read by ConfirmInviteActivity's injector. The first call builds it under its own sentinel
     * lock.
     */
    private ConfirmInviteViewModel confirmInviteViewModel() {
      Object local = confirmInviteViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = confirmInviteViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new ConfirmInviteViewModel();
            confirmInviteViewModel = DoubleCheck.reentrantCheck(confirmInviteViewModel, local);
          }
        }
      }
      return (ConfirmInviteViewModel) local;
    }

    /**
     * Shared by ForbidRedActivity and TeamManagersActivity. Note that TeamManagersActivity does
     * not use teamManagerViewModel.
     */
    private ForbidRedViewModel forbidRedViewModel() {
      Object local = forbidRedViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = forbidRedViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new ForbidRedViewModel();
            forbidRedViewModel = DoubleCheck.reentrantCheck(forbidRedViewModel, local);
          }
        }
      }
      return (ForbidRedViewModel) local;
    }

    /**
     * Read by ReportActivity's injector. Same memoizing pattern as the other slots.
     */
    private ReportViewModel reportViewModel() {
      Object local = reportViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = reportViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new ReportViewModel();
            reportViewModel = DoubleCheck.reentrantCheck(reportViewModel, local);
          }
        }
      }
      return (ReportViewModel) local;
    }

    /**
     * Shared by TeamManagerActivity and TeamPropertySettingActivity.
     */
    private TeamManagerViewModel teamManagerViewModel() {
      Object local = teamManagerViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = teamManagerViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new TeamManagerViewModel();
            teamManagerViewModel = DoubleCheck.reentrantCheck(teamManagerViewModel, local);
          }
        }
      }
      return (TeamManagerViewModel) local;
    }

    /**
     * Shared by RedPackageDetailActivity and TransferAccountDetailActivity, so both detail screens
     * see one object in a retained scope.
     */
    private RedPackageDetailViewModel redPackageDetailViewModel() {
      Object local = redPackageDetailViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = redPackageDetailViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new RedPackageDetailViewModel();
            redPackageDetailViewModel = DoubleCheck.reentrantCheck(redPackageDetailViewModel, local);
          }
        }
      }
      return (RedPackageDetailViewModel) local;
    }

    /**
     * Read by RedPackageRecordActivity's injector.
     */
    private RedPackageRecordViewModel redPackageRecordViewModel() {
      Object local = redPackageRecordViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = redPackageRecordViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new RedPackageRecordViewModel();
            redPackageRecordViewModel = DoubleCheck.reentrantCheck(redPackageRecordViewModel, local);
          }
        }
      }
      return (RedPackageRecordViewModel) local;
    }

    /**
     * Read by SendRedPackActivity. The activity name uses RedPack while the view model uses
     * RedPackage.
     */
    private SendRedPackageViewModel sendRedPackageViewModel() {
      Object local = sendRedPackageViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = sendRedPackageViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new SendRedPackageViewModel();
            sendRedPackageViewModel = DoubleCheck.reentrantCheck(sendRedPackageViewModel, local);
          }
        }
      }
      return (SendRedPackageViewModel) local;
    }

    /**
     * Read by TransferAccountActivity. TransferAccountDetailActivity reads
     * redPackageDetailViewModel rather than this slot.
     */
    private TransferAccountViewModel transferAccountViewModel() {
      Object local = transferAccountViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = transferAccountViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new TransferAccountViewModel();
            transferAccountViewModel = DoubleCheck.reentrantCheck(transferAccountViewModel, local);
          }
        }
      }
      return (TransferAccountViewModel) local;
    }

    /**
     * Shared by AddAddressActivity and AddressListActivity.
     */
    private AddressViewModel addressViewModel() {
      Object local = addressViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = addressViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new AddressViewModel();
            addressViewModel = DoubleCheck.reentrantCheck(addressViewModel, local);
          }
        }
      }
      return (AddressViewModel) local;
    }

    /**
     * Read by MineLhActivity's injector.
     */
    private MineLhViewModel mineLhViewModel() {
      Object local = mineLhViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = mineLhViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new MineLhViewModel();
            mineLhViewModel = DoubleCheck.reentrantCheck(mineLhViewModel, local);
          }
        }
      }
      return (MineLhViewModel) local;
    }

    /**
     * Shared by AboutActivity, ResetAccountActivity and MineFragment. The fragment reaches it
     * through its activity component's retained parent, so it shares this object with those
     * activities whenever they hang off the same retained component.
     */
    private MineViewModel mineViewModel() {
      Object local = mineViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = mineViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new MineViewModel();
            mineViewModel = DoubleCheck.reentrantCheck(mineViewModel, local);
          }
        }
      }
      return (MineViewModel) local;
    }

    /**
     * Read by LoginDeviceActivity. The type is imported from the setting subpackage.
     */
    private LoginDeviceViewModel loginDeviceViewModel() {
      Object local = loginDeviceViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = loginDeviceViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new LoginDeviceViewModel();
            loginDeviceViewModel = DoubleCheck.reentrantCheck(loginDeviceViewModel, local);
          }
        }
      }
      return (LoginDeviceViewModel) local;
    }

    /**
     * Read by PrivateActivity's injector.
     */
    private PrivateViewModel privateViewModel() {
      Object local = privateViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = privateViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new PrivateViewModel();
            privateViewModel = DoubleCheck.reentrantCheck(privateViewModel, local);
          }
        }
      }
      return (PrivateViewModel) local;
    }

    /**
     * Read by QRcodeActivity's injector.
     */
    private QRcodeViewModel qRcodeViewModel() {
      Object local = qRcodeViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = qRcodeViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new QRcodeViewModel();
            qRcodeViewModel = DoubleCheck.reentrantCheck(qRcodeViewModel, local);
          }
        }
      }
      return (QRcodeViewModel) local;
    }

    /**
     * Read by SetPayPwActivity. The type comes from the setting subpackage.
     */
    private SetPayPwViewModel setPayPwViewModel() {
      Object local = setPayPwViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = setPayPwViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new SetPayPwViewModel();
            setPayPwViewModel = DoubleCheck.reentrantCheck(setPayPwViewModel, local);
          }
        }
      }
      return (SetPayPwViewModel) local;
    }

    /**
     * Read by AddBankCardActivity. It is a separate slot from bankCardViewModel.
     */
    private AddBankCardViewModel addBankCardViewModel() {
      Object local = addBankCardViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = addBankCardViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new AddBankCardViewModel();
            addBankCardViewModel = DoubleCheck.reentrantCheck(addBankCardViewModel, local);
          }
        }
      }
      return (AddBankCardViewModel) local;
    }

    /**
     * Shared by WalletActivity and BalanceActivity. Whichever is injected first builds it.
     */
    private WalletViewModel walletViewModel() {
      Object local = walletViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = walletViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new WalletViewModel();
            walletViewModel = DoubleCheck.reentrantCheck(walletViewModel, local);
          }
        }
      }
      return (WalletViewModel) local;
    }

    /**
     * Shared by BankCardActivity and WithdrawalActivity. The latter's injector method is
     * injectWithdrawalViewModel.
     */
    private BankCardViewModel bankCardViewModel() {
      Object local = bankCardViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = bankCardViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new BankCardViewModel();
            bankCardViewModel = DoubleCheck.reentrantCheck(bankCardViewModel, local);
          }
        }
      }
      return (BankCardViewModel) local;
    }

    /**
     * Shared by WalletRecordActivity and BillDetailActivity.
     */
    private WalletRecordViewModel walletRecordViewModel() {
      Object local = walletRecordViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = walletRecordViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new WalletRecordViewModel();
            walletRecordViewModel = DoubleCheck.reentrantCheck(walletRecordViewModel, local);
          }
        }
      }
      return (WalletRecordViewModel) local;
    }

    /**
     * Read by LHBuyActivity's injector, although the type is named LlBuyViewModel.
     */
    private LlBuyViewModel llBuyViewModel() {
      Object local = llBuyViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = llBuyViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new LlBuyViewModel();
            llBuyViewModel = DoubleCheck.reentrantCheck(llBuyViewModel, local);
          }
        }
      }
      return (LlBuyViewModel) local;
    }

    /**
     * Read by LHExChangeActivity's injector.
     */
    private LHExChangeViewModel lHExChangeViewModel() {
      Object local = lHExChangeViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lHExChangeViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new LHExChangeViewModel();
            lHExChangeViewModel = DoubleCheck.reentrantCheck(lHExChangeViewModel, local);
          }
        }
      }
      return (LHExChangeViewModel) local;
    }

    /**
     * Read by RechargeActivity. The type is imported from the setting subpackage even though the
     * activity is under wallet.
     */
    private RechargeViewModel rechargeViewModel() {
      Object local = rechargeViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = rechargeViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new RechargeViewModel();
            rechargeViewModel = DoubleCheck.reentrantCheck(rechargeViewModel, local);
          }
        }
      }
      return (RechargeViewModel) local;
    }

    /**
     * Read by WalletRecordAllActivity. It is separate from walletRecordViewModel, so the two
     * record screens do not share state through this cache.
     */
    private WalletRecordAllViewModel walletRecordAllViewModel() {
      Object local = walletRecordAllViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = walletRecordAllViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new WalletRecordAllViewModel();
            walletRecordAllViewModel = DoubleCheck.reentrantCheck(walletRecordAllViewModel, local);
          }
        }
      }
      return (WalletRecordAllViewModel) local;
    }

    /**
     * Read by CategoryActivity's injector.
     */
    private CategoryDetailViewModel categoryDetailViewModel() {
      Object local = categoryDetailViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = categoryDetailViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new CategoryDetailViewModel();
            categoryDetailViewModel = DoubleCheck.reentrantCheck(categoryDetailViewModel, local);
          }
        }
      }
      return (CategoryDetailViewModel) local;
    }

    /**
     * Read by CollectListActivity's injector.
     */
    private CollectViewModel collectViewModel() {
      Object local = collectViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = collectViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new CollectViewModel();
            collectViewModel = DoubleCheck.reentrantCheck(collectViewModel, local);
          }
        }
      }
      return (CollectViewModel) local;
    }

    /**
     * Shared by ConfirmOrderActivity and PayOrderActivity, so order data placed on it by one
     * screen is visible to the other within one retained scope.
     */
    private ConfirmOrderViewModel confirmOrderViewModel() {
      Object local = confirmOrderViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = confirmOrderViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new ConfirmOrderViewModel();
            confirmOrderViewModel = DoubleCheck.reentrantCheck(confirmOrderViewModel, local);
          }
        }
      }
      return (ConfirmOrderViewModel) local;
    }

    /**
     * Shared by OrderDetailActivity and EvaluateActivity.
     */
    private OrderDetailViewModel orderDetailViewModel() {
      Object local = orderDetailViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = orderDetailViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new OrderDetailViewModel();
            orderDetailViewModel = DoubleCheck.reentrantCheck(orderDetailViewModel, local);
          }
        }
      }
      return (OrderDetailViewModel) local;
    }

    /**
     * Read by EvaluateListActivity. EvaluateActivity takes orderDetailViewModel rather than this
     * one.
     */
    private EvaluateViewModel evaluateViewModel() {
      Object local = evaluateViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = evaluateViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new EvaluateViewModel();
            evaluateViewModel = DoubleCheck.reentrantCheck(evaluateViewModel, local);
          }
        }
      }
      return (EvaluateViewModel) local;
    }

    /**
     * Read by GoodsDetailActivity's injector.
     */
    private GoodsDetailViewModel goodsDetailViewModel() {
      Object local = goodsDetailViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = goodsDetailViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new GoodsDetailViewModel();
            goodsDetailViewModel = DoubleCheck.reentrantCheck(goodsDetailViewModel, local);
          }
        }
      }
      return (GoodsDetailViewModel) local;
    }

    /**
     * Shared by GoodsListActivity and SearchActivity.
     */
    private CategoryChildViewModel categoryChildViewModel() {
      Object local = categoryChildViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = categoryChildViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new CategoryChildViewModel();
            categoryChildViewModel = DoubleCheck.reentrantCheck(categoryChildViewModel, local);
          }
        }
      }
      return (CategoryChildViewModel) local;
    }

    /**
     * Read by ShopCartActivity's injector.
     */
    private ShopCartViewModel shopCartViewModel() {
      Object local = shopCartViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = shopCartViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new ShopCartViewModel();
            shopCartViewModel = DoubleCheck.reentrantCheck(shopCartViewModel, local);
          }
        }
      }
      return (ShopCartViewModel) local;
    }

    /**
     * Read by WelcomeActivity. It is built on the first injection of that screen in a retained
     * scope.
     */
    private LoginViewModel loginViewModel() {
      Object local = loginViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = loginViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new LoginViewModel();
            loginViewModel = DoubleCheck.reentrantCheck(loginViewModel, local);
          }
        }
      }
      return (LoginViewModel) local;
    }

    /**
     * Shared by ShopFragment and NewShopFragment. Both are injected from fragment components whose
     * parent chain ends at this retained component.
     */
    private ShopViewModel shopViewModel() {
      Object local = shopViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = shopViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new ShopViewModel();
            shopViewModel = DoubleCheck.reentrantCheck(shopViewModel, local);
          }
        }
      }
      return (ShopViewModel) local;
    }

    /**
     * Needs a SavedStateHandle before build(). A new one is created by
     * getViewModelComponentBuilder() and for each factory made in getHiltInternalFactoryFactory().
     */
    private static final class ViewModelCBuilder implements RootApplication_HiltComponents.ViewModelC.Builder {
      private final DaggerRootApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private SavedStateHandle savedStateHandle;

      private ViewModelCBuilder(DaggerRootApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // Rejects a null handle with a NullPointerException. A later call replaces the stored
        // handle.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public RootApplication_HiltComponents.ViewModelC build() {
        // Throws an IllegalStateException if savedStateHandle() was never called.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
      }
    }

    /**
     * Receives the handle at construction but stores no reference to it, and exposes no view model
     * providers.
     */
    private static final class ViewModelCImpl extends RootApplication_HiltComponents.ViewModelC {
      private final DaggerRootApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl = this;

      private ViewModelCImpl(DaggerRootApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Returns an immutable empty map, so looking up any view model key here yields null, and
        // any attempt to put into the map throws UnsupportedOperationException.
        return Collections.<String, Provider<ViewModel>>emptyMap();
      }
    }

    /**
     * Requires the Activity before build(). It carries the retained component it came from, so the
     * activity component it builds reads that component's cache.
     */
    private static final class ActivityCBuilder implements RootApplication_HiltComponents.ActivityC.Builder {
      private final DaggerRootApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private Activity activity;

      private ActivityCBuilder(DaggerRootApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // A null activity fails here with a NullPointerException. Setting it again replaces the
        // earlier one.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public RootApplication_HiltComponents.ActivityC build() {
        // Throws an IllegalStateException if activity() was never called on this builder.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
      }
    }

    /**
     * Injects activities. Non-empty overrides route to a private helper that takes the needed view
     * model from activityRetainedCImpl and assigns it through that activity's members injector.
     * Empty overrides assign nothing. The component also builds the default view model factory
     * used by this activity and its fragments.
     */
    private static final class ActivityCImpl extends RootApplication_HiltComponents.ActivityC {
      private final DaggerRootApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Self reference passed down as the parent of fragment and view components.
       */
      private final ActivityCImpl activityCImpl = this;

      /**
       * The builder has already checked the activity, but this constructor stores no reference to
       * it.
       */
      private ActivityCImpl(DaggerRootApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;


      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // Passes this activity component down, so fragments reach the same retained cache and the
        // same factory method.
        return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // New view builder per call. It still needs view() before build().
        return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      @Override
      public void injectForgetPasswordActivity(ForgetPasswordActivity forgetPasswordActivity) {
        // Delegates to the private helper. The helper returns the instance, but that value is
        // dropped because injection changes the activity in place.
        injectForgetPasswordActivity2(forgetPasswordActivity);
      }

      @Override
      public void injectLoginForgetPasswordActivity(LoginForgetPasswordActivity loginForgetPasswordActivity) {
        // Goes through a separate helper from ForgetPasswordActivity, yet receives the same cached
        // view model.
        injectLoginForgetPasswordActivity2(loginForgetPasswordActivity);
      }

      @Override
      public void injectRealNameAuthActivity(RealNameAuthActivity realNameAuthActivity) {
        injectRealNameAuthActivity2(realNameAuthActivity);
      }

      @Override
      public void injectRegisterActivity(RegisterActivity registerActivity) {
        // Delegates to a helper that reads registerViewModel, the same slot SetPwActivity's helper
        // reads.
        injectRegisterActivity2(registerActivity);
      }

      @Override
      public void injectRegisterStep3Activity(RegisterStep3Activity registerStep3Activity) {
        injectRegisterStep3Activity2(registerStep3Activity);
      }

      @Override
      public void injectSetPwActivity(SetPwActivity setPwActivity) {
        injectSetPwActivity2(setPwActivity);
      }

      @Override
      public void injectSmsCodeActivity(SmsCodeActivity smsCodeActivity) {
        injectSmsCodeActivity2(smsCodeActivity);
      }

      @Override
      public void injectAddNewFriendActivity(AddNewFriendActivity addNewFriendActivity) {
        injectAddNewFriendActivity2(addNewFriendActivity);
      }

      @Override
      public void injectNewFriendActivity(NewFriendActivity newFriendActivity) {
        injectNewFriendActivity2(newFriendActivity);
      }

      @Override
      public void injectPersonalInfoActivity(PersonalInfoActivity personalInfoActivity) {
        injectPersonalInfoActivity2(personalInfoActivity);
      }

      @Override
      public void injectScannerActivity(ScannerActivity scannerActivity) {
        // Delegates to a helper that reads addNewFriendViewModel rather than a scanner-specific
        // slot.
        injectScannerActivity2(scannerActivity);
      }

      @Override
      public void injectSearchFriendActivity(SearchFriendActivity searchFriendActivity) {
        injectSearchFriendActivity2(searchFriendActivity);
      }

      @Override
      public void injectAdvancedTeamMemberActivity(AdvancedTeamMemberActivity advancedTeamMemberActivity) {
        injectAdvancedTeamMemberActivity2(advancedTeamMemberActivity);
      }

      @Override
      public void injectAdvancedTeamMemberInfoActivity(AdvancedTeamMemberInfoActivity advancedTeamMemberInfoActivity) {
        injectAdvancedTeamMemberInfoActivity2(advancedTeamMemberInfoActivity);
      }

      @Override
      public void injectConfirmInviteActivity(ConfirmInviteActivity confirmInviteActivity) {
        injectConfirmInviteActivity2(confirmInviteActivity);
      }

      @Override
      public void injectForbidRedActivity(ForbidRedActivity forbidRedActivity) {
        injectForbidRedActivity2(forbidRedActivity);
      }

      @Override
      public void injectReportActivity(ReportActivity reportActivity) {
        injectReportActivity2(reportActivity);
      }

      @Override
      public void injectTeamManagerActivity(TeamManagerActivity teamManagerActivity) {
        injectTeamManagerActivity2(teamManagerActivity);
      }

      @Override
      public void injectTeamManagersActivity(TeamManagersActivity teamManagersActivity) {
        // Delegates to a helper that assigns forbidRedViewModel.
        injectTeamManagersActivity2(teamManagersActivity);
      }

      @Override
      public void injectTeamPropertySettingActivity(TeamPropertySettingActivity teamPropertySettingActivity) {
        injectTeamPropertySettingActivity2(teamPropertySettingActivity);
      }

      @Override
      public void injectUserProfileActivity(UserProfileActivity userProfileActivity) {
        injectUserProfileActivity2(userProfileActivity);
      }

      @Override
      public void injectRedPackageDetailActivity(RedPackageDetailActivity redPackageDetailActivity) {
        injectRedPackageDetailActivity2(redPackageDetailActivity);
      }

      @Override
      public void injectRedPackageRecordActivity(RedPackageRecordActivity redPackageRecordActivity) {
        injectRedPackageRecordActivity2(redPackageRecordActivity);
      }

      @Override
      public void injectSendRedPackActivity(SendRedPackActivity sendRedPackActivity) {
        injectSendRedPackActivity2(sendRedPackActivity);
      }

      @Override
      public void injectTransferAccountActivity(TransferAccountActivity transferAccountActivity) {
        injectTransferAccountActivity2(transferAccountActivity);
      }

      @Override
      public void injectTransferAccountDetailActivity(TransferAccountDetailActivity transferAccountDetailActivity) {
        // Delegates to a helper that assigns redPackageDetailViewModel.
        injectTransferAccountDetailActivity2(transferAccountDetailActivity);
      }

      @Override
      public void injectAddAddressActivity(AddAddressActivity addAddressActivity) {
        injectAddAddressActivity2(addAddressActivity);
      }

      @Override
      public void injectAddressListActivity(AddressListActivity addressListActivity) {
        injectAddressListActivity2(addressListActivity);
      }

      @Override
      public void injectMineLhActivity(MineLhActivity mineLhActivity) {
        injectMineLhActivity2(mineLhActivity);
      }

      @Override
      public void injectAboutActivity(AboutActivity aboutActivity) {
        injectAboutActivity2(aboutActivity);
      }

      @Override
      public void injectLoginDeviceActivity(LoginDeviceActivity loginDeviceActivity) {
        injectLoginDeviceActivity2(loginDeviceActivity);
      }

      @Override
      public void injectPrivateActivity(PrivateActivity privateActivity) {
        injectPrivateActivity2(privateActivity);
      }

      @Override
      public void injectQRcodeActivity(QRcodeActivity qRcodeActivity) {
        injectQRcodeActivity2(qRcodeActivity);
      }

      @Override
      public void injectResetAccountActivity(ResetAccountActivity resetAccountActivity) {
        // Delegates to a helper that assigns mineViewModel, shared with AboutActivity.
        injectResetAccountActivity2(resetAccountActivity);
      }

      @Override
      public void injectSetPayPwActivity(SetPayPwActivity setPayPwActivity) {
        injectSetPayPwActivity2(setPayPwActivity);
      }

      @Override
      public void injectAddBankCardActivity(AddBankCardActivity addBankCardActivity) {
        injectAddBankCardActivity2(addBankCardActivity);
      }

      @Override
      public void injectBalanceActivity(BalanceActivity balanceActivity) {
        injectBalanceActivity2(balanceActivity);
      }

      @Override
      public void injectBankCardActivity(BankCardActivity bankCardActivity) {
        injectBankCardActivity2(bankCardActivity);
      }

      @Override
      public void injectBillDetailActivity(BillDetailActivity billDetailActivity) {
        injectBillDetailActivity2(billDetailActivity);
      }

      @Override
      public void injectLHBuyActivity(LHBuyActivity lHBuyActivity) {
        injectLHBuyActivity2(lHBuyActivity);
      }

      @Override
      public void injectLHExChangeActivity(LHExChangeActivity lHExChangeActivity) {
        injectLHExChangeActivity2(lHExChangeActivity);
      }

      @Override
      public void injectRechargeActivity(RechargeActivity rechargeActivity) {
        injectRechargeActivity2(rechargeActivity);
      }

      @Override
      public void injectWalletActivity(WalletActivity walletActivity) {
        injectWalletActivity2(walletActivity);
      }

      @Override
      public void injectWalletRecordActivity(WalletRecordActivity walletRecordActivity) {
        injectWalletRecordActivity2(walletRecordActivity);
      }

      @Override
      public void injectWalletRecordAllActivity(WalletRecordAllActivity walletRecordAllActivity) {
        injectWalletRecordAllActivity2(walletRecordAllActivity);
      }

      @Override
      public void injectWithdrawalActivity(WithdrawalActivity withdrawalActivity) {
        // Delegates to a helper that assigns bankCardViewModel through injectWithdrawalViewModel.
        injectWithdrawalActivity2(withdrawalActivity);
      }

      @Override
      public void injectCategoryActivity(CategoryActivity categoryActivity) {
        injectCategoryActivity2(categoryActivity);
      }

      @Override
      public void injectCollectListActivity(CollectListActivity collectListActivity) {
        injectCollectListActivity2(collectListActivity);
      }

      @Override
      public void injectConfirmOrderActivity(ConfirmOrderActivity confirmOrderActivity) {
        injectConfirmOrderActivity2(confirmOrderActivity);
      }

      @Override
      public void injectEvaluateActivity(EvaluateActivity evaluateActivity) {
        // Delegates to a helper that assigns orderDetailViewModel.
        injectEvaluateActivity2(evaluateActivity);
      }

      @Override
      public void injectEvaluateListActivity(EvaluateListActivity evaluateListActivity) {
        injectEvaluateListActivity2(evaluateListActivity);
      }

      @Override
      public void injectGoodsDetailActivity(GoodsDetailActivity goodsDetailActivity) {
        injectGoodsDetailActivity2(goodsDetailActivity);
      }

      @Override
      public void injectGoodsListActivity(GoodsListActivity goodsListActivity) {
        injectGoodsListActivity2(goodsListActivity);
      }

      @Override
      public void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity) {
        injectOrderDetailActivity2(orderDetailActivity);
      }

      @Override
      public void injectPayOrderActivity(PayOrderActivity payOrderActivity) {
        injectPayOrderActivity2(payOrderActivity);
      }

      @Override
      public void injectSearchActivity(SearchActivity searchActivity) {
        injectSearchActivity2(searchActivity);
      }

      @Override
      public void injectShopCartActivity(ShopCartActivity shopCartActivity) {
        injectShopCartActivity2(shopCartActivity);
      }

      /**
       * WelcomeActivity has no import; it resolves from this class's own package.
       */
      @Override
      public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
        injectWelcomeActivity2(welcomeActivity);
      }

      /**
       * The empty set means no view model is registered under a key for this activity.
       */
      @Override
      public Set<String> getViewModelKeys() {
        return Collections.<String>emptySet();
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // New builder per call, tied to this activity's retained component. savedStateHandle()
        // must be called before build().
        return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
      }

      /**
       * Builds a new factory holder on every call from three inputs: the Application taken from
       * the root's context module, an empty key set, and a fresh view-model builder tied to this
       * activity's retained component. Fragment components call this method too, so they get the
       * same inputs but a separate holder.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // provideApplication reads the Application out of the module held by the root component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),
            Collections.<String>emptySet(),
            new ViewModelCBuilder(singletonC, activityRetainedCImpl));
      }

      /**
       * No members are assigned to MainActivity, so the call has no effect.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      /**
       * Assigns the ForgetPasswordViewModel. Whichever of the three screens using this slot is
       * injected first triggers construction.
       */
      private ForgetPasswordActivity injectForgetPasswordActivity2(ForgetPasswordActivity instance) {
        ForgetPasswordActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.forgetPasswordViewModel());
        return instance;
      }

      /**
       * Gets the same object ForgetPasswordActivity received, when both are injected from one
       * retained component.
       */
      private LoginForgetPasswordActivity injectLoginForgetPasswordActivity2(
          LoginForgetPasswordActivity instance) {
        LoginForgetPasswordActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.forgetPasswordViewModel());
        return instance;
      }

      /**
       * Assigns the RealNameAuthViewModel from the retained cache.
       */
      private RealNameAuthActivity injectRealNameAuthActivity2(RealNameAuthActivity instance) {
        RealNameAuthActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.realNameAuthViewModel());
        return instance;
      }

      /**
       * Assigns registerViewModel, the same instance SetPwActivity receives.
       */
      private RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
        RegisterActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.registerViewModel());
        return instance;
      }

      /**
       * Assigns registerInfoViewModel, not registerViewModel, so this step does not share that
       * object with RegisterActivity.
       */
      private RegisterStep3Activity injectRegisterStep3Activity2(RegisterStep3Activity instance) {
        RegisterStep3Activity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.registerInfoViewModel());
        return instance;
      }

      /**
       * Reuses registerViewModel, so values RegisterActivity stored on it are visible here within
       * one retained scope.
       */
      private SetPwActivity injectSetPwActivity2(SetPwActivity instance) {
        SetPwActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.registerViewModel());
        return instance;
      }

      /**
       * Assigns the ForgetPasswordViewModel shared with both password screens.
       */
      private SmsCodeActivity injectSmsCodeActivity2(SmsCodeActivity instance) {
        SmsCodeActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.forgetPasswordViewModel());
        return instance;
      }

      /**
       * Assigns addNewFriendViewModel, also used by the scanner and search screens.
       */
      private AddNewFriendActivity injectAddNewFriendActivity2(AddNewFriendActivity instance) {
        AddNewFriendActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.addNewFriendViewModel());
        return instance;
      }

      /**
       * The injector method here is injectNewFriendViewModel, matching that activity's own members
       * injector.
       */
      private NewFriendActivity injectNewFriendActivity2(NewFriendActivity instance) {
        NewFriendActivity_MembersInjector.injectNewFriendViewModel(instance, activityRetainedCImpl.newFriendViewModel());
        return instance;
      }

      /**
       * Assigns personalInfoViewModel from the retained cache.
       */
      private PersonalInfoActivity injectPersonalInfoActivity2(PersonalInfoActivity instance) {
        PersonalInfoActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.personalInfoViewModel());
        return instance;
      }

      /**
       * Hands the scanner the same AddNewFriendViewModel as AddNewFriendActivity.
       */
      private ScannerActivity injectScannerActivity2(ScannerActivity instance) {
        ScannerActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.addNewFriendViewModel());
        return instance;
      }

      /**
       * Hands the search screen the same AddNewFriendViewModel as the other two friend screens.
       */
      private SearchFriendActivity injectSearchFriendActivity2(SearchFriendActivity instance) {
        SearchFriendActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.addNewFriendViewModel());
        return instance;
      }

      /**
       * Assigns advancedTeamMemberInfoViewModel, which the info screen and UserProfileActivity
       * also receive.
       */
      private AdvancedTeamMemberActivity injectAdvancedTeamMemberActivity2(
          AdvancedTeamMemberActivity instance) {
        AdvancedTeamMemberActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.advancedTeamMemberInfoViewModel());
        return instance;
      }

      /**
       * Same cached object as AdvancedTeamMemberActivity.
       */
      private AdvancedTeamMemberInfoActivity injectAdvancedTeamMemberInfoActivity2(
          AdvancedTeamMemberInfoActivity instance) {
        AdvancedTeamMemberInfoActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.advancedTeamMemberInfoViewModel());
        return instance;
      }

      /**
       * Assigns confirmInviteViewModel from the retained cache.
       */
      private ConfirmInviteActivity injectConfirmInviteActivity2(ConfirmInviteActivity instance) {
        ConfirmInviteActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.confirmInviteViewModel());
        return instance;
      }

      /**
       * Assigns forbidRedViewModel, which TeamManagersActivity also receives.
       */
      private ForbidRedActivity injectForbidRedActivity2(ForbidRedActivity instance) {
        ForbidRedActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.forbidRedViewModel());
        return instance;
      }

      /**
       * Assigns reportViewModel from the retained cache.
       */
      private ReportActivity injectReportActivity2(ReportActivity instance) {
        ReportActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.reportViewModel());
        return instance;
      }

      /**
       * Assigns teamManagerViewModel, which TeamPropertySettingActivity also receives.
       */
      private TeamManagerActivity injectTeamManagerActivity2(TeamManagerActivity instance) {
        TeamManagerActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.teamManagerViewModel());
        return instance;
      }

      /**
       * Assigns forbidRedViewModel, not teamManagerViewModel, so this screen shares state with
       * ForbidRedActivity.
       */
      private TeamManagersActivity injectTeamManagersActivity2(TeamManagersActivity instance) {
        TeamManagersActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.forbidRedViewModel());
        return instance;
      }

      /**
       * Assigns teamManagerViewModel, shared with TeamManagerActivity.
       */
      private TeamPropertySettingActivity injectTeamPropertySettingActivity2(
          TeamPropertySettingActivity instance) {
        TeamPropertySettingActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.teamManagerViewModel());
        return instance;
      }

      /**
       * Assigns advancedTeamMemberInfoViewModel, the same object both team member screens get.
       */
      private UserProfileActivity injectUserProfileActivity2(UserProfileActivity instance) {
        UserProfileActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.advancedTeamMemberInfoViewModel());
        return instance;
      }

      /**
       * Assigns redPackageDetailViewModel, which TransferAccountDetailActivity also receives.
       */
      private RedPackageDetailActivity injectRedPackageDetailActivity2(
          RedPackageDetailActivity instance) {
        RedPackageDetailActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.redPackageDetailViewModel());
        return instance;
      }

      /**
       * Assigns redPackageRecordViewModel from the retained cache.
       */
      private RedPackageRecordActivity injectRedPackageRecordActivity2(
          RedPackageRecordActivity instance) {
        RedPackageRecordActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.redPackageRecordViewModel());
        return instance;
      }

      /**
       * Assigns sendRedPackageViewModel from the retained cache.
       */
      private SendRedPackActivity injectSendRedPackActivity2(SendRedPackActivity instance) {
        SendRedPackActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.sendRedPackageViewModel());
        return instance;
      }

      /**
       * Assigns transferAccountViewModel. The transfer detail screen takes a different slot.
       */
      private TransferAccountActivity injectTransferAccountActivity2(
          TransferAccountActivity instance) {
        TransferAccountActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.transferAccountViewModel());
        return instance;
      }

      /**
       * Assigns redPackageDetailViewModel, so this screen and RedPackageDetailActivity share one
       * object.
       */
      private TransferAccountDetailActivity injectTransferAccountDetailActivity2(
          TransferAccountDetailActivity instance) {
        TransferAccountDetailActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.redPackageDetailViewModel());
        return instance;
      }

      /**
       * Assigns addressViewModel, shared with AddressListActivity.
       */
      private AddAddressActivity injectAddAddressActivity2(AddAddressActivity instance) {
        AddAddressActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.addressViewModel());
        return instance;
      }

      /**
       * Same AddressViewModel object as AddAddressActivity.
       */
      private AddressListActivity injectAddressListActivity2(AddressListActivity instance) {
        AddressListActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.addressViewModel());
        return instance;
      }

      /**
       * Assigns mineLhViewModel from the retained cache.
       */
      private MineLhActivity injectMineLhActivity2(MineLhActivity instance) {
        MineLhActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.mineLhViewModel());
        return instance;
      }

      /**
       * Assigns mineViewModel, also given to ResetAccountActivity and MineFragment.
       */
      private AboutActivity injectAboutActivity2(AboutActivity instance) {
        AboutActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.mineViewModel());
        return instance;
      }

      /**
       * Assigns loginDeviceViewModel from the retained cache.
       */
      private LoginDeviceActivity injectLoginDeviceActivity2(LoginDeviceActivity instance) {
        LoginDeviceActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.loginDeviceViewModel());
        return instance;
      }

      /**
       * Assigns privateViewModel from the retained cache.
       */
      private PrivateActivity injectPrivateActivity2(PrivateActivity instance) {
        PrivateActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.privateViewModel());
        return instance;
      }

      /**
       * Assigns qRcodeViewModel from the retained cache.
       */
      private QRcodeActivity injectQRcodeActivity2(QRcodeActivity instance) {
        QRcodeActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.qRcodeViewModel());
        return instance;
      }

      /**
       * Assigns mineViewModel, shared with AboutActivity and MineFragment.
       */
      private ResetAccountActivity injectResetAccountActivity2(ResetAccountActivity instance) {
        ResetAccountActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.mineViewModel());
        return instance;
      }

      /**
       * Assigns setPayPwViewModel from the retained cache.
       */
      private SetPayPwActivity injectSetPayPwActivity2(SetPayPwActivity instance) {
        SetPayPwActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.setPayPwViewModel());
        return instance;
      }

      /**
       * Assigns addBankCardViewModel, distinct from the BankCardViewModel that the card list uses.
       */
      private AddBankCardActivity injectAddBankCardActivity2(AddBankCardActivity instance) {
        AddBankCardActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.addBankCardViewModel());
        return instance;
      }

      /**
       * Assigns walletViewModel, the same object WalletActivity receives.
       */
      private BalanceActivity injectBalanceActivity2(BalanceActivity instance) {
        BalanceActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.walletViewModel());
        return instance;
      }

      /**
       * Assigns bankCardViewModel, which WithdrawalActivity also receives.
       */
      private BankCardActivity injectBankCardActivity2(BankCardActivity instance) {
        BankCardActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.bankCardViewModel());
        return instance;
      }

      /**
       * Assigns walletRecordViewModel, shared with WalletRecordActivity.
       */
      private BillDetailActivity injectBillDetailActivity2(BillDetailActivity instance) {
        BillDetailActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.walletRecordViewModel());
        return instance;
      }

      /**
       * Assigns llBuyViewModel from the retained cache.
       */
      private LHBuyActivity injectLHBuyActivity2(LHBuyActivity instance) {
        LHBuyActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.llBuyViewModel());
        return instance;
      }

      /**
       * Assigns lHExChangeViewModel from the retained cache.
       */
      private LHExChangeActivity injectLHExChangeActivity2(LHExChangeActivity instance) {
        LHExChangeActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.lHExChangeViewModel());
        return instance;
      }

      /**
       * Assigns rechargeViewModel from the retained cache.
       */
      private RechargeActivity injectRechargeActivity2(RechargeActivity instance) {
        RechargeActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.rechargeViewModel());
        return instance;
      }

      /**
       * Assigns walletViewModel, shared with BalanceActivity.
       */
      private WalletActivity injectWalletActivity2(WalletActivity instance) {
        WalletActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.walletViewModel());
        return instance;
      }

      /**
       * Assigns walletRecordViewModel, which BillDetailActivity also receives.
       */
      private WalletRecordActivity injectWalletRecordActivity2(WalletRecordActivity instance) {
        WalletRecordActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.walletRecordViewModel());
        return instance;
      }

      /**
       * Assigns walletRecordAllViewModel, a separate slot from walletRecordViewModel.
       */
      private WalletRecordAllActivity injectWalletRecordAllActivity2(
          WalletRecordAllActivity instance) {
        WalletRecordAllActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.walletRecordAllViewModel());
        return instance;
      }

      /**
       * Assigns bankCardViewModel through the injectWithdrawalViewModel method.
       */
      private WithdrawalActivity injectWithdrawalActivity2(WithdrawalActivity instance) {
        WithdrawalActivity_MembersInjector.injectWithdrawalViewModel(instance, activityRetainedCImpl.bankCardViewModel());
        return instance;
      }

      /**
       * Assigns categoryDetailViewModel from the retained cache.
       */
      private CategoryActivity injectCategoryActivity2(CategoryActivity instance) {
        CategoryActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.categoryDetailViewModel());
        return instance;
      }

      /**
       * Assigns collectViewModel from the retained cache.
       */
      private CollectListActivity injectCollectListActivity2(CollectListActivity instance) {
        CollectListActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.collectViewModel());
        return instance;
      }

      /**
       * Assigns confirmOrderViewModel, which PayOrderActivity also receives.
       */
      private ConfirmOrderActivity injectConfirmOrderActivity2(ConfirmOrderActivity instance) {
        ConfirmOrderActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.confirmOrderViewModel());
        return instance;
      }

      /**
       * Assigns orderDetailViewModel, not evaluateViewModel, so this screen shares state with
       * OrderDetailActivity.
       */
      private EvaluateActivity injectEvaluateActivity2(EvaluateActivity instance) {
        EvaluateActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.orderDetailViewModel());
        return instance;
      }

      /**
       * Assigns evaluateViewModel. It is the only helper here that reads that slot.
       */
      private EvaluateListActivity injectEvaluateListActivity2(EvaluateListActivity instance) {
        EvaluateListActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.evaluateViewModel());
        return instance;
      }

      /**
       * Assigns goodsDetailViewModel from the retained cache.
       */
      private GoodsDetailActivity injectGoodsDetailActivity2(GoodsDetailActivity instance) {
        GoodsDetailActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.goodsDetailViewModel());
        return instance;
      }

      /**
       * Assigns categoryChildViewModel, shared with SearchActivity.
       */
      private GoodsListActivity injectGoodsListActivity2(GoodsListActivity instance) {
        GoodsListActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.categoryChildViewModel());
        return instance;
      }

      /**
       * Assigns orderDetailViewModel, shared with EvaluateActivity.
       */
      private OrderDetailActivity injectOrderDetailActivity2(OrderDetailActivity instance) {
        OrderDetailActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.orderDetailViewModel());
        return instance;
      }

      /**
       * Reuses confirmOrderViewModel, so data ConfirmOrderActivity put on it is visible here
       * within one retained scope.
       */
      private PayOrderActivity injectPayOrderActivity2(PayOrderActivity instance) {
        PayOrderActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.confirmOrderViewModel());
        return instance;
      }

      /**
       * Assigns categoryChildViewModel, shared with GoodsListActivity.
       */
      private SearchActivity injectSearchActivity2(SearchActivity instance) {
        SearchActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.categoryChildViewModel());
        return instance;
      }

      /**
       * Assigns shopCartViewModel from the retained cache.
       */
      private ShopCartActivity injectShopCartActivity2(ShopCartActivity instance) {
        ShopCartActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.shopCartViewModel());
        return instance;
      }

      /**
       * Assigns loginViewModel. This is the only slot for that type, and no other helper reads it.
       */
      private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
        WelcomeActivity_MembersInjector.injectViewModel(instance, activityRetainedCImpl.loginViewModel());
        return instance;
      }

      /**
       * This override and the ones after it, down to the view builder, assign nothing, so none of
       * these activities receives a view model from the retained cache.
       */
      @Override
      public void injectAccountAppealActivity(AccountAppealActivity accountAppealActivity) {
      }

      @Override
      public void injectAccountSafeActivity(AccountSafeActivity accountSafeActivity) {
      }

      @Override
      public void injectAgreeActivity(AgreeActivity agreeActivity) {
      }

      @Override
      public void injectChangeAccountActivity(ChangeAccountActivity changeAccountActivity) {
      }

      @Override
      public void injectChangeChatBgActivity(ChangeChatBgActivity changeChatBgActivity) {
      }

      @Override
      public void injectChangeNameActivity(ChangeNameActivity changeNameActivity) {
      }

      @Override
      public void injectCommonActivity(CommonActivity commonActivity) {
      }

      @Override
      public void injectContactActivity(ContactActivity contactActivity) {
      }

      @Override
      public void injectFontSizeActivity(FontSizeActivity fontSizeActivity) {
      }

      @Override
      public void injectHelpActivity(HelpActivity helpActivity) {
      }

      @Override
      public void injectMessageActivity(MessageActivity messageActivity) {
      }

      @Override
      public void injectNewLoginActivity(NewLoginActivity newLoginActivity) {
      }

      @Override
      public void injectNewMessageNoticeActivity(NewMessageNoticeActivity newMessageNoticeActivity) {
      }

      @Override
      public void injectOrderCenterActivity(OrderCenterActivity orderCenterActivity) {
      }

      @Override
      public void injectRealNameDetailActivity(RealNameDetailActivity realNameDetailActivity) {
      }

      @Override
      public void injectSettingActivity(SettingActivity settingActivity) {
      }

      @Override
      public void injectSettingBgActivity(SettingBgActivity settingBgActivity) {
      }

      @Override
      public void injectWebActivity(WebActivity webActivity) {
      }

      /**
       * Requires a View before build(). It carries the activity component and its ancestors into
       * the view component.
       */
      private static final class ViewCBuilder implements RootApplication_HiltComponents.ViewC.Builder {
        private final DaggerRootApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(DaggerRootApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
          // A null view fails here with a NullPointerException.
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public RootApplication_HiltComponents.ViewC build() {
          // Throws an IllegalStateException if view() was never called.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
        }
      }

      /**
       * Keeps its three ancestors but not the view it was built with, and declares no methods of
       * its own.
       */
      private static final class ViewCImpl extends RootApplication_HiltComponents.ViewC {
        private final DaggerRootApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(DaggerRootApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;


        }
      }

      /**
       * Requires a Fragment before build(). It passes the activity component along, so the
       * fragment component reads the same retained cache.
       */
      private static final class FragmentCBuilder implements RootApplication_HiltComponents.FragmentC.Builder {
        private final DaggerRootApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(DaggerRootApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // A null fragment fails here with a NullPointerException. A later call replaces the
          // stored fragment.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public RootApplication_HiltComponents.FragmentC build() {
          // Throws an IllegalStateException if fragment() was never called.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
        }
      }

      /**
       * Injects fragments by reaching through activityRetainedCImpl, the same cache the parent
       * activity used. The fragment passed to the builder is not kept.
       */
      private static final class FragmentCImpl extends RootApplication_HiltComponents.FragmentC {
        private final DaggerRootApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Self reference passed as the parent of view-with-fragment components.
         */
        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(DaggerRootApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            Fragment fragmentParam) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;


        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegates to the parent activity, which builds a new holder on each call. A fragment
          // and its activity therefore get separate holders built from identical inputs.
          return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // New builder per call. It carries this fragment component plus its ancestors.
          return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * No members are assigned to CategoryFragment, so the call has no effect.
         */
        @Override
        public void injectCategoryFragment(CategoryFragment categoryFragment) {
        }

        /**
         * No members are assigned to ContactListFragment.
         */
        @Override
        public void injectContactListFragment(ContactListFragment contactListFragment) {
        }

        @Override
        public void injectMineFragment(MineFragment mineFragment) {
          // Delegates to the helper that assigns mineViewModel.
          injectMineFragment2(mineFragment);
        }

        @Override
        public void injectNewShopFragment(NewShopFragment newShopFragment) {
          // Delegates to the helper that assigns shopViewModel.
          injectNewShopFragment2(newShopFragment);
        }

        /**
         * No members are assigned to OrderCenterFragment.
         */
        @Override
        public void injectOrderCenterFragment(OrderCenterFragment orderCenterFragment) {
        }

        @Override
        public void injectShopFragment(ShopFragment shopFragment) {
          // Delegates to the helper that assigns shopViewModel, the same slot NewShopFragment
          // reads.
          injectShopFragment2(shopFragment);
        }

        /**
         * No members are assigned to SessionListFragment.
         */
        @Override
        public void injectSessionListFragment(SessionListFragment sessionListFragment) {
        }

        /**
         * MineFragment gets the mineViewModel shared with AboutActivity and ResetAccountActivity
         * when they share a retained component.
         */
        private MineFragment injectMineFragment2(MineFragment instance) {
          MineFragment_MembersInjector.injectViewModel(instance, activityRetainedCImpl.mineViewModel());
          return instance;
        }

        /**
         * Assigns shopViewModel, shared with ShopFragment.
         */
        private NewShopFragment injectNewShopFragment2(NewShopFragment instance) {
          NewShopFragment_MembersInjector.injectViewModel(instance, activityRetainedCImpl.shopViewModel());
          return instance;
        }

        /**
         * Assigns the same ShopViewModel object NewShopFragment receives within one retained
         * scope.
         */
        private ShopFragment injectShopFragment2(ShopFragment instance) {
          ShopFragment_MembersInjector.injectViewModel(instance, activityRetainedCImpl.shopViewModel());
          return instance;
        }

        /**
         * Requires a View before build(). It hands all four ancestors to the new component.
         */
        private static final class ViewWithFragmentCBuilder implements RootApplication_HiltComponents.ViewWithFragmentC.Builder {
          private final DaggerRootApplication_HiltComponents_SingletonC singletonC;

          private final ActivityRetainedCImpl activityRetainedCImpl;

          private final ActivityCImpl activityCImpl;

          private final FragmentCImpl fragmentCImpl;

          private View view;

          private ViewWithFragmentCBuilder(DaggerRootApplication_HiltComponents_SingletonC singletonC,
              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
              FragmentCImpl fragmentCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
          }

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // A null view fails here with a NullPointerException.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public RootApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws an IllegalStateException if view() was never called on this builder.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
          }
        }

        /**
         * Keeps references to every ancestor but not the view, and declares no methods of its own.
         */
        private static final class ViewWithFragmentCImpl extends RootApplication_HiltComponents.ViewWithFragmentC {
          private final DaggerRootApplication_HiltComponents_SingletonC singletonC;

          private final ActivityRetainedCImpl activityRetainedCImpl;

          private final ActivityCImpl activityCImpl;

          private final FragmentCImpl fragmentCImpl;

          private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

          private ViewWithFragmentCImpl(DaggerRootApplication_HiltComponents_SingletonC singletonC,
              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
              FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;


          }
        }
      }
    }
  }

    /**
     * Holds only the root and a self reference. The service given to the builder is not kept, and
     * this component injects nothing.
     */
    private static final class ServiceCImpl extends RootApplication_HiltComponents.ServiceC {
      private final DaggerRootApplication_HiltComponents_SingletonC singletonC;

      private final ServiceCImpl serviceCImpl = this;

      /**
       * Receives the service only so the signature matches the builder's call. The body stores
       * just the root reference.
       */
      private ServiceCImpl(DaggerRootApplication_HiltComponents_SingletonC singletonC,
          Service serviceParam) {
        this.singletonC = singletonC;


      }
    }
}
