/*
 * Builds NetworkRepository instances through its constructor for Dagger, pulling the ApiService
 * from a provider on each get call.
 */
package com.ixsarel.podingo.teacher.repositories;

import com.ixsarel.podingo.teacher.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRepository_Factory implements Factory<NetworkRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkRepository get() {
    // Nothing is cached here: every get call constructs a new repository unless the binding using
    // this factory is scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NetworkRepository_Factory(apiServiceProvider);
  }

  public static NetworkRepository newInstance(ApiService apiService) {
    return new NetworkRepository(apiService);
  }
}
