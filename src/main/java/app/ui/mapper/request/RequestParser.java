package app.ui.mapper.request;

import app.time.remote.base.ApiResponse;
import app.ui.mapper.request.result.ResultParams;
import oO0oO.o00oO0.reflect.token.TypeToken;

public class RequestParser extends TypeToken<ApiResponse<ResultParams>>
{
  public RequestParser(ImageSearchRequest request)
  {
    super();
  }
}
