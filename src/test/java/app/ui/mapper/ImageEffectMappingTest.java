package app.ui.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.time.remote.RemoteService;
import app.ui.mapper.request.ImageSearchRequest;
import app.ui.mapper.request.RequestParser;
import app.ui.mapper.request.result.ImageParams;
import app.ui.mapper.request.result.ResultParams;
import com.tencentcloudapi.common.Credential;
import com.tencentcloudapi.common.JsonResponseModel;
import java.util.HashMap;
import org.junit.Test;

/** Job D-80: the remote image-effect session and its request/response mappings. */
public class ImageEffectMappingTest {

  @Test
  public void sessionIsMadeAndParamsMapAndReplyParses() {
    RemoteService service = RemoteService.Companion.getInstance();
    service.ensureSession();
    service.ensureSession();
    assertNotNull(service);

    ImageParams params = new ImageParams();
    params.setImage("aW1hZ2U=");
    HashMap<String, String> map = new HashMap<>();
    params.toMap(map, "");
    assertEquals(1, map.size());
    assertTrue(map.containsValue("aW1hZ2U="));

    ImageSearchRequest request = new ImageSearchRequest(new Credential("id", "key"), "region");
    JsonResponseModel<ResultParams> reply = request.gson.fromJson(
        "{\"Response\":{\"ResultImage\":\"cmVzdWx0\",\"RequestId\":\"r-1\"}}",
        new RequestParser(request).getType());
    assertEquals("cmVzdWx0", reply.response.getResultImage());
  }
}
