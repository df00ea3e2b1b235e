/*
 * Shared stateless callback whose accept only casts its argument to LoadedContent and reads
 * ComponentProvider.defaultValue, with no result used.
 */
package app.news.webview;

import app.main.common.base.content.loader.LoadedContent;
import app.media.model.Callback2;

public final class ConsumerNoOp implements Callback2 {
    public static final ConsumerNoOp INSTANCE = new ConsumerNoOp();

    @Override
    public final void accept(Object o) {
        LoadedContent content = (LoadedContent) o;
        int defaultValue = ComponentProvider.defaultValue;
    }
}
