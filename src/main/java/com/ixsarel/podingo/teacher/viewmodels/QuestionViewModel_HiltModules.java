/*
 * Makes QuestionViewModel available through Hilt's ViewModel support. BindsModule enters the
 * injected instance into the map under the class's fully qualified name, and KeyModule adds that
 * name to the key set.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuestionViewModel_HiltModules {
  private QuestionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixsarel.podingo.teacher.viewmodels.QuestionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to stay character-identical to the @StringKey on BindsModule.binds, or the key set and
      // the map will disagree.
      return "com.ixsarel.podingo.teacher.viewmodels.QuestionViewModel";
    }
  }
}
