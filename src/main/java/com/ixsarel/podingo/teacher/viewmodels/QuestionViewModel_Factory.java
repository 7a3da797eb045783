/*
 * Supplies QuestionViewModel instances to Dagger, built from a NetworkRepository provider and an
 * UploadRepository provider. create and the constructor capture the two providers. get asks each
 * provider for a value and hands both to newInstance, which invokes the QuestionViewModel
 * constructor.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import com.ixsarel.podingo.teacher.repositories.NetworkRepository;
import com.ixsarel.podingo.teacher.repositories.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  public QuestionViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public QuestionViewModel get() {
    // Each invocation produces a distinct QuestionViewModel, with repositories freshly resolved
    // from the providers. The network provider is called before the upload provider.
    return newInstance(networkRepositoryProvider.get(), uploadRepositoryProvider.get());
  }

  public static QuestionViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new QuestionViewModel_Factory(networkRepositoryProvider, uploadRepositoryProvider);
  }

  /**
   * Used when both repositories are already at hand; no provider lookup takes place.
   */
  public static QuestionViewModel newInstance(NetworkRepository networkRepository,
      UploadRepository uploadRepository) {
    return new QuestionViewModel(networkRepository, uploadRepository);
  }
}
