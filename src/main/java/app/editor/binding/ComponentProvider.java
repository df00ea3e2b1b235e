/*
 * Base binding for a banner native-ad item: a close button, a wrapping rounded card, description
 * and title texts, a logo image, a media frame and a more text. It has no inflate method; a
 * subclass supplies the views, and the constructor hands the root on to ViewDataBinding and stores
 * each view.
 */
package app.editor.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.widget4.RoundedCardView;

/** Binding base of the gallery's banner native-ad item (change_bg_gallery_render_banner_native). */
public abstract class ComponentProvider extends ViewDataBinding {

    public final ImageButton adCloseIv;
    public final RoundedCardView containerWrapper;
    public final AppCompatTextView desc;
    public final AppCompatImageView logo;
    public final FrameLayout media;
    public final AppCompatTextView more;
    public final AppCompatTextView title;

    protected ComponentProvider(Object bindingComponent, View root, int localFieldCount, ImageButton adCloseIv,
            RoundedCardView containerWrapper, AppCompatTextView desc, AppCompatImageView logo, FrameLayout media,
            AppCompatTextView more, AppCompatTextView title) {
        // localFieldCount is the number of observed fields ViewDataBinding keeps listeners for.
        super(bindingComponent, root, localFieldCount);
        this.adCloseIv = adCloseIv;
        this.containerWrapper = containerWrapper;
        this.desc = desc;
        this.logo = logo;
        this.media = media;
        this.more = more;
        this.title = title;
    }
}
