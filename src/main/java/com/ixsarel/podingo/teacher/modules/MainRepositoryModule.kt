/*
 * Provides a single shared NetworkRepository for the component that installs this module, built
 * from the injected ApiService.
 */
package com.ixsarel.podingo.teacher.modules

import com.ixsarel.podingo.teacher.api.ApiService
import com.ixsarel.podingo.teacher.repositories.NetworkRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object MainRepositoryModule {
    @Provides
    @Singleton
    fun provideNetworkTeacherRepository(apiService: ApiService): NetworkRepository =
        NetworkRepository(apiService)
}
