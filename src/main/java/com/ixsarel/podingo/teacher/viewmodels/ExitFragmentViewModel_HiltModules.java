/*
 * Registers ExitFragmentViewModel with Hilt: BindsModule enters it into the ViewModel map keyed by
 * its class name, and KeyModule supplies that name to the view model key set.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExitFragmentViewModel_HiltModules {
  private ExitFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixsarel.podingo.teacher.viewmodels.ExitFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ExitFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept equal to the StringKey on binds so the key set entry matches its map entry.
      return "com.ixsarel.podingo.teacher.viewmodels.ExitFragmentViewModel";
    }
  }
}
