package app.ui.mapper.response.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The "Response" part of the image-effect reply: the result image (base64) and the request id. */
public class CartoonResponse {
  @Expose
  @SerializedName("ResultImage")
  private String result;

  @Expose
  @SerializedName("RequestId")
  private String requestId;

  public String getResult() {
    return result;
  }

  public String getRequestId() {
    return requestId;
  }
}
