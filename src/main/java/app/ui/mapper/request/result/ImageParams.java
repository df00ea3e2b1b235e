/*
 * Request model with an image payload and a URL that Gson writes under the Image and Url keys.
 * toMap passes each value to setParamSimple in a flat parameter map. Each key is the caller's
 * prefix followed by a suffix built through TextFormat.
 */
package app.ui.mapper.request.result;

import com.tencentcloudapi.common.AbstractModel;
import app.ScanLookups.ScanHelpers.ScanHelper.TextFormat;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.util.HashMap;

public class ImageParams extends AbstractModel
{

  @Expose
  @SerializedName(value="Image")
  private String image;

  @Expose
  @SerializedName(value="Url")
  private String url;

  public void setImage(String image)
  {
    this.image = image;
  }

  @Override
  public void toMap(HashMap<String, String> map, String prefix)
  {
    setParamSimple(map,TextFormat.appendDecoded(new byte[]{}, 112, app.support.helpers.text.TextFormat.startSelection(prefix)), image);
    setParamSimple(map,TextFormat.concatDecoded(new byte[]{}, 159, new StringBuilder().append(prefix)), url);
  }
}
