/*
 * Asks the Tencent Cloud face-cartoon service to convert one picture and posts the result string
 * to CameraResultViewModel2.ageResult, the same field the age-change call uses. It follows the
 * same flow: ensure the shared session, build the request, call, parse with Gson, and wrap parse
 * failures. Because it is a suspend extension that launches nothing, it runs on whatever
 * dispatcher its caller chooses.
 */
package app.camera.result.vm

import com.tencentcloudapi.common.JsonResponseModel
import com.tencentcloudapi.common.exception.TencentCloudSDKException
import app.time.remote.RemoteService
import app.ui.mapper.response.ImageListParser
import app.ui.mapper.response.model.CartoonResponse
import com.tencentcloudapi.ft.v20200304.models.FaceCartoonPicRequest
import app.common.strings.codec.impl.Decoder
import app.common.text.builder.TextAppender
import com.google.gson.JsonSyntaxException
import com.tencentcloudapi.common.AbstractModel
import support.text.codec.core.StringDecoder

internal suspend fun CameraResultViewModel2.reqCartoonPic(url: String){
    val remote = RemoteService.instance
    remote.ensureSession()
    val request = FaceCartoonPicRequest()
    request.url = url
    request.rspImgType = Decoder.decode(byteArrayOf(), 82)
    var body = ""
    // run yields Unit here, so the function returns nothing beyond its side effect on ageResult.
    return run {
        val session = remote.session!!
        val type = ImageListParser(session).getType()
        try {
            body = session.call(StringDecoder.decode(byteArrayOf(), 226), AbstractModel.toJsonString(request))
            // A mismatched response type raises ClassCastException, which the catch below does not
            // cover.
            val picResponse = session.gson.fromJson<JsonResponseModel<*>>(body, type)
                .response as CartoonResponse
            ageResult.postValue(picResponse.result)
        } catch (e: JsonSyntaxException) {
            val builder = StringBuilder()
            // appends a decoded prefix followed by the raw response body
            TextAppender.appendDecoded(byteArrayOf(), 240, builder, body)
            // Only JSON syntax errors become TencentCloudSDKException; failures from session.call
            // reach the caller as they are.
            throw TencentCloudSDKException(
                builder.append(Decoder.decode(byteArrayOf(), 174)).append(e.message).toString()
            )
        }
    }
}
