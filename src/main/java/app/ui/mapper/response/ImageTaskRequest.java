/*
 * Builds a com.tencentcloudapi AbstractClient whose action and version names come from StringCodec
 * when the class loads, combined with the caller's credential and endpoint and a default
 * ClientProfile.
 */
package app.ui.mapper.response;

import com.tencentcloudapi.common.AbstractClient;
import com.tencentcloudapi.common.Credential;
import com.tencentcloudapi.common.profile.ClientProfile;
import lib.util.text.codec.StringCodec;

public class ImageTaskRequest extends AbstractClient {
  public static String actionName = StringCodec.decodeString(new byte[]{}, 221);
  public static String versionName;

  static {
    // decoded value is not used
    StringCodec.decodeString(new byte[]{}, 24);
    // Static initialization finishes before construction, so the constructor reads this value.
    versionName = StringCodec.decodeString(new byte[]{}, 34);
  }

  public ImageTaskRequest(Credential context, String endpoint)
  {
    super(actionName,versionName, context, endpoint, new ClientProfile());
  }
}
