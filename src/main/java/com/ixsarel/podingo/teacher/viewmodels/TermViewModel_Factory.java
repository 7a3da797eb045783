/*
 * Builds TermViewModel instances for Dagger from a NetworkRepository provider and an
 * UploadRepository provider. The factory only stores the providers. get resolves both and calls
 * newInstance, which passes them to the TermViewModel constructor.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import com.ixsarel.podingo.teacher.repositories.NetworkRepository;
import com.ixsarel.podingo.teacher.repositories.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermViewModel_Factory implements Factory<TermViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  public TermViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public TermViewModel get() {
    // A new TermViewModel is created on every call, from repositories resolved at that moment. The
    // network provider is asked before the upload provider.
    return newInstance(networkRepositoryProvider.get(), uploadRepositoryProvider.get());
  }

  public static TermViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new TermViewModel_Factory(networkRepositoryProvider, uploadRepositoryProvider);
  }

  /**
   * Bypasses the providers; the caller must supply both repositories itself.
   */
  public static TermViewModel newInstance(NetworkRepository networkRepository,
      UploadRepository uploadRepository) {
    return new TermViewModel(networkRepository, uploadRepository);
  }
}
