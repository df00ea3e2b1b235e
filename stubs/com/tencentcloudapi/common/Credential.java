// Stand-in for the Tencent Cloud API SDK (com.tencentcloudapi:tencentcloud-sdk-java-common), which isn't served by the registry.
package com.tencentcloudapi.common;

/** The secret id and key a client signs its requests with. */
public class Credential {
  private final String secretId;
  private final String secretKey;

  public Credential(String secretId, String secretKey) {
    this.secretId = secretId;
    this.secretKey = secretKey;
  }

  public String getSecretId() {
    return secretId;
  }

  public String getSecretKey() {
    return secretKey;
  }
}
