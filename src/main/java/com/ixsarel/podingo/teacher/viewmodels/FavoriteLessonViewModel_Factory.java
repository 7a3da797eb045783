/*
 * Creates FavoriteLessonViewModel objects for Dagger. It keeps a NetworkRepository provider and an
 * UploadRepository provider, and each get call resolves both and hands them to newInstance, which
 * invokes the constructor.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import com.ixsarel.podingo.teacher.repositories.NetworkRepository;
import com.ixsarel.podingo.teacher.repositories.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteLessonViewModel_Factory implements Factory<FavoriteLessonViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  public FavoriteLessonViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public FavoriteLessonViewModel get() {
    // No result is cached, so every call yields a new view model built from whatever the providers
    // return at that moment.
    return newInstance(networkRepositoryProvider.get(), uploadRepositoryProvider.get());
  }

  public static FavoriteLessonViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new FavoriteLessonViewModel_Factory(networkRepositoryProvider, uploadRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories skip the providers entirely.
   */
  public static FavoriteLessonViewModel newInstance(NetworkRepository networkRepository,
      UploadRepository uploadRepository) {
    return new FavoriteLessonViewModel(networkRepository, uploadRepository);
  }
}
