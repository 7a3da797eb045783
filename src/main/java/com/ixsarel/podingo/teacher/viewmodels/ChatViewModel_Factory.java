/*
 * Creates ChatViewModel objects for Dagger from a NetworkRepository supplied by a provider. The
 * static newInstance lets callers that already hold a repository skip the provider.
 */
package com.ixsarel.podingo.teacher.viewmodels;

import com.ixsarel.podingo.teacher.repositories.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public ChatViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    // Resolves the repository at each get call, so each view model gets whatever the provider
    // returns at that moment.
    return newInstance(networkRepositoryProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new ChatViewModel_Factory(networkRepositoryProvider);
  }

  public static ChatViewModel newInstance(NetworkRepository networkRepository) {
    return new ChatViewModel(networkRepository);
  }
}
