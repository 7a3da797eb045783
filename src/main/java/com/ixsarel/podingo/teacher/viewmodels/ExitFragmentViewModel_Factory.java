/*
 * Creates ExitFragmentViewModel objects for Dagger from a NetworkRepository provider and an
 * UploadRepository provider. get resolves both and passes them to newInstance, which simply calls
 * the constructor.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import com.ixsarel.podingo.teacher.repositories.NetworkRepository;
import com.ixsarel.podingo.teacher.repositories.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExitFragmentViewModel_Factory implements Factory<ExitFragmentViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  public ExitFragmentViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public ExitFragmentViewModel get() {
    // Each call asks both providers again and builds a new view model; the network repository is
    // fetched before the upload repository.
    return newInstance(networkRepositoryProvider.get(), uploadRepositoryProvider.get());
  }

  public static ExitFragmentViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new ExitFragmentViewModel_Factory(networkRepositoryProvider, uploadRepositoryProvider);
  }

  /**
   * Usable directly by callers that already have both repositories in hand.
   */
  public static ExitFragmentViewModel newInstance(NetworkRepository networkRepository,
      UploadRepository uploadRepository) {
    return new ExitFragmentViewModel(networkRepository, uploadRepository);
  }
}
