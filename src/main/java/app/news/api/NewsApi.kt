/*
 * Declares Retrofit GET endpoints for a news feed; each call returns a Deferred, so callers await
 * the response inside a coroutine.
 */
package app.news.api

import app.feed.api.BaseResponse
import app.feed.api.FeedItem
import app.feed.api.ResourceResponse
import com.app.apiimpl.news.bean.ResourceEntry as StatusInfo
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query

interface NewsApi {

    /**
     * The request type is fixed in the path's query string, and the response carries the list of
     * tab entries inside a BaseResponse.
     */
    @GET("msgApi/v4?vgtype=getTab")
    fun fetchTabs(
        @Query("lsn") lsn: String,
        @Query("appVer") appVer: String,
        @Query("pid") pid: String,
        @Query("cha") cha: String,
        @Query("appid") appId: String
    ): Deferred<BaseResponse<List<StatusInfo>>>

    /**
     * The channel argument is sent as the ctype query parameter and selects which message list
     * comes back.
     */
    @GET("msgApi/v4?vgtype=getMsg")
    fun fetchMessages(
        @Query("lsn") lsn: String,
        @Query("appVer") appVer: String,
        @Query("ctype") channel: String,
        @Query("pid") pid: String,
        @Query("cha") cha: String,
        @Query("appid") appId: String
    ): Deferred<ResourceResponse<List<FeedItem>>>

    /**
     * Takes no channel parameter, unlike fetchMessages, but returns the same list type.
     */
    @GET("qihooApi/v4")
    fun fetchQihooMessages(
        @Query("lsn") lsn: String,
        @Query("appVer") appVer: String,
        @Query("pid") pid: String,
        @Query("cha") cha: String,
        @Query("appid") appId: String
    ): Deferred<ResourceResponse<List<FeedItem>>>
}
