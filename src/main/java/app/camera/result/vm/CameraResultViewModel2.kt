/*
 * Sends one picture to the Tencent Cloud age-change service and publishes the returned result
 * string through ageResult. The request runs in a coroutine on Dispatchers.IO, using the session
 * shared by RemoteService.instance. ensureSession must run first, because the later session!!
 * depends on it. If Gson cannot parse a response, it is rethrown as TencentCloudSDKException
 * carrying the raw body and the parse message.
 */
package app.camera.result.vm

import com.tencentcloudapi.common.JsonResponseModel
import com.tencentcloudapi.common.exception.TencentCloudSDKException
import app.time.remote.RemoteService
import app.ui.mapper.response.ResultListParser
import com.tencentcloudapi.ft.v20200304.models.AgeInfo
import app.ui.mapper.response.model.AgePicResponse
import com.tencentcloudapi.ft.v20200304.models.ChangeAgePicRequest
import app.ui.state.BaseViewModel
import app.common.strings.codec.impl.Decoder
import app.common.text.builder.TextAppender
import com.google.gson.JsonSyntaxException
import com.tencentcloudapi.common.AbstractModel
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import support.text.codec.core.StringDecoder

class CameraResultViewModel2 : BaseViewModel() {

    /**
     * Both changeAgePic and reqCartoonPic post here, so observers cannot tell which call produced
     * a value; postValue is used because writes come from background threads.
     */
    val ageResult = MutableLiveData<String>()

    /**
     * Returns at once; year becomes the age of the single AgeInfo, and picPath is sent as the
     * request URL.
     */
    fun changeAgePic(year: Long, picPath: String) {
        launch(Dispatchers.IO) {
            val remote = RemoteService.instance
            remote.ensureSession()
            val request = ChangeAgePicRequest()
            val age = AgeInfo().also {
                it.age = year
            }
            request.setUrl(picPath)
            request.rspImgType = Decoder.decode(byteArrayOf(), 156)
            request.ageInfos = arrayOf<AgeInfo>(age)
            // Declared outside the try so the catch can include whatever text came back before
            // parsing failed.
            var body = ""
            run {
                val session = remote.session!!
                val type = ResultListParser(session).getType()
                try {
                    body = session.call(StringDecoder.decode(byteArrayOf(), 8), AbstractModel.toJsonString(request))
                    val data = session.gson.fromJson<JsonResponseModel<*>>(body, type)
                        .response
                    // A response of another type throws ClassCastException, which this catch does
                    // not handle.
                    val picResponse = data as AgePicResponse
                    ageResult.postValue(picResponse.result)
                } catch (e: JsonSyntaxException) {
                    val builder = StringBuilder()
                    // appends a decoded prefix followed by the raw response body
                    TextAppender.appendDecoded(byteArrayOf(), 230, builder, body)
                    // Only JSON syntax failures are wrapped; errors thrown by session.call
                    // propagate unchanged.
                    throw TencentCloudSDKException(
                        builder.append(Decoder.decode(byteArrayOf(), 48)).append(e.message).toString()
                    )
                }
            }
        }

    }

}
