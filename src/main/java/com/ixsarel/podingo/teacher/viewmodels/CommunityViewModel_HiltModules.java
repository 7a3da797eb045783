/*
 * Registers CommunityViewModel with Hilt: BindsModule enters it into the ViewModel map under its
 * fully qualified class name, and KeyModule contributes that same name to the view model key set.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommunityViewModel_HiltModules {
  private CommunityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixsarel.podingo.teacher.viewmodels.CommunityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CommunityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey above so the key set entry finds its map binding.
      return "com.ixsarel.podingo.teacher.viewmodels.CommunityViewModel";
    }
  }
}
