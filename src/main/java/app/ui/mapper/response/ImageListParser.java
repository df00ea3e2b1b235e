/*
 * Gson TypeToken for JsonResponseModel<CartoonResponse>, letting a response be parsed into
 * CartoonResponse.
 */
package app.ui.mapper.response;

import com.tencentcloudapi.common.JsonResponseModel;
import app.ui.mapper.response.model.CartoonResponse;
import com.google.gson.reflect.TypeToken;

public class ImageListParser extends TypeToken<JsonResponseModel<CartoonResponse>>
{
  public ImageListParser(ImageTaskRequest request)
  {
    super();
  }
}
