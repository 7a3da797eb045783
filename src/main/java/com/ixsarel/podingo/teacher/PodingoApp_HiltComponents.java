/*
 * Dagger and Hilt annotations here define a tree of dependency-injection components with
 * SingletonC at the root. SingletonC installs ActivityRetainedC and ServiceC, ActivityRetainedC
 * installs ActivityC and ViewModelC, ActivityC installs FragmentC and ViewC, and FragmentC
 * installs ViewWithFragmentC. A child component can use its parent's bindings, but a parent cannot
 * use its child's. Each builder module declares one subcomponent and binds that subcomponent's
 * Builder to a Hilt builder interface, so Hilt's component managers can build children by that
 * interface type. Each component's scope annotation makes its scoped bindings live as long as that
 * component instance.
 */
package com.ixsarel.podingo.teacher;

import com.ixsarel.podingo.teacher.activities.ChatActivity_GeneratedInjector;
import com.ixsarel.podingo.teacher.activities.CourseActivity_GeneratedInjector;
import com.ixsarel.podingo.teacher.activities.GroupChatActivity_GeneratedInjector;
import com.ixsarel.podingo.teacher.activities.LoginActivity_GeneratedInjector;
import com.ixsarel.podingo.teacher.activities.MainActivity_GeneratedInjector;
import com.ixsarel.podingo.teacher.activities.MoreActivity_GeneratedInjector;
import com.ixsarel.podingo.teacher.activities.PaymentActivity_GeneratedInjector;
import com.ixsarel.podingo.teacher.activities.SettingActivity_GeneratedInjector;
import com.ixsarel.podingo.teacher.activities.SupportActivity_GeneratedInjector;
import com.ixsarel.podingo.teacher.activities.TermActivity_GeneratedInjector;
import com.ixsarel.podingo.teacher.fragments.AddQuestionBottomSheetFragment_GeneratedInjector;
import com.ixsarel.podingo.teacher.modules.MainRepositoryModule;
import com.ixsarel.podingo.teacher.modules.NetworkModule;
import com.ixsarel.podingo.teacher.repositories.NetworkRepository;
import com.ixsarel.podingo.teacher.repositories.UploadRepository;
import com.ixsarel.podingo.teacher.viewmodels.ChatViewModel_HiltModules;
import com.ixsarel.podingo.teacher.viewmodels.CommunityViewModel_HiltModules;
import com.ixsarel.podingo.teacher.viewmodels.CourseFragmentViewModel_HiltModules;
import com.ixsarel.podingo.teacher.viewmodels.CreatePostFragmentViewModel_HiltModules;
import com.ixsarel.podingo.teacher.viewmodels.ExitFragmentViewModel_HiltModules;
import com.ixsarel.podingo.teacher.viewmodels.FavoriteLessonViewModel_HiltModules;
import com.ixsarel.podingo.teacher.viewmodels.HomeFragmentViewModel_HiltModules;
import com.ixsarel.podingo.teacher.viewmodels.LoginViewModel_HiltModules;
import com.ixsarel.podingo.teacher.viewmodels.NotificationViewModel_HiltModules;
import com.ixsarel.podingo.teacher.viewmodels.PostDetailViewModel_HiltModules;
import com.ixsarel.podingo.teacher.viewmodels.QuestionViewModel_HiltModules;
import com.ixsarel.podingo.teacher.viewmodels.SupportViewModel_HiltModules;
import com.ixsarel.podingo.teacher.viewmodels.TermViewModel_HiltModules;
import com.ixsarel.podingo.teacher.viewmodels.WalletFragmentViewModel_HiltModules;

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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;

import javax.inject.Singleton;

/**
 * A collection of components to use in the generated Hilt test and application classes.
 */
public final class PodingoApp_HiltComponents {
  /**
   * The private constructor blocks instantiation, so the class only groups the nested component
   * and module types.
   */
  private PodingoApp_HiltComponents() {
  }

  /**
   * Listing ActivityRetainedC in subcomponents makes it a child of any component that installs
   * this module, which here is only SingletonC.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Its Builder is exposed as ActivityRetainedComponentBuilder, which is the type that
     * SingletonC's retained-builder entry point hands out.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ServiceC a direct child of SingletonC, so services can see singleton bindings but not
   * activity bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager reach ServiceC's Builder through the entry point that
     * SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          MainRepositoryModule.class,
          NetworkModule.class,
          NetworkRepository.class,
          PodingoApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          PodingoApp_HiltComponents.ServiceCBuilderModule.class,
          UploadRepository.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements PodingoApp_GeneratedInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed only in ActivityRetainedC, so each ActivityC is built under a retained component and
   * can use its bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC's Builder as ActivityComponentBuilder, which ActivityComponentManager
     * obtains through the entry point that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * The ViewModel factory creates ViewModelC through this ViewModelComponentBuilder binding.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views created under an activity without a fragment get
   * activity-level bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC's Builder for ViewComponentManager via the entry point on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC sees its host activity's bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC's Builder for FragmentComponentManager through ActivityC's
     * fragment-builder entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so views attached to a fragment get that fragment's bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * ViewWithFragmentC's Builder is reached through the entry point that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent(
      modules = {
          ChatViewModel_HiltModules.BindsModule.class,
          CommunityViewModel_HiltModules.BindsModule.class,
          CourseFragmentViewModel_HiltModules.BindsModule.class,
          CreatePostFragmentViewModel_HiltModules.BindsModule.class,
          ExitFragmentViewModel_HiltModules.BindsModule.class,
          FavoriteLessonViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PostDetailViewModel_HiltModules.BindsModule.class,
          QuestionViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          TermViewModel_HiltModules.BindsModule.class,
          WalletFragmentViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extending ViewModelComponentBuilder lets ViewModelCBuilderModule bind this Builder, whose
    // implementation Dagger supplies.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ChatViewModel_HiltModules.KeyModule.class,
          CommunityViewModel_HiltModules.KeyModule.class,
          CourseFragmentViewModel_HiltModules.KeyModule.class,
          CreatePostFragmentViewModel_HiltModules.KeyModule.class,
          ExitFragmentViewModel_HiltModules.KeyModule.class,
          FavoriteLessonViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PodingoApp_HiltComponents.ActivityCBuilderModule.class,
          PodingoApp_HiltComponents.ViewModelCBuilderModule.class,
          PostDetailViewModel_HiltModules.KeyModule.class,
          QuestionViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          TermViewModel_HiltModules.KeyModule.class,
          WalletFragmentViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule in SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          PodingoApp_HiltComponents.FragmentCBuilderModule.class,
          PodingoApp_HiltComponents.ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ChatActivity_GeneratedInjector,
      CourseActivity_GeneratedInjector,
      GroupChatActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MoreActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SupportActivity_GeneratedInjector,
      TermActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule in ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AddQuestionBottomSheetFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule in ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule in SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
