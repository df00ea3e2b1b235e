/*
 * Gson TypeToken for JsonResponseModel<AgePicResponse>, letting a response be parsed into
 * AgePicResponse.
 */
package app.ui.mapper.response;

import com.tencentcloudapi.common.JsonResponseModel;
import app.ui.mapper.response.model.AgePicResponse;
import com.google.gson.reflect.TypeToken;

public class ResultListParser extends TypeToken<JsonResponseModel<AgePicResponse>>
{
  public ResultListParser(ImageTaskRequest request)
  {
    super();
  }
}
