package app.phrase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.phrase.R;
import lqd.widget.CommonHeaderToolbar;

/** Binding of game_phrase_fragment_phrase, the phrase game's page (also imported as WalletInfo). */
public abstract class GamePhraseFragmentPhraseBinding extends ViewDataBinding {

    public final FrameLayout adContainer;
    public final FrameLayout coinRoot;
    public final View coinTarget;
    public final TextView columnView;
    public final TextView countView;
    public final TextView offsetView;
    public final RecyclerView phraseList;
    public final RecyclerView recyclerView;
    public final TextView submitButton;
    public final CommonHeaderToolbar toolbar;

    protected GamePhraseFragmentPhraseBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout adContainer, FrameLayout coinRoot, View coinTarget, TextView columnView, TextView countView,
            TextView offsetView, RecyclerView phraseList, RecyclerView recyclerView, TextView submitButton,
            CommonHeaderToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.coinRoot = coinRoot;
        this.coinTarget = coinTarget;
        this.columnView = columnView;
        this.countView = countView;
        this.offsetView = offsetView;
        this.phraseList = phraseList;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    public static GamePhraseFragmentPhraseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GamePhraseFragmentPhraseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                          DataBindingComponent component) {
        View view = inflater.inflate(R.layout.game_phrase_fragment_phrase, root, attachToRoot);
        View content = attachToRoot ? root.getChildAt(root.getChildCount() - 1) : view;
        return new GamePhraseFragmentPhraseBindingImpl(component, content);
    }
}
