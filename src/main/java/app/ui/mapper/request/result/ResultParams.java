/*
 * Response model that Gson fills from the ResultImage, RequestId and ResultMask fields. Only
 * resultImage has a getter. toMap flattens all three values into a parameter map through
 * setParamSimple, each under the given prefix plus a key suffix produced by TextFormat.
 */
package app.ui.mapper.request.result;

import com.tencentcloudapi.common.AbstractModel;
import app.ScanLookups.ScanHelpers.ScanHelper.TextFormat;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.util.HashMap;

public class ResultParams extends AbstractModel
{

  @Expose
  @SerializedName(value="ResultImage")
  private String resultImage;

  @Expose
  @SerializedName(value="RequestId")
  private String requestId;

  @Expose
  @SerializedName(value="ResultMask")
  private String resultMask;

  /**
   * Returns the raw string from the response, or null when that field was absent.
   */
  public String getResultImage()
  {
    return resultImage;
  }

  @Override
  public void toMap(HashMap<String, String> map, String prefix)
  {
    setParamSimple(map,TextFormat.appendDecoded(new byte[]{}, 112, app.support.helpers.text.TextFormat.startSelection(prefix)), resultImage);
    setParamSimple(map,TextFormat.concatDecoded(new byte[]{}, 165, new StringBuilder().append(prefix)), resultMask);
    setParamSimple(map,TextFormat.appendDecoded(new byte[]{}, 7, new StringBuilder().append(prefix)), requestId);
  }
}
