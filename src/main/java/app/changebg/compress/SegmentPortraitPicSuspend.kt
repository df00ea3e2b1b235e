/*
 * Sends a request built from the picture path through the remote session and posts the returned
 * result image to the view model's segmentResult. The session call returns raw JSON, which the
 * session's Gson parses into a typed response model. Malformed JSON is rethrown as an SDK
 * exception that carries the raw reply and the parser's message.
 */
package app.changebg.compress

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import app.core.strings.codec.StringDecoder
import app.core.text.format.TextFormat

import app.time.remote.RemoteService

import app.ui.mapper.request.result.ImageParams
import app.ui.mapper.request.result.ResultParams

import com.tencentcloudapi.common.JsonResponseModel
import com.tencentcloudapi.common.AbstractModel
import com.tencentcloudapi.common.exception.TencentCloudSDKException

import lib.text.codec.TextDecoder

/**
 * 分割人物照片
 */
suspend fun ChangeBgEditViewModel.segmentPortraitPic(picPath:String) {
    val remote = RemoteService.instance
    // This must run first because the session is read with a non-null assertion on the next line.
    remote.ensureSession()
    val config = remote.session!!
    val parmas = ImageParams()
    parmas.setImage(picPath)
    var response: JsonResponseModel<ResultParams>
    var result=""
    try {
        // The TypeToken subclass keeps the generic arguments, which a plain class literal would
        // erase.
        val type = object : TypeToken<JsonResponseModel<ResultParams>>() {}.type
        result = config.call(StringDecoder.decode(byteArrayOf(), 103), AbstractModel.toJsonString(parmas))
        response = config.gson.fromJson(result, type)
    } catch (e: JsonSyntaxException) {
        throw TencentCloudSDKException(buildString {
            TextFormat.appendDecoded(byteArrayOf(), 158, this, result)
            append(TextDecoder.decode(byteArrayOf(), 42)).append(e.message)

        })
    }
    val data = response.response
    // postValue lets this suspend function finish off the main thread.
    segmentResult.postValue(data.resultImage)
}
