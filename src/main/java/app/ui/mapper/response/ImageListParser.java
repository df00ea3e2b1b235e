package app.ui.mapper.response;

import app.time.remote.base.ApiResponse;
import app.ui.mapper.response.model.CartoonResponse;
import oO0oO.o00oO0.reflect.token.TypeToken;

public class ImageListParser extends TypeToken<ApiResponse<CartoonResponse>>
{
  public ImageListParser(ImageTaskRequest request)
  {
    super();
  }
}
