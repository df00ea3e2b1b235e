// Stand-in for the Tencent Cloud API SDK (com.tencentcloudapi:tencentcloud-sdk-java-common), which isn't served by the registry.
package com.tencentcloudapi.common.exception;

/** A failed call: network error, HTTP error or a signing failure. */
public class TencentCloudSDKException extends Exception {
  public TencentCloudSDKException(String message) {
    super(message);
  }

  public TencentCloudSDKException(String message, Throwable cause) {
    super(message, cause);
  }
}
