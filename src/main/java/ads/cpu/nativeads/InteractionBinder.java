/*
 * Registers an ad data object's views for interaction from a ViewBundle. The header view is the
 * root, the headers are the click views and the footers are the creative views. The status
 * callback gets the header view's context, the bundle key and the card.
 */
package ads.cpu.nativeads;

import android.content.Context;
import android.view.View;

import app.ui.settings.model.Card;
import app.ui.settings.model.ViewBundle;
import app.media.model.Callback2;
import app.protect.strings.codec.impl.StringDecoder;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import guard.text.cipher.core.StringCipher;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InteractionBinder implements Callback2<ViewBundle> {
    public final IBasicCPUData cpuData;
    public final Card card;

    public InteractionBinder(IBasicCPUData iBasicCPUData, Card card) {
        this.cpuData = iBasicCPUData;
        this.card = card;
    }

    @Override
    public final void accept(ViewBundle o) {
        IBasicCPUData iBasicCPUData = this.cpuData;
        Card card = this.card;
        ViewBundle viewBundle = (ViewBundle) o;
        Intrinsics.checkNotNullParameter(iBasicCPUData, StringCipher.decrypt(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(card, StringCipher.decrypt(new byte[]{}, 176));
        View view = viewBundle.getHeaderView();
        List<View> clickViews = viewBundle.getHeaders();
        List<View> creativeViews = viewBundle.getFooters();
        // The context comes from the header view, so that view must already be set in the bundle;
        // a null context throws at the next check.
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 48));
        // A new status callback is built on each accept, tying ad status events to this bundle's
        // key and card.
        iBasicCPUData.registerViewForInteraction(view, clickViews, creativeViews, new NativeCpuAds.CpuStatusCallback(context, viewBundle.getKey(), card));
    }
}
