/*
 * Exposes the PostDetailViewModel key string as a Dagger Factory<String> by delegating to
 * KeyModule.provide. A null from that method throws instead of being returned. With no fields, a
 * single instance is enough, so create returns one held in a lazily loaded holder class.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PostDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PostDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
