/*
 * Holds the views and the view model shared by the console layout bindings. Subclasses pass the
 * inflated views in through the constructor. They implement setViewModel to store the model and
 * schedule a rebind.
 */
package app.ui.binding.console;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.console.ui.TimeAbStatus;

import androidx.databinding.ViewDataBinding;

public abstract class ConsoleBindingBase extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final CheckBox checkBox;

    public final RecyclerView recyclerView;

    public final Button tablesButton;

    public final TextView titleView;

    public final Button actionButton;

    /**
     * Not final, because the subclass setViewModel assigns it. executeBindings and the check box
     * listener read it later, and both handle a null model.
     */
    public TimeAbStatus viewModel;

    public ConsoleBindingBase(Object bindingComponent, View rootView, int localFieldId, CheckBox checkBox, RecyclerView recyclerView, Button tablesButton, Flow tables, ConstraintLayout tablesLayout, TextView titleView, Button actionButton) {
        super(bindingComponent, rootView, localFieldId);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
        this.tablesButton = tablesButton;
        this.titleView = titleView;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(TimeAbStatus viewModel);
}
