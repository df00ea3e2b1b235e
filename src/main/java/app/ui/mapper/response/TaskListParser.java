package app.ui.mapper.response;

import app.time.remote.base.ApiResponse;
import app.ui.mapper.response.model.AppRemovePopupScenes;
import com.google.gson.reflect.TypeToken;

public class TaskListParser extends TypeToken<ApiResponse<AppRemovePopupScenes>>
{
  public TaskListParser(ImageTaskRequest request)
  {
    super();
  }
}
