package app.ui.mapper.request;

import app.time.remote.base.ApiResponse;
import app.ui.mapper.request.result.ResultParams;
import com.google.gson.reflect.TypeToken;

public class RequestParser extends TypeToken<ApiResponse<ResultParams>>
{
  public RequestParser(ImageSearchRequest request)
  {
    super();
  }
}
