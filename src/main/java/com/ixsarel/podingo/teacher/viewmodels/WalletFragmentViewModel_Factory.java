/*
 * Creates WalletFragmentViewModel objects for Dagger from a single NetworkRepository provider.
 * Unlike the other ViewModel factories in this package, it takes no UploadRepository. get resolves
 * the provider and calls newInstance, which invokes the constructor.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import com.ixsarel.podingo.teacher.repositories.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletFragmentViewModel_Factory implements Factory<WalletFragmentViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public WalletFragmentViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public WalletFragmentViewModel get() {
    // The provider is resolved on each call, so every request gets a new WalletFragmentViewModel.
    return newInstance(networkRepositoryProvider.get());
  }

  public static WalletFragmentViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new WalletFragmentViewModel_Factory(networkRepositoryProvider);
  }

  /**
   * Lets callers construct the ViewModel directly from a NetworkRepository they already hold.
   */
  public static WalletFragmentViewModel newInstance(NetworkRepository networkRepository) {
    return new WalletFragmentViewModel(networkRepository);
  }
}
