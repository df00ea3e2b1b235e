package app.ui.mapper.response;

import app.time.remote.base.ApiResponse;
import app.ui.mapper.response.model.AppRemovePopupScenes;
import oO0oO.o00oO0.reflect.token.TypeToken;

public class TaskListParser extends TypeToken<ApiResponse<AppRemovePopupScenes>>
{
  public TaskListParser(ImageTaskRequest request)
  {
    super();
  }
}
