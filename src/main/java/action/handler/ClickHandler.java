package action.handler;

import android.content.Context;
import android.view.View;

import app.ui.settings.model.Card;
import app.ui.settings.model.LifecycleListener;
import app.protect.strings.codec.impl.StringDecoder;
import app.ui.web.WebPageActivity;
import presentation.CameraPresenter;
import runtime.internal.checks.Preconditions;

public final class ClickHandler implements View.OnClickListener {
    public final CameraPresenter host;

    @Override
    public final void onClick(View view) {
        CameraPresenter presenter = this.host;
        Preconditions.checkParameterNotNull(presenter, StringDecoder.decode(new byte[]{}, 76));
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        Context context = presenter.context;
        Card card = presenter.card;
        // Missing card texts are passed on as empty strings.
        String link = card.link;
        String linkOrEmpty = link == null ? "" : link;
        String title = card.title;
        companion.startActivity(context, linkOrEmpty, title != null ? title : "", 1, new ConsentHandler(presenter));
        LifecycleListener settingsConsentListener = (LifecycleListener) presenter.listenerLazy.getValue();
        if (settingsConsentListener != null) {
            settingsConsentListener.onCardClicked(presenter.context, presenter.card);
        }
    }

    public ClickHandler(CameraPresenter cameraPresenter) {
        this.host = cameraPresenter;
    }
}
