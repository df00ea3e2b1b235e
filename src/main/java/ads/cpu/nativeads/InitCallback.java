/*
 * Logs the SDK's init-complete flag and posts it to DpSdkLauncher.initResult, so whatever reads
 * that value learns whether init succeeded.
 */
package ads.cpu.nativeads;

import app.log.Logger;
import app.protect.strings.codec.impl.StringDecoder;
import com.bytedance.sdk.dp.DPSdkConfig;
import guard.text.cipher.core.StringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class InitCallback implements DPSdkConfig.InitListener {
    /**
     * One shared, stateless instance is enough to hand to the SDK config.
     */
    public static final InitCallback instance = new InitCallback();

    @Override
    public final void onInitComplete(boolean z) {
        DpSdkLauncher launcher = DpSdkLauncher.INSTANCE;
        Logger.d(StringCipher.decrypt(new byte[]{}, 219),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 19), z));
        DpSdkLauncher.initResult.postValue(z);
    }
}
