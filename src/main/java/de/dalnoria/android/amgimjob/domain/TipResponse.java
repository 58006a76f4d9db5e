/*
 * Gson target for the server's JSON reply; it maps the keys result and errorCode onto a success
 * flag and a numeric code.
 */
package de.dalnoria.android.amgimjob.domain;

import com.google.gson.annotations.SerializedName;

public class TipResponse {

  @SerializedName("result")
  private boolean mResult;

  @SerializedName("errorCode")
  private int mCode;

  public boolean isResult() {
    return mResult;
  }

  public int getCode() {
    return mCode;
  }

}
