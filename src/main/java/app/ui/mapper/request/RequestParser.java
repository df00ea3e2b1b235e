/*
 * Gson TypeToken whose superclass type argument carries JsonResponseModel<ResultParams>, so Gson
 * can parse a whole response into ResultParams.
 */
package app.ui.mapper.request;

import com.tencentcloudapi.common.JsonResponseModel;
import app.ui.mapper.request.result.ResultParams;
import com.google.gson.reflect.TypeToken;

public class RequestParser extends TypeToken<JsonResponseModel<ResultParams>>
{
  public RequestParser(ImageSearchRequest request)
  {
    super();
  }
}
