/*
 * Gathers app and device identifiers plus a millisecond timestamp into name/value pairs, sorts
 * them by name, drops empty values and joins them with PairFormatter. The joined text is
 * Base64-encoded, encrypted with a key built from CipherKeys.key, and stored in request.key.
 * Control then passes on through chain.proceed, so later interceptors see the updated request.
 */
package app.api.interceptor

import android.os.Build
import android.util.Base64
import app.bootstrap3.AppSdk
import app.sdk.core.config.crypto.CipherKeys
import java.nio.charset.StandardCharsets
import java.security.AlgorithmParameters
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class DeviceInfoInterceptor : Interceptor2 {

    override fun intercept(chain: Interceptor2.Chain) {
        val request = chain.request
        val release = Build.VERSION.RELEASE
        val model = Build.MODEL
        // Every value is read fresh on each call, so the timestamp differs from one request to the
        // next.
        val params = mutableListOf(
            Pair(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 27),
                AppSdk.getAppId()
            ),
            Pair(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 11),
                AppSdk.getProjectId()
            ),
            Pair(
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 37),
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 232)
            ),
            Pair(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 152),
                System.currentTimeMillis().toString()
            ),
            Pair(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 30),
                AppSdk.getChannel()
            ),
            Pair(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 49),
                AppSdk.getDeviceId()
            ),
            Pair(
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 162),
                AppSdk.getOaid()
            ),
            Pair(
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 42),
                AppSdk.getLsn()
            )
        )
        params.add(
            Pair(
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 155),
                AppSdk.getPackageName()
            )
        )
        params.add(Pair(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 240), release))
        params.add(Pair(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 84), model))
        // Sorting happens before filtering, and the filter below keeps list order, so the joined
        // string comes out in name order too.
        params.sortWith(NameComparator())
        val paramList: MutableList<Pair<String, String>> = ArrayList(
            params.size
        )
        for (param in params) {
            // A pair with an empty value is dropped whole, name included; for example, an empty
            // OAID leaves no entry for it at all.
            if (param.second.length > 0) {
                paramList.add(param)
            }
        }
        val base64Params = paramList.joinToString(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 22),
            transform = PairFormatter,
        )
        // 准备加密参数
        val secretKey = SecretKeySpec(
            CipherKeys.key.toByteArray(StandardCharsets.UTF_8),
            oO0oO.oo000O0.o0o00oo.o0o00oo.oo0oOO00.oo0oOO00.o0o00oo(),
        )
        // Base64.DEFAULT wraps long output and ends it with a newline, so those line breaks are
        // part of the bytes that get encrypted.
        val encoded = Base64.encode(base64Params.toByteArray(), Base64.DEFAULT)
        val transformation = byteArrayOf()
        oO0oO.oo000O0.o0o00oo.o0o00oo.oo0oOO00.oo0oOO00.oo0oOO00(transformation, 161)
        val cipher = Cipher.getInstance(
            String(transformation, Charsets.UTF_8)
        )
        val algorithmParams = AlgorithmParameters.getInstance(
            oO0oO.oo000O0.o0o00oo.o0o00oo.oo0oOO00.oo0oOO00.o0o00oo(),
        )
        algorithmParams.init(IvParameterSpec(CipherKeys.key.toByteArray(StandardCharsets.UTF_8)))
        cipher.init(
            Cipher.ENCRYPT_MODE,
            secretKey,
            algorithmParams,
        )
        // The cipher works on the Base64 text, not the raw joined string, so reading it back means
        // decrypting first and then Base64-decoding.
        val encrypted = cipher.doFinal(encoded)
        request.key = String(encrypted, StandardCharsets.UTF_8)
        // The same request object, now carrying the key, is handed on; if this interceptor is last
        // in the list, proceed fails its index check.
        chain.proceed(request)
    }
}
