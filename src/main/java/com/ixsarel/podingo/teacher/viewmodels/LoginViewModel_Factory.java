/*
 * Builds LoginViewModel instances for Dagger from providers of NetworkRepository and
 * UploadRepository. The constructor, or the static create, stores both providers. Each get pulls
 * one value from each provider and passes them to newInstance, which calls the LoginViewModel
 * constructor directly.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import com.ixsarel.podingo.teacher.repositories.NetworkRepository;
import com.ixsarel.podingo.teacher.repositories.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  public LoginViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call resolves both providers again and returns a new LoginViewModel. The network
    // repository is obtained first, because Java evaluates arguments left to right. Whether the
    // two repositories are shared across calls depends on how the providers are scoped.
    return newInstance(networkRepositoryProvider.get(), uploadRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new LoginViewModel_Factory(networkRepositoryProvider, uploadRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories construct the ViewModel without going through
   * providers.
   */
  public static LoginViewModel newInstance(NetworkRepository networkRepository,
      UploadRepository uploadRepository) {
    return new LoginViewModel(networkRepository, uploadRepository);
  }
}
