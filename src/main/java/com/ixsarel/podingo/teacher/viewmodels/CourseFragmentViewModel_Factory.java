/*
 * Creates CourseFragmentViewModel objects for Dagger from a NetworkRepository provider and an
 * UploadRepository provider, resolving both inside get and forwarding them to the constructor
 * through newInstance.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import com.ixsarel.podingo.teacher.repositories.NetworkRepository;
import com.ixsarel.podingo.teacher.repositories.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseFragmentViewModel_Factory implements Factory<CourseFragmentViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  public CourseFragmentViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public CourseFragmentViewModel get() {
    // The providers are asked at every get call, network repository first; the factory stores no
    // view model, so each call returns a new one.
    return newInstance(networkRepositoryProvider.get(), uploadRepositoryProvider.get());
  }

  public static CourseFragmentViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new CourseFragmentViewModel_Factory(networkRepositoryProvider, uploadRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both repositories and need no providers.
   */
  public static CourseFragmentViewModel newInstance(NetworkRepository networkRepository,
      UploadRepository uploadRepository) {
    return new CourseFragmentViewModel(networkRepository, uploadRepository);
  }
}
