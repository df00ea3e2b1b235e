/*
 * Holds the document cleanup page's four views as final fields, each set once by a subclass
 * constructor that finds them in the inflated layout; the page code then reads them directly.
 */
package app.cleanup.binding.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/** Binding of cleanup_fragment_document_clean, the document cleanup page: tabs over three document pages, share and delete buttons. */
public abstract class FragmentCleanupDocumentBinding extends ViewDataBinding {

    public final TextView deleteButton;
    public final TextView shareButton;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks.
     */
    protected FragmentCleanupDocumentBinding(Object bindingComponent, View root, int localFieldCount, TextView deleteButton, TextView shareButton, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.deleteButton = deleteButton;
        this.shareButton = shareButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
