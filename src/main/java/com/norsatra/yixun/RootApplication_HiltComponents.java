/*
 * Declares the app's dependency-injection graph as a tree of Dagger components. SingletonC is the
 * root, with ActivityRetainedC and ServiceC below it, ActivityC and ViewModelC under
 * ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC.
 * Each builder module names one child and binds that child's Builder to the matching Hilt builder
 * type, and Hilt's component managers reach those builders through entry-point interfaces on the
 * parent. A child can therefore be built only after its parent exists. Screens get their fields
 * through the inject methods that ActivityC and FragmentC inherit from the per-screen injector
 * interfaces.
 */
package com.norsatra.yixun;

import com.norsatra.module_login.ui.AccountAppealActivity_GeneratedInjector;
import com.norsatra.module_login.ui.AgreeActivity_GeneratedInjector;
import com.norsatra.module_login.ui.ForgetPasswordActivity_GeneratedInjector;
import com.norsatra.module_login.ui.LoginForgetPasswordActivity_GeneratedInjector;
import com.norsatra.module_login.ui.NewLoginActivity_GeneratedInjector;
import com.norsatra.module_login.ui.RealNameAuthActivity_GeneratedInjector;
import com.norsatra.module_login.ui.RegisterActivity_GeneratedInjector;
import com.norsatra.module_login.ui.RegisterStep3Activity_GeneratedInjector;
import com.norsatra.module_login.ui.SetPwActivity_GeneratedInjector;
import com.norsatra.module_login.ui.SmsCodeActivity_GeneratedInjector;
import com.norsatra.module_message.main.fragment.ContactListFragment_GeneratedInjector;
import com.norsatra.module_message.main.fragment.SessionListFragment_GeneratedInjector;
import com.norsatra.module_message.ui.activity.AddNewFriendActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.NewFriendActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.NewMessageNoticeActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.PersonalInfoActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.ScannerActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.SearchFriendActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.chat.AdvancedTeamMemberActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.chat.AdvancedTeamMemberInfoActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.chat.ConfirmInviteActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.chat.ContactActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.chat.ForbidRedActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.chat.MessageActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.chat.ReportActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.chat.TeamManagerActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.chat.TeamManagersActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.chat.TeamPropertySettingActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.chat.UserProfileActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.redpack.RedPackageDetailActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.redpack.RedPackageRecordActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.redpack.SendRedPackActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.redpack.TransferAccountActivity_GeneratedInjector;
import com.norsatra.module_message.ui.activity.redpack.TransferAccountDetailActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.AddAddressActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.AddressListActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.MineLhActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.RealNameDetailActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.SettingActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.WebActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.setting.AboutActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.setting.AccountSafeActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.setting.ChangeAccountActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.setting.ChangeChatBgActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.setting.ChangeNameActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.setting.CommonActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.setting.FontSizeActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.setting.HelpActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.setting.LoginDeviceActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.setting.PrivateActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.setting.QRcodeActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.setting.ResetAccountActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.setting.SetPayPwActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.setting.SettingBgActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.wallet.AddBankCardActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.wallet.BalanceActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.wallet.BankCardActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.wallet.BillDetailActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.wallet.LHBuyActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.wallet.LHExChangeActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.wallet.RechargeActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.wallet.WalletActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.wallet.WalletRecordActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.wallet.WalletRecordAllActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.activity.wallet.WithdrawalActivity_GeneratedInjector;
import com.norsatra.module_mine.ui.fragment.MineFragment_GeneratedInjector;
import com.norsatra.module_shop.ui.NewShopFragment_GeneratedInjector;
import com.norsatra.module_shop.ui.activity.CategoryActivity_GeneratedInjector;
import com.norsatra.module_shop.ui.activity.CollectListActivity_GeneratedInjector;
import com.norsatra.module_shop.ui.activity.ConfirmOrderActivity_GeneratedInjector;
import com.norsatra.module_shop.ui.activity.EvaluateActivity_GeneratedInjector;
import com.norsatra.module_shop.ui.activity.EvaluateListActivity_GeneratedInjector;
import com.norsatra.module_shop.ui.activity.GoodsDetailActivity_GeneratedInjector;
import com.norsatra.module_shop.ui.activity.GoodsListActivity_GeneratedInjector;
import com.norsatra.module_shop.ui.activity.OrderCenterActivity_GeneratedInjector;
import com.norsatra.module_shop.ui.activity.OrderDetailActivity_GeneratedInjector;
import com.norsatra.module_shop.ui.activity.PayOrderActivity_GeneratedInjector;
import com.norsatra.module_shop.ui.activity.SearchActivity_GeneratedInjector;
import com.norsatra.module_shop.ui.activity.ShopCartActivity_GeneratedInjector;
import com.norsatra.module_shop.ui.fragment.CategoryFragment_GeneratedInjector;
import com.norsatra.module_shop.ui.fragment.OrderCenterFragment_GeneratedInjector;
import com.norsatra.module_shop.ui.fragment.ShopFragment_GeneratedInjector;
import com.norsatra.yixun.main.MainActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Groups the nested component and module declarations under one name and holds no state of its
 * own.
 */
public final class RootApplication_HiltComponents {
  /**
   * Private and empty so no instance can be made; only the nested static types are used.
   */
  private RootApplication_HiltComponents() {
  }

  /**
   * Installed in SingletonC, so ServiceC becomes a child of the root graph and can use every
   * singleton binding.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Gives code that asks for Hilt's ServiceComponentBuilder the ServiceC.Builder. This is legal
     * only because ServiceC.Builder extends that type. Without it, the service builder entry point
     * on SingletonC would have nothing to return.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Supplies the ViewModelComponentBuilder that Hilt's view-model factory needs to open a
     * ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC the only path from the root down to
   * activities, fragments, views and view models.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Read through the builder entry point on SingletonC. The retained component manager uses it
     * to create an ActivityRetainedC, which outlives activity recreation on configuration changes.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC can reuse the retained-scoped bindings of
   * its parent across activity recreation.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Exposed to ActivityComponentManager through ActivityRetainedC's builder entry point. The
     * manager passes in the concrete activity and builds an ActivityC before injecting it.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragments see the activity's bindings and everything above them.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Reached through ActivityC's fragment builder entry point, so the host activity's component
     * must exist before a fragment can be injected.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC the child used for views attached directly to an
   * activity.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Returned to ViewComponentManager through ActivityC's view builder entry point.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC rather than ActivityC, so a ViewWithFragmentC can also use fragment
   * bindings.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through FragmentC's view-with-fragment builder entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(modules = {
      ApplicationContextModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class
  })
  @Singleton
  public abstract static class SingletonC implements RootApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of ActivityRetainedC. Its module feeds view-model bindings to the factory entry point,
   * and Hilt's view-model factory reads that entry point to build the requested view models. It
   * carries no scope annotation.
   */
  @Subcomponent(modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class)
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Builder that ViewModelCBuilderModule binds; it adds no methods, so all of them come from
     * ViewModelComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(modules = {
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class
  })
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Adds no methods; everything comes from ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity. It implements an injector interface for each injectable activity, and each
   * interface adds an inject method that fills that activity's fields, so an activity not listed
   * here has no inject method on this component. WelcomeActivity_GeneratedInjector needs no import
   * because it is in this package. The two activity modules and the factory entry points supply
   * the default view-model factory, and the two builder modules attach FragmentC and ViewC.
   */
  @Subcomponent(modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class
  })
  public abstract static class ActivityC implements AccountAppealActivity_GeneratedInjector,
      AgreeActivity_GeneratedInjector,
      ForgetPasswordActivity_GeneratedInjector,
      LoginForgetPasswordActivity_GeneratedInjector,
      NewLoginActivity_GeneratedInjector,
      RealNameAuthActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      RegisterStep3Activity_GeneratedInjector,
      SetPwActivity_GeneratedInjector,
      SmsCodeActivity_GeneratedInjector,
      AddNewFriendActivity_GeneratedInjector,
      NewFriendActivity_GeneratedInjector,
      NewMessageNoticeActivity_GeneratedInjector,
      PersonalInfoActivity_GeneratedInjector,
      ScannerActivity_GeneratedInjector,
      SearchFriendActivity_GeneratedInjector,
      AdvancedTeamMemberActivity_GeneratedInjector,
      AdvancedTeamMemberInfoActivity_GeneratedInjector,
      ConfirmInviteActivity_GeneratedInjector,
      ContactActivity_GeneratedInjector,
      ForbidRedActivity_GeneratedInjector,
      MessageActivity_GeneratedInjector,
      ReportActivity_GeneratedInjector,
      TeamManagerActivity_GeneratedInjector,
      TeamManagersActivity_GeneratedInjector,
      TeamPropertySettingActivity_GeneratedInjector,
      UserProfileActivity_GeneratedInjector,
      RedPackageDetailActivity_GeneratedInjector,
      RedPackageRecordActivity_GeneratedInjector,
      SendRedPackActivity_GeneratedInjector,
      TransferAccountActivity_GeneratedInjector,
      TransferAccountDetailActivity_GeneratedInjector,
      AddAddressActivity_GeneratedInjector,
      AddressListActivity_GeneratedInjector,
      MineLhActivity_GeneratedInjector,
      RealNameDetailActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      WebActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      AccountSafeActivity_GeneratedInjector,
      ChangeAccountActivity_GeneratedInjector,
      ChangeChatBgActivity_GeneratedInjector,
      ChangeNameActivity_GeneratedInjector,
      CommonActivity_GeneratedInjector,
      FontSizeActivity_GeneratedInjector,
      HelpActivity_GeneratedInjector,
      LoginDeviceActivity_GeneratedInjector,
      PrivateActivity_GeneratedInjector,
      QRcodeActivity_GeneratedInjector,
      ResetAccountActivity_GeneratedInjector,
      SetPayPwActivity_GeneratedInjector,
      SettingBgActivity_GeneratedInjector,
      AddBankCardActivity_GeneratedInjector,
      BalanceActivity_GeneratedInjector,
      BankCardActivity_GeneratedInjector,
      BillDetailActivity_GeneratedInjector,
      LHBuyActivity_GeneratedInjector,
      LHExChangeActivity_GeneratedInjector,
      RechargeActivity_GeneratedInjector,
      WalletActivity_GeneratedInjector,
      WalletRecordActivity_GeneratedInjector,
      WalletRecordAllActivity_GeneratedInjector,
      WithdrawalActivity_GeneratedInjector,
      CategoryActivity_GeneratedInjector,
      CollectListActivity_GeneratedInjector,
      ConfirmOrderActivity_GeneratedInjector,
      EvaluateActivity_GeneratedInjector,
      EvaluateListActivity_GeneratedInjector,
      GoodsDetailActivity_GeneratedInjector,
      GoodsListActivity_GeneratedInjector,
      OrderCenterActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      PayOrderActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      ShopCartActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Handed out by ActivityCBuilderModule; it takes the activity instance through the
    // ActivityComponentBuilder methods it inherits.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One per fragment, below ActivityC. The seven injector interfaces give it an inject method for
   * each listed fragment, and the fragment entry point supplies that fragment's default view-model
   * factory. Its only module attaches ViewWithFragmentC.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements ContactListFragment_GeneratedInjector,
      SessionListFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      NewShopFragment_GeneratedInjector,
      CategoryFragment_GeneratedInjector,
      OrderCenterFragment_GeneratedInjector,
      ShopFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules and no injector interfaces, so it only passes down bindings
   * from its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder that ViewCBuilderModule exposes as ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC with no modules or injectors of its own. It gives views inside a fragment
   * access to fragment, activity and application bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of SingletonC, so services see application-level bindings but nothing from activities or
   * fragments. It implements no service injector interfaces.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
