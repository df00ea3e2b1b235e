package app.changebg.compress

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken as TypeToken

import app.core.strings.codec.StringDecoder
import app.core.text.format.TextFormat

import app.time.remote.RemoteService

import app.ui.mapper.request.result.ImageParams
import app.ui.mapper.request.result.ResultParams

import app.main.network.response.ApiResponse
import oO0oO.oo0o00oo.oo0oOO00.OooO0o0.oO0oO.oooO0Ooo.HttpException2

import lib.text.codec.TextDecoder

/**
 * 分割人物照片
 */
suspend fun ChangeBgEditViewModel.segmentPortraitPic(picPath:String) {
    val remote = RemoteService.ensureSession()
    remote.prepare()
    val config = remote.config
    val parmas = ImageParams()
    parmas.imageUrl = picPath
    var response: ApiResponse<ResultParams>
    var result=""
    try {
        val type = object : TypeToken<ApiResponse<ResultParams>>() {}.type
        result = config.postParams(parmas, StringDecoder.decode(byteArrayOf(), 103),)
        response = config.gson.fromJson(result, type)
    } catch (e: JsonSyntaxException) {
        throw HttpException2(buildString {
            TextFormat.appendDecoded(byteArrayOf(), 158, this, result)
            append(TextDecoder.decode(byteArrayOf(), 42)).append(e.message)

        })
    }
    val data = response.data
    segmentResult.postValue(data.image)
}
