/*
 * Provides the favorite lesson view model's key string as a Dagger factory; get delegates to
 * provide, which calls KeyModule.provide and checks for null.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteLessonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteLessonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoriteLessonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Stateless, so this single holder-initialized instance backs every create call.
     */
    private static final FavoriteLessonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteLessonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
