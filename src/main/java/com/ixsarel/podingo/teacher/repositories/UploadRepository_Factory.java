/*
 * Builds UploadRepository instances for Dagger by calling its constructor with an ApiService taken
 * from the provider held since construction.
 */
package com.ixsarel.podingo.teacher.repositories;

import com.ixsarel.podingo.teacher.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadRepository_Factory implements Factory<UploadRepository> {
  private final Provider<ApiService> uploadApiServiceProvider;

  public UploadRepository_Factory(Provider<ApiService> uploadApiServiceProvider) {
    this.uploadApiServiceProvider = uploadApiServiceProvider;
  }

  @Override
  public UploadRepository get() {
    // The provider is queried on every call and a new repository is returned each time; any
    // sharing comes from the binding's scope.
    return newInstance(uploadApiServiceProvider.get());
  }

  public static UploadRepository_Factory create(
      Provider<ApiService> uploadApiServiceProvider) {
    return new UploadRepository_Factory(uploadApiServiceProvider);
  }

  public static UploadRepository newInstance(ApiService uploadApiService) {
    return new UploadRepository(uploadApiService);
  }
}
