/*
 * Enters TermViewModel into Hilt's ViewModel map and key set. Both contributions use the class's
 * fully qualified name, and it is that shared string that connects the key to its binding.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TermViewModel_HiltModules {
  private TermViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixsarel.podingo.teacher.viewmodels.TermViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TermViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this identical to BindsModule's @StringKey; the key set and the map are matched by
      // this exact string.
      return "com.ixsarel.podingo.teacher.viewmodels.TermViewModel";
    }
  }
}
