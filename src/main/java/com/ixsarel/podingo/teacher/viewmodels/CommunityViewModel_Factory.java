/*
 * Creates CommunityViewModel objects for Dagger from two providers, one for NetworkRepository and
 * one for UploadRepository. get resolves both and hands them to newInstance, which calls the
 * constructor in the same argument order.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import com.ixsarel.podingo.teacher.repositories.NetworkRepository;
import com.ixsarel.podingo.teacher.repositories.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  public CommunityViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public CommunityViewModel get() {
    // Both providers are queried on every call, network first, then upload; no instance is kept,
    // so each get yields a new view model.
    return newInstance(networkRepositoryProvider.get(), uploadRepositoryProvider.get());
  }

  public static CommunityViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new CommunityViewModel_Factory(networkRepositoryProvider, uploadRepositoryProvider);
  }

  public static CommunityViewModel newInstance(NetworkRepository networkRepository,
      UploadRepository uploadRepository) {
    return new CommunityViewModel(networkRepository, uploadRepository);
  }
}
