package app.ui.mapper.request;

import app.time.remote.base.BaseRequest;
import app.time.remote.base.RequestContext;
import network.config.SessionState;
import app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder;
import lib.util.text.codec.StringCodec;

public class ImageSearchRequest extends BaseRequest {
  public static String actionName = StringDecoder.decode(new byte[]{}, 223);
  public static String versionName;

  static {
    // decoded value is not used
    StringCodec.decodeString(new byte[]{}, 151);
    versionName = StringDecoder.decode(new byte[]{}, 82);
  }

  public ImageSearchRequest(RequestContext context, String endpoint)
  {
    super(actionName,versionName, context, endpoint, new SessionState());
  }
}
