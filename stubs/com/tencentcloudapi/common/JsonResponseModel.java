// Stand-in for the Tencent Cloud API SDK (com.tencentcloudapi:tencentcloud-sdk-java-common), which isn't served by the registry.
package com.tencentcloudapi.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The service's reply: {"Response": {...}}. */
public class JsonResponseModel<T> {
  @Expose
  @SerializedName("Response")
  public T response;
}
