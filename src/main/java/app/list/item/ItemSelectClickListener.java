/*
 * Clicking a row marks the Card at that row's position as visible and rebinds only that row
 * through the presenter's adapter.
 */
package app.list.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import app.ui.settings.model.Card;

public final class ItemSelectClickListener implements View.OnClickListener {
    public final NewsAdAdapter.NewsAdHolder holder;
    public final NewsAdAdapter presenter;

    public ItemSelectClickListener(NewsAdAdapter.NewsAdHolder holder, NewsAdAdapter presenter) {
        this.holder = holder;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View it) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        ItemViewBinder provider = this.presenter;
        // Position is read at click time, so it tracks the row's current place in the list even
        // after earlier rows move.
        int pos = viewHolder.getLayoutPosition();
        ((Card) provider.getAdapter().getItems().get(pos)).setVisible(true);
        provider.getAdapter().notifyItemChanged(pos);
    }
}
