/*
 * Registers HomeFragmentViewModel with Hilt's ViewModel support through two Dagger modules.
 * BindsModule puts the injected instance into the @HiltViewModelMap map, keyed by the class's
 * fully qualified name. KeyModule adds that same name to the @HiltViewModelMap.KeySet set. The two
 * strings must stay identical, or the key in the set will have no matching map entry.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeFragmentViewModel_HiltModules {
  private HomeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixsarel.podingo.teacher.viewmodels.HomeFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixsarel.podingo.teacher.viewmodels.HomeFragmentViewModel";
    }
  }
}
