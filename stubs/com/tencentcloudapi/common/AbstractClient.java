// Stand-in for the Tencent Cloud API SDK (com.tencentcloudapi:tencentcloud-sdk-java-common), which isn't served by the registry.
package com.tencentcloudapi.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencentcloudapi.common.exception.TencentCloudSDKException;
import com.tencentcloudapi.common.profile.ClientProfile;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A client of one service (endpoint such as "xx.tencentcloudapi.com") and API version: it posts a model as JSON,
 * signed with TC3-HMAC-SHA256, and returns the reply's body.
 */
public abstract class AbstractClient {
  private static final String CONTENT_TYPE = "application/json; charset=utf-8";
  private static final String ALGORITHM = "TC3-HMAC-SHA256";

  private final String endpoint;
  private final String apiVersion;
  private final Credential credential;
  private final String region;
  private final ClientProfile profile;
  private final OkHttpClient httpClient;
  public Gson gson;

  public AbstractClient(String endpoint, String version, Credential credential, String region, ClientProfile profile) {
    this.endpoint = endpoint;
    this.apiVersion = version;
    this.credential = credential;
    this.region = region;
    this.profile = profile == null ? new ClientProfile() : profile;
    int timeout = this.profile.getReqTimeout();
    this.httpClient = new OkHttpClient.Builder()
        .connectTimeout(timeout, TimeUnit.SECONDS)
        .readTimeout(timeout, TimeUnit.SECONDS)
        .writeTimeout(timeout, TimeUnit.SECONDS)
        .build();
    this.gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
  }

  /** Posts the JSON payload as action actionName and returns the body of the reply (the SDK's common call). */
  public String call(String actionName, String payload) throws TencentCloudSDKException {
    long timestamp = System.currentTimeMillis() / 1000;
    String authorization = sign(payload, timestamp);
    // No X-TC-Token header is ever sent, since this stub's Credential has no session token, unlike
    // the SDK, which adds the token of temporary credentials.
    Request.Builder builder = new Request.Builder()
        .url(profile.getProtocol() + endpoint + "/")
        .post(RequestBody.create(payload.getBytes(StandardCharsets.UTF_8), MediaType.parse(CONTENT_TYPE)))
        .header("Authorization", authorization)
        .header("Content-Type", CONTENT_TYPE)
        .header("Host", endpoint)
        .header("X-TC-Action", actionName)
        .header("X-TC-Timestamp", String.valueOf(timestamp))
        .header("X-TC-Version", apiVersion);
    if (region != null && !region.isEmpty()) {
      builder.header("X-TC-Region", region);
    }
    try (Response response = httpClient.newCall(builder.build()).execute()) {
      // Only the HTTP status is checked here: a 200 reply whose JSON carries Response.Error comes
      // back as the body string, while the SDK's client throws TencentCloudSDKException with that
      // error's code, message and request id.
      if (response.code() != 200) {
        throw new TencentCloudSDKException("HTTP " + response.code() + " " + response.message());
      }
      return response.body() == null ? "" : response.body().string();
    } catch (IOException e) {
      throw new TencentCloudSDKException(e.getClass().getName() + "-" + e.getMessage(), e);
    }
  }

  /** The Authorization header of a TC3-HMAC-SHA256 signed POST of payload at timestamp (seconds). */
  String sign(String payload, long timestamp) throws TencentCloudSDKException {
    try {
      String service = endpoint.split("\\.")[0];
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      String date = format.format(new Date(timestamp * 1000));
      String canonicalRequest = "POST\n/\n\n"
          + "content-type:" + CONTENT_TYPE + "\nhost:" + endpoint + "\n\n"
          + "content-type;host\n" + sha256Hex(payload);
      String scope = date + "/" + service + "/tc3_request";
      String stringToSign = ALGORITHM + "\n" + timestamp + "\n" + scope + "\n" + sha256Hex(canonicalRequest);
      byte[] secretDate = hmac256(("TC3" + credential.getSecretKey()).getBytes(StandardCharsets.UTF_8), date);
      byte[] secretService = hmac256(secretDate, service);
      byte[] secretSigning = hmac256(secretService, "tc3_request");
      String signature = hex(hmac256(secretSigning, stringToSign));
      return ALGORITHM + " Credential=" + credential.getSecretId() + "/" + scope
          + ", SignedHeaders=content-type;host, Signature=" + signature;
    } catch (Exception e) {
      throw new TencentCloudSDKException(e.getClass().getName() + "-" + e.getMessage(), e);
    }
  }

  private static byte[] hmac256(byte[] key, String msg) throws Exception {
    Mac mac = Mac.getInstance("HmacSHA256");
    mac.init(new SecretKeySpec(key, "HmacSHA256"));
    return mac.doFinal(msg.getBytes(StandardCharsets.UTF_8));
  }

  private static String sha256Hex(String s) throws Exception {
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    return hex(md.digest(s.getBytes(StandardCharsets.UTF_8)));
  }

  private static String hex(byte[] bytes) {
    StringBuilder sb = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) {
      sb.append(String.format("%02x", b & 0xff));
    }
    return sb.toString();
  }
}
