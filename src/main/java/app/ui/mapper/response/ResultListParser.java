package app.ui.mapper.response;

import app.time.remote.base.ApiResponse;
import app.ui.mapper.response.model.AgePicResponse;
import oO0oO.o00oO0.reflect.token.TypeToken;

public class ResultListParser extends TypeToken<ApiResponse<AgePicResponse>>
{
  public ResultListParser(ImageTaskRequest request)
  {
    super();
  }
}
