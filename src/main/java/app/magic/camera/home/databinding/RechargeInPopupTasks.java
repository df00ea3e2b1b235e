/*
 * Base binding of the animated toast dialog, magic_fragment_toast_dialog, holding its Lottie
 * animation view and its message text. RechargeInPopupTasksImpl maps those views and passes them
 * in.
 */
package app.magic.camera.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Binding base of magic_fragment_toast_dialog (the animated toast dialog): its animation and its message text. */
public abstract class RechargeInPopupTasks extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final TextView messageText;

    /**
     * Both views arrive already mapped; after ViewDataBinding's setup this constructor only stores
     * them.
     */
    protected RechargeInPopupTasks(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationView, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.messageText = messageText;
    }
}
