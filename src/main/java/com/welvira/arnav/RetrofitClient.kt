package com.welvira.arnav

import com.welvira.arnav.mvvm.HttpService
import com.welvira.arnav.mvvm.TokenIntercepter

import i.e0

import java.util.concurrent.TimeUnit

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * Retrofit requires the base URL to end in "/"; relative endpoint paths resolve against it.
     */
    private const val BASE_URL = "https://api.mapservice.example/"
    private var retrofit: Retrofit? = null

    private fun getOkHttpClent(): e0 {
        val builder = e0().s()
        builder.a(TokenIntercepter())
        builder.c(60, TimeUnit.SECONDS)
        builder.j(60, TimeUnit.SECONDS)
        builder.l(60, TimeUnit.SECONDS)
        builder.k(true)
        return builder.b()
    }

    /**
     * Built on the first call and then reused, so later calls share one instance.
     */
    internal fun getRetrofit(): Retrofit {
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL).client(getOkHttpClent())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        }

        return retrofit!!
    }

    /**
     * Created on first access from the shared Retrofit instance.
     */
    val service: HttpService by lazy {
        getRetrofit().create(HttpService::class.java)
    }

}
