package action.handler;

import app.log.Logger;
import app.module.base.common.settings.LogLevel;
import app.ui.settings.model.LifecycleListener;
import app.media.model.Callback2;
import app.protect.strings.codec.impl.StringDecoder;
import guard.text.cipher.core.StringCipher;
import presentation.CameraPresenter;
import runtime.internal.checks.Preconditions;

/**
 * Receives the result of the page opened by {@link ClickHandler}.
 */
public final class ConsentHandler implements Callback2 {
    public final CameraPresenter host;

    @Override
    public final void accept(Object o) {
        CameraPresenter presenter = this.host;
        Boolean bool = (Boolean) o;
        Preconditions.checkParameterNotNull(presenter, StringCipher.decrypt(new byte[]{}, 176));
        Logger.log(LogLevel.DEBUG, StringDecoder.decode(new byte[]{}, 142),
                Preconditions.concat(StringDecoder.decode(new byte[]{}, 179), bool), null, 4, null);
        LifecycleListener settingsConsentListener = (LifecycleListener) presenter.listenerLazy.getValue();
        if (settingsConsentListener != null) {
            settingsConsentListener.onPageReturned(presenter.context, presenter.card);
        }
    }

    public ConsentHandler(CameraPresenter cameraPresenter) {
        this.host = cameraPresenter;
    }
}
