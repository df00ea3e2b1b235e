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

import runtime.internal.checks.Preconditions;

public final class InteractionBinder implements Callback2 {
    public final IBasicCPUData cpuData;
    public final Card card;

    public InteractionBinder(IBasicCPUData iBasicCPUData, Card card) {
        this.cpuData = iBasicCPUData;
        this.card = card;
    }

    @Override
    public final void accept(Object o) {
        IBasicCPUData iBasicCPUData = this.cpuData;
        Card card = this.card;
        ViewBundle viewBundle = (ViewBundle) o;
        Preconditions.checkParameterNotNull(iBasicCPUData, StringCipher.decrypt(new byte[]{}, 132));
        Preconditions.checkParameterNotNull(card, StringCipher.decrypt(new byte[]{}, 176));
        View view = viewBundle.view;
        List<View> clickViews = viewBundle.clickViews;
        List<View> creativeViews = viewBundle.creativeViews;
        Context context = view.getContext();
        Preconditions.checkValueNotNull(context, StringDecoder.decode(new byte[]{}, 48));
        iBasicCPUData.registerViewForInteraction(view, clickViews, creativeViews, new CpuAdLoader.CpuStatusCallback(context, viewBundle.sourceId, card));
    }
}
