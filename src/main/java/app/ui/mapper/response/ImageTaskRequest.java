package app.ui.mapper.response;

import app.time.remote.base.BaseRequest;
import app.time.remote.base.RequestContext;
import network.config.SessionState;
import lib.util.text.codec.StringCodec;

public class ImageTaskRequest extends BaseRequest {
  public static String actionName = StringCodec.decodeString(new byte[]{}, 221);
  public static String versionName;

  static {
    // decoded value is not used
    StringCodec.decodeString(new byte[]{}, 24);
    versionName = StringCodec.decodeString(new byte[]{}, 34);
  }

  public ImageTaskRequest(RequestContext context, String endpoint)
  {
    super(actionName,versionName, context, endpoint, new SessionState());
  }
}
