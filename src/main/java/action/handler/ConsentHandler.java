/*
 * Logs the Boolean the page hands back, then calls bind on the tab's lifecycle listener. It gets
 * the same context and card that ClickHandler gave to start, so each click leads to a start
 * followed later by a bind.
 */
package action.handler;

import app.log.Logger;
import app.ui.settings.model.LifecycleListener;
import app.media.model.Callback2;
import app.protect.strings.codec.impl.StringDecoder;
import guard.text.cipher.core.StringCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the result of the page opened by {@link ClickHandler}.
 */
public final class ConsentHandler implements Callback2 {
    public final News360Repository.NewsTabBinder host;

    @Override
    public final void accept(Object o) {
        News360Repository.NewsTabBinder presenter = this.host;
        // Anything other than a Boolean or null fails this cast; a null is simply logged as part
        // of the appended text.
        Boolean bool = (Boolean) o;
        Intrinsics.checkNotNullParameter(presenter, StringCipher.decrypt(new byte[]{}, 176));
        Logger.d(StringDecoder.decode(new byte[]{}, 142),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 179), bool));
        // When the lazy listener resolves to null, the result is only logged.
        LifecycleListener settingsConsentListener = (LifecycleListener) presenter.getTabsLazy().getValue();
        if (settingsConsentListener != null) {
            settingsConsentListener.bind(presenter.getContext(), presenter.getNewsItem());
        }
    }

    public ConsentHandler(News360Repository.NewsTabBinder cameraPresenter) {
        this.host = cameraPresenter;
    }
}
