package app.camera.result.vm

import com.tencentcloudapi.common.JsonResponseModel as ApiResponse
import com.tencentcloudapi.common.exception.TencentCloudSDKException as HttpException2
import app.time.remote.RemoteService
import app.ui.mapper.response.ResultListParser
import com.tencentcloudapi.ft.v20200304.models.AgeInfo as AgeParam
import app.ui.mapper.response.model.AgePicResponse
import com.tencentcloudapi.ft.v20200304.models.ChangeAgePicRequest as RequestParams
import app.ui.state.BaseViewModel
import app.common.strings.codec.impl.Decoder
import app.common.text.builder.TextAppender
import com.google.gson.JsonSyntaxException
import com.tencentcloudapi.common.AbstractModel
import kotlinx.coroutines.Dispatchers as oO00Oo00
import androidx.lifecycle.MutableLiveData as oOooOOO0
import support.text.codec.core.StringDecoder

class CameraResultViewModel2 : BaseViewModel() {

    val ageResult = oOooOOO0<String>()

    fun changeAgePic(year: Long, picPath: String) {
        launch(oO00Oo00.IO) {
            val remote = RemoteService.instance
            remote.ensureSession()
            val request = RequestParams()
            val age = AgeParam().also {
                it.age = year
            }
            request.setUrl(picPath)
            request.rspImgType = Decoder.decode(byteArrayOf(), 156)
            request.ageInfos = arrayOf<AgeParam>(age)
            var body = ""
            run {
                val session = remote.session!!
                val type = ResultListParser(session).getType()
                try {
                    body = session.call(StringDecoder.decode(byteArrayOf(), 8), AbstractModel.toJsonString(request))
                    val data = session.gson.fromJson<ApiResponse<*>>(body, type)
                        .response
                    val picResponse = data as AgePicResponse
                    ageResult.postValue(picResponse.result)
                } catch (e: JsonSyntaxException) {
                    val builder = StringBuilder()
                    // appends a decoded prefix followed by the raw response body
                    TextAppender.appendDecoded(byteArrayOf(), 230, builder, body)
                    throw HttpException2(
                        builder.append(Decoder.decode(byteArrayOf(), 48)).append(e.message).toString()
                    )
                }
            }
        }

    }

}
