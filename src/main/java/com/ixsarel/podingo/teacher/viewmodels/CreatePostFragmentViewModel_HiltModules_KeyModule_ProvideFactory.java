/*
 * Supplies the create post view model's key string as a Dagger factory, routing both get and
 * provide through KeyModule.provide and a null check.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePostFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreatePostFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(CreatePostFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreatePostFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePostFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
