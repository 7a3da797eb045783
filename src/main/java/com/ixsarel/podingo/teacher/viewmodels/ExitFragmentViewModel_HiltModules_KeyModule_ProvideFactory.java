/*
 * Serves the exit fragment view model's key string through a Dagger factory that forwards to
 * KeyModule.provide and rejects null.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExitFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExitFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one stateless instance held by InstanceHolder rather than allocating one per
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExitFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExitFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExitFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
