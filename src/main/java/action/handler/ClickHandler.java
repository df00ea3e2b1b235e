/*
 * Opens a web page for the current card of the tab binder when the view is clicked. It passes the
 * card's hint as the link and its title, both with null turned into an empty string, and attaches
 * a ConsentHandler to take the page's result. After the page is started, start is called on the
 * tab's lifecycle listener with the same context and card.
 */
package action.handler;

import android.content.Context;
import android.view.View;

import app.ui.settings.model.Card;
import app.ui.settings.model.LifecycleListener;
import app.protect.strings.codec.impl.StringDecoder;
import app.ui.web.WebPageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final News360Repository.NewsTabBinder host;

    @Override
    public final void onClick(View view) {
        News360Repository.NewsTabBinder presenter = this.host;
        // checkNotNullParameter throws before anything is opened if the binder given to the
        // constructor was null.
        Intrinsics.checkNotNullParameter(presenter, StringDecoder.decode(new byte[]{}, 76));
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        Context context = presenter.getContext();
        Card card = presenter.getNewsItem();
        // Missing card texts are passed on as empty strings.
        String link = card.getHint();
        String linkOrEmpty = link == null ? "" : link;
        String title = card.getTitle();
        companion.startActivity(context, linkOrEmpty, title != null ? title : "", 1, new ConsentHandler(presenter));
        // The lazy value may be null, and then no listener is notified; the page has already been
        // started by then.
        LifecycleListener settingsConsentListener = (LifecycleListener) presenter.getTabsLazy().getValue();
        if (settingsConsentListener != null) {
            settingsConsentListener.start(presenter.getContext(), presenter.getNewsItem());
        }
    }

    public ClickHandler(News360Repository.NewsTabBinder cameraPresenter) {
        this.host = cameraPresenter;
    }
}
