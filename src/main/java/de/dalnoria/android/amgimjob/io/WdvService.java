/*
 * Retrofit interface for two asynchronous GET calls. Each call puts the given code into the URL
 * path and delivers the parsed TipResponse to the callback instead of returning it.
 */
package de.dalnoria.android.amgimjob.io;

import de.dalnoria.android.amgimjob.domain.TipResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Path;

public interface WdvService {

  @GET("/index/check/code/{code}")
  void code(@Path("code") String code, Callback<TipResponse> response);

  @GET("/index/beenden/code/{code}")
  void finished(@Path("code") String code, Callback<TipResponse> response);

}
