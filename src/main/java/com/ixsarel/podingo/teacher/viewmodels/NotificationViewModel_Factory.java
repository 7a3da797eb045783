/*
 * Creates NotificationViewModel objects for Dagger from two injected providers, one for
 * NetworkRepository and one for UploadRepository. Both create and the public constructor only
 * store the providers. The actual construction happens in get, which forwards the provided
 * repositories to the static newInstance.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import com.ixsarel.podingo.teacher.repositories.NetworkRepository;
import com.ixsarel.podingo.teacher.repositories.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  public NotificationViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // A fresh NotificationViewModel is built on every call. The network provider is queried before
    // the upload provider, so any failure in the network provider prevents the upload provider
    // from being called.
    return newInstance(networkRepositoryProvider.get(), uploadRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new NotificationViewModel_Factory(networkRepositoryProvider, uploadRepositoryProvider);
  }

  /**
   * Direct construction path for callers holding concrete repositories; it skips the providers
   * entirely and applies no null checks of its own.
   */
  public static NotificationViewModel newInstance(NetworkRepository networkRepository,
      UploadRepository uploadRepository) {
    return new NotificationViewModel(networkRepository, uploadRepository);
  }
}
