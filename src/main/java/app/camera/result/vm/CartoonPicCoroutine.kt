package app.camera.result.vm

import app.camera.core.remote.BaseRequest.ApiResponse
import app.camera.core.remote.BaseRequest.Errors.HttpException2
import app.time.remote.RemoteService
import app.ui.mapper.response.ImageListParser
import app.camera.core.remote.response.model.CartoonResponse
import app.camera.core.remote.response.model.FormRequest
import app.common.strings.codec.impl.Decoder
import app.common.text.builder.TextAppender
import com.google.gson.JsonSyntaxException
import support.text.codec.core.StringDecoder

internal suspend fun CameraResultViewModel2.reqCartoonPic(url: String){
    val remote = RemoteService.getInstance()
    remote.ensureSession()
    val request = FormRequest()
    request.picPath = url
    request.format = Decoder.decode(byteArrayOf(), 82)
    var body = ""
    return run {
        val session = remote.session
        val type = ImageListParser(session).getType()
        try {
            body = session.post(request, StringDecoder.decode(byteArrayOf(), 226))
            val picResponse = session.gson.fromJson<ApiResponse>(body, type)
                .data as CartoonResponse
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
