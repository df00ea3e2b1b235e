package app.camera.result.vm

import app.camera.core.remote.BaseRequest.ApiResponse
import app.camera.core.remote.BaseRequest.Errors.HttpException2
import app.time.remote.RemoteService
import app.ui.mapper.response.ResultListParser
import app.camera.core.remote.response.model.AgeParam
import app.camera.core.remote.response.model.AgePicResponse
import app.camera.core.remote.response.model.RequestParams
import app.ui.state.BaseViewModel
import app.common.strings.codec.impl.Decoder
import app.common.text.builder.TextAppender
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers as oO00Oo00
import androidx.lifecycle.MutableLiveData as oOooOOO0
import support.text.codec.core.StringDecoder

class CameraResultViewModel2 : BaseViewModel() {

    val ageResult = oOooOOO0<String>()

    fun changeAgePic(year: Long, picPath: String) {
        launch(oO00Oo00.IO) {
            val remote = RemoteService.getInstance()
            remote.ensureSession()
            val request = RequestParams()
            val age = AgeParam().also {
                it.id = year
            }
            request.setPicPath(picPath)
            request.format = Decoder.decode(byteArrayOf(), 156)
            request.items = arrayOf<AgeParam>(age)
            var body = ""
            run {
                val session = remote.session
                val type = ResultListParser(session).getType()
                try {
                    body = session.post(request, StringDecoder.decode(byteArrayOf(), 8))
                    val data = session.gson.fromJson<ApiResponse>(body, type)
                        .data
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
