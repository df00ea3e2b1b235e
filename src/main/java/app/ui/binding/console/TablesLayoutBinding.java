/*
 * Binds the console tables layout to a TimeAbStatus view model. Its check box is two-way bound to
 * the model's stateLiveData: executeBindings pushes the LiveData value into the box, and
 * checkedListener writes user changes back. setViewModel, invalidateAll and onFieldChange record
 * changes as bits in dirtyFlags. executeBindings reads and clears those bits in one synchronized
 * step and then updates only the views the bits affect. The action button opens a ConsoleFragment
 * through ShowDialogListener.
 */
package app.ui.binding.console;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.common.util.android.context.activity.AnnotationListUtil;
import app.modules.tools.console.BindingIds;
import app.modules.tools.console.generated.callback.ClickCallback;
import app.proxy.core.console.ui.ConsoleFragment;
import app.console.ui.TimeAbStatus;
import app.console.ui.UnitIntConsumer;
import app.text.codec.core.bytes.StringDecoder;

import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentManager;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TablesLayoutBinding extends ConsoleBindingBase implements
        ClickCallback.Handler {

    /**
     * These ids fill binding slots 5 to 7; slots 0 to 4 are the other views the constructor casts.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(BindingIds.list, 5);
        viewIds.put(BindingIds.tables, 6);
        viewIds.put(BindingIds.table_flows, 7);
    }

    /**
     * Created on the first bind that has a view model, then reused; only its value is refreshed
     * after that.
     */
    public ShowDialogListener showDialogHandler;

    // Writes the check box state back into the view model.
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean firstCheckBoxIsChecked = checkBox.isChecked();
            TimeAbStatus viewModel1 = viewModel;
            final boolean viewModelNotNull = viewModel1 != null;
            // With no view model, or with a null LiveData, the user's change is dropped.
            if (viewModelNotNull) {
                MutableLiveData<Boolean> viewModelTable_null = viewModel1.stateLiveData;
                final boolean viewModelTableNotNull = viewModelTable_null != null;
                if(viewModelTableNotNull) {
                    // Setting the value notifies the observer registered in executeBindings, which
                    // sets bit 0 and asks for a rebind. By then the check box already matches the
                    // value, so it is not written again.
                    viewModelTable_null.setValue(firstCheckBoxIsChecked);
                }
            }
        }
    };

    // Bit 0: state LiveData changed, bit 1: view model set, bit 2: full rebind.
    public long dirtyFlags = -1;

    public final ConstraintLayout tablesLayout;
    public final View.OnClickListener rowClickListener;
    public final View.OnClickListener tablesClickListener;

    public TablesLayoutBinding(DataBindingComponent bindingComponent,
            View view) {
        // Eight slots, indexes 0 to 7, cast as shown below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    // The views are mapped once and handed to the base class from this array.
    private TablesLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 1: the one observed field is stateLiveData, registered as field
        // 0.
        super(bindingComponent, view, 1, 
            (CheckBox) bindings[2], 
            (RecyclerView) bindings[5], 
            (Button) bindings[3], 
            (Flow) bindings[7], 
            (ConstraintLayout) bindings[6], 
            (TextView) bindings[1], 
            (Button) bindings[4]);
        // The mapped views drop their binding tags now that the array is filled.
        this.checkBox.setTag(null);
        this.tablesLayout = (ConstraintLayout) bindings[0];
        this.tablesLayout.setTag(null);
        this.tablesButton.setTag(null);
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 and 2 tell the title view's listener apart from the tables button's listener.
        rowClickListener = new ClickCallback(this, 1);
        tablesClickListener = new ClickCallback(this, 2);
        // Replaces the initial -1 with bit 2 alone, so the first executeBindings does a full bind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 : {
            MutableLiveData stateLiveData = (MutableLiveData) object;
            // Field 0 is stateLiveData, and fieldId 0 means its value changed. Only bit 0 is set,
            // so the next pass refreshes the check box but leaves the listeners alone.
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            // The copy and the clear happen under the lock, so bits set while this pass runs are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final TimeAbStatus viewModel = this.viewModel;
        ShowDialogListener showDialogHandler = null;
        final boolean viewModelTableInEditable;
        MutableLiveData<Boolean> viewModelTableInStartMonth = null;
        Boolean viewModelTableInStartMonthGetValue = null;
        // Each of the three bits needs the current LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelTableInStartMonth = viewModel.stateLiveData;
            }
            // Moves observation of field 0 to the current model's LiveData. Passing null when
            // there is no model stops any earlier observation.
            this.updateLiveDataRegistration(0, viewModelTableInStartMonth);
            viewModelTableInStartMonthGetValue = viewModelTableInStartMonth != null ? viewModelTableInStartMonth.getValue() : null;
            // safeUnbox turns a missing value into false; for example, a LiveData holding null
            // leaves the box unchecked.
            viewModelTableInEditable = ViewDataBinding.safeUnbox(viewModelTableInStartMonthGetValue);
            // The click handler is only updated on bit 1 or bit 2, and only when a model is
            // present.
            if (((dirtyFlags & 0x6L) != 0)
                    && (viewModel != null)) {
                showDialogHandler = this.showDialogHandler;
                if (showDialogHandler == null) {
                    showDialogHandler = new ShowDialogListener();
                    this.showDialogHandler = showDialogHandler;
                }
                showDialogHandler.value = viewModel;
            }
        } else {
            // Needed only for definite assignment: every view update below is guarded by the same
            // three bits.
            viewModelTableInEditable = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Writes only when the state differs, so the echo of a user change coming back through
            // the LiveData leaves the box untouched.
            if (this.checkBox.isChecked() != viewModelTableInEditable) {
                this.checkBox.setChecked(viewModelTableInEditable);
            }
        }
        // Listeners are installed only on the full-rebind bit, which is set after construction or
        // by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            if (this.checkedListener == null) {
                this.checkBox.setOnCheckedChangeListener(null);
            } else {
                // Calls checkedListener on each checked-state change; the null argument means no
                // other check listener is attached.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkedListener);
            }
            this.tablesButton.setOnClickListener(tablesClickListener);
            this.titleView.setOnClickListener(rowClickListener);
        }
        // With no view model, showDialogHandler is still null at this point, so the action
        // button's listener is removed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionButton.setOnClickListener(showDialogHandler);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again whenever a change
            // sets a bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(TimeAbStatus viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 1 makes the next pass refresh both the check box and the action button handler.
            dirtyFlags |= 0x2L;
        }
        // Uses the same variable id that setVariable accepts.
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping earlier bits, because bit 2 passes every guard in
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Click handler that carries the view model; executeBindings sets value before it attaches the
     * listener.
     */
    public static class ShowDialogListener implements View.OnClickListener {
        public TimeAbStatus value;
        @Override
        public void onClick(View arg0) {
            // Throws NullPointerException if a click arrives before any model was assigned.
            Objects.requireNonNull(value);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg0, 
                    StringDecoder.decode(new byte[]{}, 41));
            Context context = arg0.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, 
                    StringDecoder.decode(new byte[]{}, 28));
            // If no activity is returned, the click does nothing.
            FragmentActivity activity = AnnotationListUtil.findActivity(context, null, 1);
            if (activity != null) {
                ConsoleFragment.Companion companion = ConsoleFragment.Companion;
                Bundle bundle = new Bundle();
                // Each click creates a new fragment with an empty arguments bundle.
                ConsoleFragment consoleFragment = new ConsoleFragment();
                consoleFragment.setArguments(bundle);

                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                // The fragment is shown under a fixed tag through the activity's support fragment
                // manager.
                final String fragmentTag = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 91);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 24));

                // subscribeBy's $default form is synthetic (javac can't call it): plain subscribe with the same onNext.
                consoleFragment.showForResult(supportFragmentManager, fragmentTag)
                        .subscribe(UnitIntConsumer.INSTANCE::invoke);

            }
        }
    }

    // The layout's click expressions are not in the tree (TimeAbStatus holds only the check state): clicks do nothing.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the id that setViewModel also reports is accepted; any other id returns false and
        // leaves the model unchanged.
        if (15 == variableId) {
            setViewModel((TimeAbStatus) variable);
            return true;
        }
        return false;
    }
}
