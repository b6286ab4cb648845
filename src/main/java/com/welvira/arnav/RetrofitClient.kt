/*
 * Supplies one shared Retrofit instance and the HttpService created from it. Every request goes
 * through an OkHttp client with TokenIntercepter, 60-second connect, read and write timeouts, and
 * retry on connection failure. Bodies use Gson, and calls use RxJava2 adapters.
 */
package com.welvira.arnav

import com.welvira.arnav.mvvm.HttpService
import com.welvira.arnav.mvvm.TokenIntercepter

import okhttp3.OkHttpClient

import java.util.concurrent.TimeUnit

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * The default base URL (the system property "arnav.baseUrl" overrides it). Retrofit requires it to end in "/"; relative endpoint paths resolve against it.
     */
    private const val BASE_URL = "https://api.mapservice.example/"
    private var retrofit: Retrofit? = null

    private fun getOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
        builder.addInterceptor(TokenIntercepter())
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)
        return builder.build()
    }

    internal fun getRetrofit(): Retrofit {
        // Built on the first call only, so the base URL property is read once and later changes to
        // it have no effect.
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("arnav.baseUrl") ?: BASE_URL).client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        }

        return retrofit!!
    }

    /**
     * Created on first access from the same cached Retrofit, so every caller shares one
     * HttpService.
     */
    val service: HttpService by lazy {
        getRetrofit().create(HttpService::class.java)
    }

}
