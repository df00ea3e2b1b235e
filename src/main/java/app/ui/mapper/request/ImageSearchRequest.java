/*
 * Builds a com.tencentcloudapi AbstractClient for one service, passing the static actionName and
 * versionName with the caller's credential and endpoint and a default ClientProfile.
 */
package app.ui.mapper.request;

import com.tencentcloudapi.common.AbstractClient;
import com.tencentcloudapi.common.Credential;
import com.tencentcloudapi.common.profile.ClientProfile;
import app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder;
import lib.util.text.codec.StringCodec;

public class ImageSearchRequest extends AbstractClient {
  public static String actionName = StringDecoder.decode(new byte[]{}, 223);
  public static String versionName;

  static {
    // decoded value is not used
    StringCodec.decodeString(new byte[]{}, 151);
    // Class initialization completes this before any constructor runs, so super receives the
    // assigned value.
    versionName = StringDecoder.decode(new byte[]{}, 82);
  }

  public ImageSearchRequest(Credential context, String endpoint)
  {
    super(actionName,versionName, context, endpoint, new ClientProfile());
  }
}
