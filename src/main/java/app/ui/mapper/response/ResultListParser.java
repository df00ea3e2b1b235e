package app.ui.mapper.response;

import app.time.remote.base.ApiResponse;
import app.ui.mapper.response.model.AgePicResponse;
import com.google.gson.reflect.TypeToken;

public class ResultListParser extends TypeToken<ApiResponse<AgePicResponse>>
{
  public ResultListParser(ImageTaskRequest request)
  {
    super();
  }
}
