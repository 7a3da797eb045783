/*
 * Wraps KeyModule.provide as a Dagger Factory<String> that supplies the WalletFragmentViewModel
 * key. A null result throws rather than being returned. The factory has no state, so create
 * returns one shared instance from a holder class initialized on first use.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WalletFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WalletFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
