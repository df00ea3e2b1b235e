package ads.cpu.nativeads;

import app.log.Logger;
import app.module.base.common.settings.LogLevel;
import app.protect.strings.codec.impl.StringDecoder;
import com.bytedance.sdk.dp.DPSdkConfig;
import guard.text.cipher.core.StringCipher;
import runtime.internal.checks.Preconditions;

public final class InitCallback implements DPSdkConfig.InitListener {
    public static final InitCallback instance = new InitCallback();

    @Override
    public final void onInitComplete(boolean z) {
        DpSdkLauncher launcher = DpSdkLauncher.INSTANCE;
        Logger.log(LogLevel.DEBUG, StringCipher.decrypt(new byte[]{}, 219),
                Preconditions.concat(StringDecoder.decode(new byte[]{}, 19), z), null, 4, null);
        DpSdkLauncher.initResult.setResult(z);
    }
}
