package app.ui.mapper.response;

import app.time.remote.base.ApiResponse;
import app.ui.mapper.response.model.CartoonResponse;
import com.google.gson.reflect.TypeToken;

public class ImageListParser extends TypeToken<ApiResponse<CartoonResponse>>
{
  public ImageListParser(ImageTaskRequest request)
  {
    super();
  }
}
