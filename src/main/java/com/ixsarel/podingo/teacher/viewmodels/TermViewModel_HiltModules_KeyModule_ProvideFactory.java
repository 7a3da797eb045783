/*
 * Yields the TermViewModel key string as a Dagger Factory<String>, delegating to KeyModule.provide
 * and throwing on a null result. create shares one stateless instance, held in a lazily
 * initialized holder class.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TermViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TermViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TermViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
