/*
 * Registers WalletFragmentViewModel with Hilt's ViewModel support. BindsModule places the injected
 * instance in the qualified map under the fully qualified class name, and KeyModule adds that
 * identical name to the key set.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalletFragmentViewModel_HiltModules {
  private WalletFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixsarel.podingo.teacher.viewmodels.WalletFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WalletFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on BindsModule.binds; if they differ, the key set names an entry
      // that the map does not hold.
      return "com.ixsarel.podingo.teacher.viewmodels.WalletFragmentViewModel";
    }
  }
}
