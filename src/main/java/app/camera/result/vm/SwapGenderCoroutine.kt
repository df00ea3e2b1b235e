/*
 * Calls a swap-gender image API through the shared RemoteService session and posts the parsed
 * records to the view model's ageResult. ensureSession must run first, because the session is then
 * read with !!. The request is turned into JSON, sent by api.call and parsed with the type taken
 * from TaskListParser. A malformed reply becomes a TencentCloudSDKException whose message includes
 * the parser's error text.
 */
package app.camera.result.vm

import app.scan.ScanHelpers.ScanHelper.TextFormat
import app.scan.ScanStrings
import app.strings.StringDecoder
import app.time.remote.RemoteService
import com.tencentcloudapi.ft.v20200304.models.GenderInfo
import com.tencentcloudapi.ft.v20200304.models.SwapGenderPicRequest
import com.tencentcloudapi.common.JsonResponseModel
import app.ui.mapper.response.model.AppRemovePopupScenes
import com.tencentcloudapi.common.AbstractModel
import app.camera.result.vm.CameraResultViewModel2 as MagicCameraResultViewModel
import com.tencentcloudapi.common.exception.TencentCloudSDKException
import app.ui.mapper.response.TaskListParser
import com.google.gson.JsonSyntaxException

/**
 * 请求接口并将返回的 records 写入 ageResult。
 */
suspend fun MagicCameraResultViewModel.swapGender(userId: Long, gender: String) {
    val remoteService = RemoteService.instance
    remoteService.ensureSession()
    val request = SwapGenderPicRequest().apply {
        url = gender
        rspImgType = StringDecoder.decode(byteArrayOf(), 254)
        genderInfos = arrayOf(
            GenderInfo().apply {
                this.gender = userId
            },
        )
    }
    val api = remoteService.session!!
    // It is declared outside try so the catch block can read whatever text api.call returned.
    var json = ""
    val result: JsonResponseModel<AppRemovePopupScenes>
    try {
        val apiResultType = TaskListParser(api).type
        json = api.call(
            ScanStrings.decode(byteArrayOf(), 237),
            AbstractModel.toJsonString(request),
        )
        result = api.gson.fromJson<JsonResponseModel<AppRemovePopupScenes>>(json, apiResultType)
    } catch (exc: JsonSyntaxException) {
        val builder = StringBuilder()
        TextFormat.appendDecodedWith(byteArrayOf(), 38, builder, json)
        // Only JSON syntax errors are converted here. Other exceptions from api.call pass through
        // unchanged, and in both cases ageResult is left as it was.
        throw TencentCloudSDKException(builder.append(StringDecoder.decode(byteArrayOf(), 73)).append(exc.message).toString())
    }
    this.ageResult.postValue(result.response.records())
}
