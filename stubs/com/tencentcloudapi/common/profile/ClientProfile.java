// Stand-in for the Tencent Cloud API SDK (com.tencentcloudapi:tencentcloud-sdk-java-common), which isn't served by the registry.
package com.tencentcloudapi.common.profile;

/** How a client talks to the service: protocol and timeouts (seconds). */
public class ClientProfile {
  private String protocol = "https://";
  private int reqTimeout = 60;

  public ClientProfile() {}

  public String getProtocol() {
    return protocol;
  }

  public void setProtocol(String protocol) {
    this.protocol = protocol;
  }

  public int getReqTimeout() {
    return reqTimeout;
  }

  public void setReqTimeout(int reqTimeout) {
    this.reqTimeout = reqTimeout;
  }
}
