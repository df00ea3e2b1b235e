// Stand-in for the Tencent Cloud API SDK (com.tencentcloudapi:tencentcloud-sdk-java-common), which isn't served by the registry.
package com.tencentcloudapi.common.profile;

/** How a client talks to the service: protocol and timeouts (seconds). */
public class ClientProfile {
  private final String protocol = "https://";
  private final int reqTimeout = 60;

  public ClientProfile() {}

  public String getProtocol() {
    return protocol;
  }

  public int getReqTimeout() {
    return reqTimeout;
  }
}
