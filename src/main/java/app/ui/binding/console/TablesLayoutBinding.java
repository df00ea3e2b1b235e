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
import app.modules.tools.console.ui.ConsoleFragment;
import app.console.ui.TimeAbStatus;
import app.console.ui.UnitIntConsumer;
import app.text.codec.core.bytes.StringDecoder;

import oOooooOO.o00OOO.oOooOOO0;
import oOooooOO.o00oO0.oOOO000.oooo00Oo;
import oOooooOO.oo000O0.o0oOOoo0;
import oOooooOO.oo000O0.oo000Oo_2;

public class TablesLayoutBinding extends ConsoleBindingBase implements
        ClickCallback.Handler {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(BindingIds.list, 5);
        viewIds.put(BindingIds.tables, 6);
        viewIds.put(BindingIds.table_flows, 7);
    }

    public ShowDialogListener showDialogHandler;

    // Writes the check box state back into the view model.
    public oOooooOO.oo000O0.oooO0Ooo checkedListener = new oOooooOO.oo000O0.oooO0Ooo() {
        @Override
        public void oo0oOO00() {
            boolean firstCheckBoxIsChecked = checkBox.isChecked();
            TimeAbStatus viewModel1 = viewModel;
            final boolean viewModelNotNull = viewModel1 != null;
            if (viewModelNotNull) {
                oOooOOO0<Boolean> viewModelTable_null = viewModel1.stateLiveData;
                final boolean viewModelTableNotNull = viewModelTable_null != null;
                if(viewModelTableNotNull) {
                    viewModelTable_null.Oooo0(firstCheckBoxIsChecked);
                }
            }
        }
    };

    // Bit 0: state LiveData changed, bit 1: view model set, bit 2: full rebind.
    public long dirtyFlags = -1;

    public final ConstraintLayout tablesLayout;
    public final View.OnClickListener rowClickListener;
    public final View.OnClickListener tablesClickListener;

    public TablesLayoutBinding(o0oOOoo0 bindingComponent,
            View view) {
        this(bindingComponent, view, oo000Oo_2.oooOooO0(bindingComponent, view, 8, null, viewIds));
    }

    // The views are mapped once and handed to the base class from this array.
    private TablesLayoutBinding(o0oOOoo0 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, 
            (CheckBox) bindings[2], 
            (RecyclerView) bindings[5], 
            (Button) bindings[3], 
            (Flow) bindings[7], 
            (ConstraintLayout) bindings[6], 
            (TextView) bindings[1], 
            (Button) bindings[4]);
        this.checkBox.setTag(null);
        this.tablesLayout = (ConstraintLayout) bindings[0];
        this.tablesLayout.setTag(null);
        this.tablesButton.setTag(null);
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        view.setTag(oOooooOO.oo000O0.o00oO0.oo0oOO00.dataBinding, this);
        rowClickListener = new ClickCallback(this, 1);
        tablesClickListener = new ClickCallback(this, 2);
        oo0o00Oo();
    }

    @Override
    public boolean o0oo0o0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 : {
            oOooOOO0 stateLiveData = (oOooOOO0) object;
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
    public void oO00ooo() {
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final TimeAbStatus viewModel = this.viewModel;
        ShowDialogListener showDialogHandler = null;
        final boolean viewModelTableInEditable;
        oOooOOO0<Boolean> viewModelTableInStartMonth = null;
        Boolean viewModelTableInStartMonthGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelTableInStartMonth = viewModel.stateLiveData;
            }
            this.oo0Oo00O(0, viewModelTableInStartMonth);
            viewModelTableInStartMonthGetValue = viewModelTableInStartMonth != null ? viewModelTableInStartMonth.oOOO000() : null;
            viewModelTableInEditable = oo000Oo_2.ooO0O(viewModelTableInStartMonthGetValue);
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
            viewModelTableInEditable = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (this.checkBox.isChecked() != viewModelTableInEditable) {
                this.checkBox.setChecked(viewModelTableInEditable);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (this.checkedListener == null) {
                this.checkBox.setOnCheckedChangeListener(null);
            } else {
                this.checkBox.setOnCheckedChangeListener(new oOooooOO.oo000O0.oO00OoO0.oo0oOO00(null, this.checkedListener));
            }
            this.tablesButton.setOnClickListener(tablesClickListener);
            this.titleView.setOnClickListener(rowClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionButton.setOnClickListener(showDialogHandler);
        }
    }
    @Override
    public boolean oOooOOO0() {
        synchronized(this) {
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
            dirtyFlags |= 0x2L;
        }
        o00oooo0(15);
        o0o0O000();
    }

    @Override
    public void oo0o00Oo() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        o0o0O000();
    }

    public static class ShowDialogListener implements View.OnClickListener {
        public TimeAbStatus value;
        @Override
        public void onClick(View arg0) {
            Objects.requireNonNull(value);
            oOOo0oo0.oo0OoO0.oo0o00oo.oOooooOo_2.oO0O0000(arg0, 
                    StringDecoder.decode(new byte[]{}, 41));
            Context context = arg0.getContext();
            oOOo0oo0.oo0OoO0.oo0o00oo.oOooooOo_2.oOOO000(context, 
                    StringDecoder.decode(new byte[]{}, 28));
            FragmentActivity activity = AnnotationListUtil.findActivity(context, null, 1);
            if (activity != null) {
                ConsoleFragment.Companion companion = ConsoleFragment.Companion;
                Bundle bundle = new Bundle();
                ConsoleFragment consoleFragment = new ConsoleFragment();
                consoleFragment.setArguments(bundle);

                oooo00Oo supportFragmentManager = activity.getSupportFragmentManager();
                final String fragmentTag = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 91);
                oOOo0oo0.oo0OoO0.oo0o00oo.oOooooOo_2.oOOO000(supportFragmentManager, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 24));

                oO00OoO0.oo0oOO00.oo0oOO00.oO0oO.oo0oOO00.oO0O0000(consoleFragment.show(supportFragmentManager, fragmentTag),
                        null, null, UnitIntConsumer.instance, 3);

            }
        }
    }
}
