/*
 * Adds PostDetailViewModel to Hilt's ViewModel map and key set. The binding in BindsModule and the
 * string from KeyModule share the fully qualified class name, and that shared name is what ties
 * the key to its map entry.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostDetailViewModel_HiltModules {
  private PostDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixsarel.podingo.teacher.viewmodels.PostDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PostDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on BindsModule.binds; a mismatch leaves a key with no entry in
      // the map.
      return "com.ixsarel.podingo.teacher.viewmodels.PostDetailViewModel";
    }
  }
}
