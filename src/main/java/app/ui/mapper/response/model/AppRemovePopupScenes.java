package app.ui.mapper.response.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The "Response" part of the swap-gender reply: the result image (base64) and the request id. */
public class AppRemovePopupScenes {
  @Expose
  @SerializedName("ResultImage")
  private String resultImage;

  @Expose
  @SerializedName("RequestId")
  private String requestId;

  /** The reply's result (the result image). */
  public String records() {
    return resultImage;
  }

  public String getRequestId() {
    return requestId;
  }
}
