/*
 * Constructs SupportViewModel instances for Dagger from providers of NetworkRepository and
 * UploadRepository. The providers are captured when the factory is built and resolved only when a
 * ViewModel is requested. get forwards the resolved repositories to newInstance, which calls the
 * SupportViewModel constructor.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import com.ixsarel.podingo.teacher.repositories.NetworkRepository;
import com.ixsarel.podingo.teacher.repositories.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  public SupportViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public SupportViewModel get() {
    // Returns a new SupportViewModel per call. The network repository is requested first, then the
    // upload repository, following Java's left-to-right argument evaluation.
    return newInstance(networkRepositoryProvider.get(), uploadRepositoryProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new SupportViewModel_Factory(networkRepositoryProvider, uploadRepositoryProvider);
  }

  /**
   * Static construction path for callers that already have both repositories; it does not touch
   * any provider.
   */
  public static SupportViewModel newInstance(NetworkRepository networkRepository,
      UploadRepository uploadRepository) {
    return new SupportViewModel(networkRepository, uploadRepository);
  }
}
