/*
 * Creates HomeFragmentViewModel objects for Dagger from stored NetworkRepository and
 * UploadRepository providers, resolving both in get and passing them to the constructor through
 * newInstance.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import com.ixsarel.podingo.teacher.repositories.NetworkRepository;
import com.ixsarel.podingo.teacher.repositories.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  public HomeFragmentViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Both providers are consulted afresh on every call, network first; the factory keeps no view
    // model, so each get returns a new one.
    return newInstance(networkRepositoryProvider.get(), uploadRepositoryProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new HomeFragmentViewModel_Factory(networkRepositoryProvider, uploadRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories.
   */
  public static HomeFragmentViewModel newInstance(NetworkRepository networkRepository,
      UploadRepository uploadRepository) {
    return new HomeFragmentViewModel(networkRepository, uploadRepository);
  }
}
