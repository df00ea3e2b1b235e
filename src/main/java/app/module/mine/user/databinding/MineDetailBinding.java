package app.module.mine.user.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of mine_fragment_mine_detail, the account detail page: its list of user fields and the logout button. */
public abstract class MineDetailBinding extends ViewDataBinding {

    public final Button logoutButton;
    public final RecyclerView recyclerView;

    protected MineDetailBinding(Object bindingComponent, View root, int localFieldCount, Button logoutButton, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.logoutButton = logoutButton;
        this.recyclerView = recyclerView;
    }
}
