/*
 * Reacts to each tab-list result delivered to a NewsMultiFragment. It first hides the loading
 * view, then either fills the pager with the received tabs or falls back to the empty view. On
 * success with a non-empty list, it attaches the fragment's pager adapter on first use and
 * replaces the adapter's items. It then gives each tab that has a matching item a ScalableTextView
 * title with a scaled size and the news tab color list. An empty success or a failure shows the
 * empty view only while the adapter holds no items, so tabs loaded earlier stay on screen. A
 * failure also shows a short toast.
 */
package app.news.multitab.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.ui.settings.model.NamePair;
import app.media.model.TaggedValue;
import app.client.feature.news.R;
import app.news.ads.NativeAds;
import app.client.feature.news.databinding.NewsMultiBinding;
import app.ui.ScalableTextView;
import app.shared.strings.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import app.ui.textscale.TextScaler;
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00;

public final class TabDataObserver implements Observer {
    /**
     * The fragment whose binding, pager adapter and context are read on every change; it is set
     * once in the constructor.
     */
    public final NewsMultiFragment fragment;


    @Override 
    public final void onChanged(Object obj) {
        NewsMultiFragment fragment = this.fragment;
        // The observed value must be a TaggedValue whose value is the list of NamePair tabs; any
        // other type fails here with a ClassCastException.
        TaggedValue taggedValue = (TaggedValue) obj;
        NewsMultiFragment.Companion companion = NewsMultiFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, oo0oOO00.o0oo0o0(new byte[]{}, 112));
        Intrinsics.checkNotNullExpressionValue(taggedValue, oo0oOO00.o0oo0o0(new byte[]{}, 174));
        ((NewsMultiBinding)fragment.getBinding()).loadingView.setVisibility(8);
        
        if (taggedValue.isSuccess()) {
            List value = (List) taggedValue.value;
            // Reads as "value is non-null and non-empty"; a null or empty list goes to the else
            // branch instead.
            if (!(value != null && !value.isEmpty() ? false : true)) {
                // The adapter is attached only on the first non-empty result; later results reuse
                // the same adapter and just swap its items.
                if (((NewsMultiBinding)fragment.getBinding()).viewPager.getAdapter() == null) {
                    ((NewsMultiBinding)fragment.getBinding()).viewPager.setAdapter(fragment.getPagerAdapter());
                }

                NewsMultiFragment.TabPagerAdapter pagerAdapter = fragment.getPagerAdapter();
                // Items are replaced wholesale, not merged, and the tab title loop below reads the
                // tab count only after this notify.
                pagerAdapter.tabItems = value;
                pagerAdapter.notifyDataSetChanged();

                // Every tab gets a custom title view.
                int tabCount = ((NewsMultiBinding)fragment.getBinding()).tabLayout.getTabCount();
                if (tabCount > 0) {
                    int i = 0;
                    // The index runs from 0 to tabCount - 1; for example, a tabCount of 3 visits
                    // 0, 1 and 2, then breaks once i reaches 3.
                    while (true) {
                        int index = i++;
                        TabLayout.Tab tabLayout = ((NewsMultiBinding)fragment.getBinding()).tabLayout.getTabAt(index);
                        if (tabLayout != null) {
                            List<NamePair> items = fragment.getPagerAdapter().tabItems;

                                NamePair namePair = null;
                                if (items!=null)
                                {
                                    // Assumes the item list has at least tabCount entries; a
                                    // shorter list would throw IndexOutOfBoundsException here.
                                    namePair = items.get(index);
                                }
                                if (namePair != null) {
                                    tabLayout.setText(namePair.getFirst());
                                    NativeAds nativeAds = NativeAds.INSTANCE;
                                    Context ctx = fragment.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(ctx, oo0oOO00.o0oo0o0(new byte[]{}, 109));
                                    Intrinsics.checkNotNullParameter(ctx, oo0oOO00.o0oo0o0(new byte[]{}, 103));
                                    Intrinsics.checkNotNullParameter(namePair, StringDecoder.decode(new byte[]{}, 34));
                                    ScalableTextView textView = new ScalableTextView(ctx, null, 0);
                                    textView.setText(namePair.getFirst());
                                    // Title size 18 in unit 1 (dip), scaled by the helper's factor.
                                    TextScaler sizeHelper = textView.sizer;
                                    sizeHelper.setBaseTextSize(18.0F);
                                    sizeHelper.setUnit(1);
                                    // The size is applied directly as scale times the 18 base; for
                                    // example, a scale of 1.2 gives 21.6 dip.
                                    sizeHelper.getTextView().setTextSize(1, sizeHelper.getScale() * 18.0F);
                                    textView.setTextColor(ContextCompat.getColorStateList(ctx, R.color.news_color_tab));
                                    // The custom view is what the tab displays, so its text and
                                    // color list must be set before this call.
                                    tabLayout.setCustomView(textView);
                                }
                        }

                        if (i >= tabCount) {
                            break;
                        }
                    }
                }
            } else {
                List currentItems = fragment.getPagerAdapter().tabItems;
                // The empty view appears only when no tabs were ever loaded; an empty refresh
                // leaves the existing tabs visible.
                if ((currentItems != null && !currentItems.isEmpty() ? false : true)) {
                    ((NewsMultiBinding)fragment.getBinding()).emptyLayout.emptyView.setVisibility(0);
                }
            }
        } else {
            List currentItems = fragment.getPagerAdapter().tabItems;
            if ((currentItems != null && !currentItems.isEmpty() ? false : true)) {
                ((NewsMultiBinding)fragment.getBinding()).emptyLayout.emptyView.setVisibility(0);
            }

            // Duration 0 is Toast.LENGTH_SHORT; the toast shows even when older tabs remain
            // visible behind it.
            Toast.makeText(fragment.requireContext(), oo0oOO00.o0oo0o0(new byte[]{}, 59), 0).show();
        }
    }

    public TabDataObserver(NewsMultiFragment fragment) {
        this.fragment = fragment;
    }
}
