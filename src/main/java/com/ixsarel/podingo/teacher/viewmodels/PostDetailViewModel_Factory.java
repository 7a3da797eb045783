/*
 * Produces PostDetailViewModel instances for Dagger, given providers of NetworkRepository and
 * UploadRepository. The providers are stored at construction and left unresolved until needed. get
 * resolves them and delegates to newInstance, which is also callable on its own with ready
 * repositories.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import com.ixsarel.podingo.teacher.repositories.NetworkRepository;
import com.ixsarel.podingo.teacher.repositories.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailViewModel_Factory implements Factory<PostDetailViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  public PostDetailViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public PostDetailViewModel get() {
    // Resolving the providers here, rather than in the constructor, means each PostDetailViewModel
    // receives whatever the providers return at the moment it is created. The network repository
    // is fetched first.
    return newInstance(networkRepositoryProvider.get(), uploadRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; it returns a new factory on every call instead of
   * caching one.
   */
  public static PostDetailViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new PostDetailViewModel_Factory(networkRepositoryProvider, uploadRepositoryProvider);
  }

  public static PostDetailViewModel newInstance(NetworkRepository networkRepository,
      UploadRepository uploadRepository) {
    return new PostDetailViewModel(networkRepository, uploadRepository);
  }
}
