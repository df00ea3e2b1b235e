package app.camera.result.vm

import com.tencentcloudapi.common.JsonResponseModel as ApiResponse
import com.tencentcloudapi.common.exception.TencentCloudSDKException as HttpException2
import app.time.remote.RemoteService
import app.ui.mapper.response.ImageListParser
import app.ui.mapper.response.model.CartoonResponse
import com.tencentcloudapi.ft.v20200304.models.FaceCartoonPicRequest as FormRequest
import app.common.strings.codec.impl.Decoder
import app.common.text.builder.TextAppender
import com.google.gson.JsonSyntaxException
import com.tencentcloudapi.common.AbstractModel
import support.text.codec.core.StringDecoder

internal suspend fun CameraResultViewModel2.reqCartoonPic(url: String){
    val remote = RemoteService.instance
    remote.ensureSession()
    val request = FormRequest()
    request.url = url
    request.rspImgType = Decoder.decode(byteArrayOf(), 82)
    var body = ""
    return run {
        val session = remote.session!!
        val type = ImageListParser(session).getType()
        try {
            body = session.call(StringDecoder.decode(byteArrayOf(), 226), AbstractModel.toJsonString(request))
            val picResponse = session.gson.fromJson<ApiResponse<*>>(body, type)
                .response as CartoonResponse
            ageResult.postValue(picResponse.result)
        } catch (e: JsonSyntaxException) {
            val builder = StringBuilder()
            // appends a decoded prefix followed by the raw response body
            TextAppender.appendDecoded(byteArrayOf(), 240, builder, body)
            throw HttpException2(
                builder.append(Decoder.decode(byteArrayOf(), 174)).append(e.message).toString()
            )
        }
    }
}
