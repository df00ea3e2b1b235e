/*
 * Runs NewsApi's tab call through a real Retrofit set up with Gson and the app's call adapter
 * factory. The OkHttp client's interceptor records each request and answers with a fixed JSON
 * body, so no network is used. The call returns a Deferred, which is awaited inside runBlocking
 * from Java. The test then checks the recorded URL and the parsed tab list.
 */
package app.news.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.feed.api.BaseResponse;
import app.network.retrofit.adapter.ApiCallAdapterFactory;
import com.app.apiimpl.news.bean.ResourceEntry;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job D-10: the tab call asks msgApi/v4?vgtype=getTab with the five queries and reads the tab list. */
@RunWith(RobolectricTestRunner.class)
public class NewsApiTest {
    @Test
    public void fetchesTabs() throws Exception {
        List<Request> sent = new ArrayList<>();
        // The interceptor returns its own response instead of calling proceed, so no connection is
        // opened and each request is kept in order.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent.add(chain.request());
            // The body has errno 0 and one tab entry; its name and available fields are read back
            // from the parsed list below.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{\"errno\":0,\"sid\":\"s\",\"data\":[{\"name\":\"Hot\",\"gameName\":\"hot\",\"available\":true}]}",
                            MediaType.get("application/json")))
                    .build();
        }).build();
        // Only the path and query matter to the assertions; the host is never contacted.
        NewsApi api = new Retrofit.Builder().client(client).baseUrl("http://news.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ApiCallAdapterFactory(null))
                .build().create(NewsApi.class);

        Deferred<BaseResponse<List<ResourceEntry>>> call = api.fetchTabs("l", "1.0", "p", "c", "a");
        // From Java, runBlocking takes a coroutine context and a two-argument lambda, which passes
        // its continuation to await until the Deferred completes.
        BaseResponse<List<ResourceEntry>> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.await(cont));

        assertEquals(1, sent.size());
        // The five arguments become query parameters: lsn takes the first and appid the last, as
        // checked below.
        assertEquals("/msgApi/v4", sent.get(0).url().encodedPath());
        assertEquals("getTab", sent.get(0).url().queryParameter("vgtype"));
        assertEquals("l", sent.get(0).url().queryParameter("lsn"));
        assertEquals("a", sent.get(0).url().queryParameter("appid"));
        assertEquals(1, response.getData().size());
        assertEquals("Hot", response.getData().get(0).getName());
        assertTrue(response.getData().get(0).getAvailable());
    }
}
