/*
 * Gson TypeToken for JsonResponseModel<AppRemovePopupScenes>, letting a response be parsed into
 * AppRemovePopupScenes.
 */
package app.ui.mapper.response;

import com.tencentcloudapi.common.JsonResponseModel;
import app.ui.mapper.response.model.AppRemovePopupScenes;
import com.google.gson.reflect.TypeToken;

public class TaskListParser extends TypeToken<JsonResponseModel<AppRemovePopupScenes>>
{
  public TaskListParser(ImageTaskRequest request)
  {
    super();
  }
}
