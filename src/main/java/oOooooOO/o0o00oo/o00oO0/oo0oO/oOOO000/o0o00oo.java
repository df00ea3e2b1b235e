package oOooooOO.o0o00oo.o00oO0.oo0oO.oOOO000;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/** The news lists' adapter: a MultiTypeAdapter over the rows it shows; setItems replaces them, setData adds a page. */
public class o0o00oo extends MultiTypeAdapter {
    public List<Object> items = new ArrayList<>();

    @Override
    public void setItems(List<?> list) {
        items = new ArrayList<>(list);
        super.setItems(items);
        notifyDataSetChanged();
    }

    public void setData(List<?> list) {
        int start = items.size();
        items.addAll(list);
        super.setItems(items);
        notifyItemRangeInserted(start, list.size());
    }
}
