package com.tencent.cloud.iov.kernel.service;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {

  public static Map<String, Retrofit> sUrlRetrofitMap;

  /**
   * Generates a service of the specified class.
   *
   * @param serviceClass The class to generate a service for.
   * @param baseUrl      The base URL for the service.
   * @param <T>          The type of the service.
   * @return The generated service.
   */
  public static <T> T createService(Class<T> serviceClass, String baseUrl) {
    return getRetrofit(baseUrl).create(serviceClass);
  }

  public static Retrofit getRetrofit(String baseUrl) {
    return getRetrofit(baseUrl, null);
  }

  /**
   * Generates a service of the specified class with a custom OkHttpClient.
   *
   * @param serviceClass The class to generate a service for.
   * @param baseUrl      The base URL for the service.
   * @param client       The custom OkHttpClient to use.
   * @param <T>          The type of the service.
   * @return The generated service.
   */
  public static <T> T createService(Class<T> serviceClass, String baseUrl,
      @Nullable OkHttpClient client) {
    return getRetrofit(baseUrl, client).create(serviceClass);
  }

  public static Retrofit getRetrofit(String baseUrl, OkHttpClient client) {
    if (sUrlRetrofitMap == null) {
      sUrlRetrofitMap = new HashMap<>();
    }
    if (sUrlRetrofitMap.containsKey(baseUrl)) {
      Retrofit cached = sUrlRetrofitMap.get(baseUrl);
      if (client == null || cached.callFactory() == client) {
        return cached;
      }
    }

    Retrofit retrofit;
    if (client != null) {
      retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                                       .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                                       .addConverterFactory(GsonConverterFactory.create())
                                       .client(client).build();
    } else {
      retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                                       .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                                       .addConverterFactory(GsonConverterFactory.create())
                                       .client(BaseKernelClient.getOkHttpClient()).build();
    }
    if (!sUrlRetrofitMap.containsKey(baseUrl)) {
      sUrlRetrofitMap.put(baseUrl, retrofit);
    }
    return retrofit;
  }
}
