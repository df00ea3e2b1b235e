/*
 * Declares the typed fields of the scenes result page and the static ways to inflate it;
 * ResultBindingImpl fills the fields from the mapped view tree. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with scenes_fragment_result.
 */
package app.feature.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of scenes_fragment_result, the popup scenes' result page: animation, title and content. */
public abstract class ResultBinding extends ViewDataBinding {

    public final LottieAnimationView lottieView;
    public final TextView tvContent;
    public final TextView tvTitle;

    /**
     * The fields are final, so each view is fixed once the subclass passes it here.
     */
    protected ResultBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView lottieView, TextView tvContent, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.lottieView = lottieView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static ResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component kept by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params, and the returned view is not
        // added to it.
        return ViewDataBinding.<ResultBinding>inflateInternal(inflater, R.layout.scenes_fragment_result, root, attachToRoot, component);
    }
}
