/*
 * Creates CreatePostFragmentViewModel objects for Dagger. The two providers given at construction
 * are stored, and each get call pulls a NetworkRepository and an UploadRepository from them and
 * passes both to newInstance.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import com.ixsarel.podingo.teacher.repositories.NetworkRepository;
import com.ixsarel.podingo.teacher.repositories.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostFragmentViewModel_Factory implements Factory<CreatePostFragmentViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  public CreatePostFragmentViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public CreatePostFragmentViewModel get() {
    // Nothing is cached here, so repeated get calls produce distinct view models; the repositories
    // are shared only if their providers return the same instance.
    return newInstance(networkRepositoryProvider.get(), uploadRepositoryProvider.get());
  }

  public static CreatePostFragmentViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new CreatePostFragmentViewModel_Factory(networkRepositoryProvider, uploadRepositoryProvider);
  }

  /**
   * Argument order mirrors the constructor: network repository, then upload repository.
   */
  public static CreatePostFragmentViewModel newInstance(NetworkRepository networkRepository,
      UploadRepository uploadRepository) {
    return new CreatePostFragmentViewModel(networkRepository, uploadRepository);
  }
}
