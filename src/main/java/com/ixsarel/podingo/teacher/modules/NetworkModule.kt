package com.ixsarel.podingo.teacher.modules

import com.ixsarel.podingo.teacher.api.ApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {
    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        val logging = HttpLoggingInterceptor()
        // BODY level logs headers and full bodies of every request and response; only the
        // Authorization header is redacted below.
        logging.level = HttpLoggingInterceptor.Level.BODY
        // keep bearer tokens out of the request log
        logging.redactHeader("Authorization")
        val httpClient = OkHttpClient.Builder()
        // The setting api.host (a system property such as http://127.0.0.1:8080) sends the calls to
        // every host named here and in the repositories to that server instead, with the same paths.
        System.getProperty("api.host")?.let { host ->
            val to = HttpUrl.get(host)
            httpClient.addInterceptor { chain ->
                val url = chain.request().url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        httpClient.addInterceptor(logging)
        // Retrofit requires the base URL to end with a slash, and relative endpoint paths resolve
        // against it.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
             .baseUrl("https://main.learning.example/v1/api/")
            .client(httpClient.build())
            .build()
        return retrofit

    }
    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit) :ApiService =retrofit.create(ApiService::class.java)
}
