/*
 * Supplies a NetworkRepository to Dagger by passing an ApiService from its provider to the
 * MainRepositoryModule singleton's provide method and rejecting a null result. Each get call asks
 * the provider for an ApiService, so whether instances are shared depends on how that provider is
 * scoped.
 */
package com.ixsarel.podingo.teacher.modules;

import com.ixsarel.podingo.teacher.api.ApiService;
import com.ixsarel.podingo.teacher.repositories.NetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainRepositoryModule_ProvideNetworkTeacherRepositoryFactory implements Factory<NetworkRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public MainRepositoryModule_ProvideNetworkTeacherRepositoryFactory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkRepository get() {
    return provideNetworkTeacherRepository(apiServiceProvider.get());
  }

  public static MainRepositoryModule_ProvideNetworkTeacherRepositoryFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new MainRepositoryModule_ProvideNetworkTeacherRepositoryFactory(apiServiceProvider);
  }

  public static NetworkRepository provideNetworkTeacherRepository(ApiService apiService) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // fails here at injection instead of later in a caller.
    return Preconditions.checkNotNullFromProvides(MainRepositoryModule.INSTANCE.provideNetworkTeacherRepository(apiService));
  }
}
