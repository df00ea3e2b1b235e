package app.camera.result.vm

import app.scan.ScanHelpers.ScanHelper.TextFormat
import app.scan.ScanStrings
import app.strings.StringDecoder
import app.time.remote.RemoteService
import app.ui.mapper.response.ApiParam
import app.ui.mapper.response.ApiRequest
import app.ui.mapper.response.ApiResponse
import oO0oO.oo0o00oo.oo0oOO00.OooO0o0.oO0oO.oooO0Ooo.HttpException2
import app.ui.mapper.response.TaskListParser
import com.google.gson.JsonSyntaxException

/**
 * 请求接口并将返回的 records 写入 ageResult。
 */
suspend fun MagicCameraResultViewModel.swapGender(userId: Long, gender: String) {
    val remoteService = RemoteService.get()
    remoteService.ensureSession()
    val request = ApiRequest().apply {
        name = gender
        path = StringDecoder.decode(byteArrayOf(), 254)
        params = arrayOf(
            ApiParam().apply {
                this.userId = userId
            },
        )
    }
    val api = remoteService.session
    var json = ""
    val result: ApiResponse
    try {
        val apiResultType = TaskListParser(api).type
        json = api.execute(
            request,
            ScanStrings.decode(byteArrayOf(), 237),
        )
        result = api.gson.fromJson<ApiResponse>(json, apiResultType)
    } catch (exc: JsonSyntaxException) {
        val builder = StringBuilder()
        TextFormat.appendDecodedWith(byteArrayOf(), 38, builder, json)
        throw HttpException2(builder.append(StringDecoder.decode(byteArrayOf(), 73)).append(exc.message).toString())
    }
    this.ageResult.postValue(result.data.records())
}
