package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import app.common.format.text.TextFormat;
import app.common.util.text.codec.ScanHelper;
import app.core.binding2.databinding.AccessibilityLanunchTaskCallback;
import app.core.binding2.databinding.AddCommonDialog;
import app.core.binding2.databinding.AdviseHolder;
import app.core.binding2.databinding.AppData;
import app.core.binding2.databinding.AppInfoCallBack;
import app.core.binding2.databinding.AppStaticMethodsGroup;
import app.core.binding2.databinding.BaseComponentSupport;
import app.core.binding2.databinding.BasicFragment;
import app.core.binding2.databinding.CheapIntArray;
import app.core.binding2.databinding.CommonUtil;
import app.core.binding2.databinding.CursorWindow;
import app.core.binding2.databinding.EmptyLists;
import app.core.binding2.databinding.FileUtil;
import app.core.binding2.databinding.GuidanceFragment;
import app.core.binding2.databinding.IntentHelper;
import app.core.binding2.databinding.IntentUtils;
import app.core.binding2.databinding.Layout11Binding;
import app.core.binding2.databinding.Layout13Binding;
import app.core.binding2.databinding.Layout16Binding;
import app.core.binding2.databinding.Layout17Binding;
import app.core.binding2.databinding.Layout18Binding;
import app.core.binding2.databinding.Layout19Binding;
import app.core.binding2.databinding.Layout1Binding;
import app.core.binding2.databinding.Layout20Binding;
import app.core.binding2.databinding.Layout22Binding;
import app.core.binding2.databinding.Layout23Binding;
import app.core.binding2.databinding.Layout29Binding;
import app.core.binding2.databinding.Layout2Binding;
import app.core.binding2.databinding.Layout35Binding;
import app.core.binding2.databinding.Layout36Binding;
import app.core.binding2.databinding.Layout39Binding;
import app.core.binding2.databinding.Layout3Binding;
import app.core.binding2.databinding.Layout41Binding;
import app.core.binding2.databinding.Layout42Binding;
import app.core.binding2.databinding.Layout44Binding;
import app.core.binding2.databinding.Layout45Binding;
import app.core.binding2.databinding.Layout46Binding;
import app.core.binding2.databinding.Layout47Binding;
import app.core.binding2.databinding.Layout49Binding;
import app.core.binding2.databinding.Layout4Binding;
import app.core.binding2.databinding.Layout50Binding;
import app.core.binding2.databinding.Layout7Binding;
import app.core.binding2.databinding.Layout8Binding;
import app.core.binding2.databinding.Layout9Binding;
import app.core.binding2.databinding.NativeThread;
import app.core.binding2.databinding.StarterOptions;
import app.core.binding2.databinding.Utf8Charset;
import app.core.binding2.databinding.Utils;
import app.core.binding2.databinding.WebViewActivity;
import app.core.binding2.databinding.notificationIntentAction;

import oOooooOO.oo000O0.o0oOOoo0;
import oOooooOO.oo000O0.oOOO000;
import oOooooOO.oo000O0.oo000Oo_2;

public class DataBinderMapperImpl extends oOOO000 {
    // Maps layout resource ids to local ids starting at 1; 0 means unknown.
    public static final SparseIntArray layoutIds = new SparseIntArray(70);

    @Override
    public oo000Oo_2 o0o00oo(o0oOOoo0 component, View view, int layoutId) {
        int localizedLayoutId = (layoutIds.get(layoutId));
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 67));
            }
            // Local ids are handled in groups of 50; the first id is 1.
            int groupIndex = ((localizedLayoutId - 1) / 50);
            if (groupIndex == 0) {
                oo000Oo_2 binding = null;
                switch (localizedLayoutId) {
                    case 1: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 117).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 60, new StringBuilder(), tag));
                        }
                        binding = (new Layout1Binding(component, view));
                        break;
                    }
                    case 2: {
                        if (!(ScanHelper.decode(new byte[]{}, 108).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 177, new StringBuilder(), tag));
                        }
                        binding = (new Layout2Binding(component, view));
                        break;
                    }
                    case 3: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 37).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 228, new StringBuilder(), tag));
                        }
                        binding = (new Layout3Binding(component, view));
                        break;
                    }
                    case 4: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 126).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 23, new StringBuilder(), tag));
                        }
                        binding = (new Layout4Binding(component, view));
                        break;
                    }
                    case 5: {
                        if (!(ScanHelper.decode(new byte[]{}, 75).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 40, new StringBuilder(), tag));
                        }
                        binding = (new EmptyLists(component, view));
                        break;
                    }
                    case 6: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 105).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 54, new StringBuilder(), tag));
                        }
                        binding = (new AppStaticMethodsGroup(component, view));
                        break;
                    }
                    case 7: {
                        if (!(ScanHelper.decode(new byte[]{}, 107).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 230, new StringBuilder(), tag));
                        }
                        binding = (new Layout7Binding(component, view));
                        break;
                    }
                    case 8: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 151).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 103, new StringBuilder(), tag));
                        }
                        binding = (new Layout8Binding(component, view));
                        break;
                    }
                    case 9: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 172).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 64, new StringBuilder(), tag));
                        }
                        binding = (new Layout9Binding(component, view));
                        break;
                    }
                    case 10: {
                        if (!(ScanHelper.decode(new byte[]{}, 60).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 223, new StringBuilder(), tag));
                        }
                        binding = (new BaseComponentSupport(component, view));
                        break;
                    }
                    case 11: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 173).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 102, new StringBuilder(), tag));
                        }
                        binding = (new Layout11Binding(component, view));
                        break;
                    }
                    case 12: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 146).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 30, new StringBuilder(), tag));
                        }
                        binding = (new BasicFragment(component, view));
                        break;
                    }
                    case 13: {
                        if (!(ScanHelper.decode(new byte[]{}, 105).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 224, new StringBuilder(), tag));
                        }
                        binding = (new Layout13Binding(component, view));
                        break;
                    }
                    case 14: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 184).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 35, new StringBuilder(), tag));
                        }
                        binding = (new notificationIntentAction(component, view));
                        break;
                    }
                    case 15: {
                        if (!(ScanHelper.decode(new byte[]{}, 56).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 184, new StringBuilder(), tag));
                        }
                        binding = (new AppData(component, view));
                        break;
                    }
                    case 16: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 40).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 197, new StringBuilder(), tag));
                        }
                        binding = (new Layout16Binding(component, view));
                        break;
                    }
                    case 17: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 194).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 20, new StringBuilder(), tag));
                        }
                        binding = (new Layout17Binding(component, view));
                        break;
                    }
                    case 18: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 216).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 9, new StringBuilder(), tag));
                        }
                        binding = (new Layout18Binding(component, view));
                        break;
                    }
                    case 19: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 31).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 16, new StringBuilder(), tag));
                        }
                        binding = (new Layout19Binding(component, view));
                        break;
                    }
                    case 20: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 71).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 107, new StringBuilder(), tag));
                        }
                        binding = (new Layout20Binding(component, view));
                        break;
                    }
                    case 21: {
                        if (!(ScanHelper.decode(new byte[]{}, 153).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 9, new StringBuilder(), tag));
                        }
                        binding = (new GuidanceFragment(component, view));
                        break;
                    }
                    case 22: {
                        if (!(ScanHelper.decode(new byte[]{}, 112).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 128, new StringBuilder(), tag));
                        }
                        binding = (new Layout22Binding(component, view));
                        break;
                    }
                    case 23: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 195).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 173, new StringBuilder(), tag));
                        }
                        binding = (new Layout23Binding(component, view));
                        break;
                    }
                    case 24: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 209).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 148, new StringBuilder(), tag));
                        }
                        binding = (new AddCommonDialog(component, view));
                        break;
                    }
                    case 25: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 153).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 97, new StringBuilder(), tag));
                        }
                        binding = (new StarterOptions(component, view));
                        break;
                    }
                    case 26: {
                        if (!(ScanHelper.decode(new byte[]{}, 31).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 156, new StringBuilder(), tag));
                        }
                        binding = (new AdviseHolder(component, view));
                        break;
                    }
                    case 27: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 217).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 152, new StringBuilder(), tag));
                        }
                        binding = (new AppInfoCallBack(component, view));
                        break;
                    }
                    case 28: {
                        if (!(ScanHelper.decode(new byte[]{}, 117).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 167, new StringBuilder(), tag));
                        }
                        binding = (new FileUtil(component, view));
                        break;
                    }
                    case 29: {
                        if (!(ScanHelper.decode(new byte[]{}, 60).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 101, new StringBuilder(), tag));
                        }
                        binding = (new Layout29Binding(component, view));
                        break;
                    }
                    case 30: {
                        if (!(ScanHelper.decode(new byte[]{}, 184).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 25, new StringBuilder(), tag));
                        }
                        binding = (new IntentUtils(component, view));
                        break;
                    }
                    case 31: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 58).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 246, new StringBuilder(), tag));
                        }
                        binding = (new CommonUtil(component, view));
                        break;
                    }
                    case 32: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 15).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 30, new StringBuilder(), tag));
                        }
                        binding = (new Utils(component, view));
                        break;
                    }
                    case 33: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 82).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 192, new StringBuilder(), tag));
                        }
                        binding = (new CheapIntArray(component, view));
                        break;
                    }
                    case 34: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 26).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 213, new StringBuilder(), tag));
                        }
                        binding = (new IntentHelper(component, view));
                        break;
                    }
                    case 35: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 114).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 171, new StringBuilder(), tag));
                        }
                        binding = (new Layout35Binding(component, view));
                        break;
                    }
                    case 36: {
                        if (!(ScanHelper.decode(new byte[]{}, 188).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 25, new StringBuilder(), tag));
                        }
                        binding = (new Layout36Binding(component, view));
                        break;
                    }
                    case 37: {
                        if (!(ScanHelper.decode(new byte[]{}, 129).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 94, new StringBuilder(), tag));
                        }
                        binding = (new NativeThread(component, view));
                        break;
                    }
                    case 38: {
                        if (!(ScanHelper.decode(new byte[]{}, 179).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 85, new StringBuilder(), tag));
                        }
                        binding = (new Utf8Charset(component, view));
                        break;
                    }
                    case 39: {
                        if (!(ScanHelper.decode(new byte[]{}, 66).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 102, new StringBuilder(), tag));
                        }
                        binding = (new Layout39Binding(component, view));
                        break;
                    }
                    case 40: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 155).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 129, new StringBuilder(), tag));
                        }
                        binding = (new CursorWindow(component, view));
                        break;
                    }
                    case 41: {
                        if (!(ScanHelper.decode(new byte[]{}, 107).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 192, new StringBuilder(), tag));
                        }
                        binding = (new Layout41Binding(component, view));
                        break;
                    }
                    case 42: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 144).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 205, new StringBuilder(), tag));
                        }
                        binding = (new Layout42Binding(component, view));
                        break;
                    }
                    case 43: {
                        if (!(ScanHelper.decode(new byte[]{}, 161).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 60, new StringBuilder(), tag));
                        }
                        binding = (new WebViewActivity(component, view));
                        break;
                    }
                    case 44: {
                        if (!(ScanHelper.decode(new byte[]{}, 10).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 146, new StringBuilder(), tag));
                        }
                        binding = (new Layout44Binding(component, view));
                        break;
                    }
                    case 45: {
                        if (!(ScanHelper.decode(new byte[]{}, 219).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 62, new StringBuilder(), tag));
                        }
                        binding = (new Layout45Binding(component, view));
                        break;
                    }
                    case 46: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 77).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 192, new StringBuilder(), tag));
                        }
                        binding = (new Layout46Binding(component, view));
                        break;
                    }
                    case 47: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 121).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 54, new StringBuilder(), tag));
                        }
                        binding = (new Layout47Binding(component, view));
                        break;
                    }
                    case 48: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 19).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 192, new StringBuilder(), tag));
                        }
                        binding = (new AccessibilityLanunchTaskCallback(component, view));
                        break;
                    }
                    case 49: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 57).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 240, new StringBuilder(), tag));
                        }
                        binding = (new Layout49Binding(component, view));
                        break;
                    }
                    case 50: {
                        if (!(ScanHelper.decode(new byte[]{}, 57).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 187, new StringBuilder(), tag));
                        }
                        binding = (new Layout50Binding(component, view));
                        break;
                    }
                }
                return binding;
            } else if (groupIndex == 1) {
                return (createViewHolder(component, view, localizedLayoutId, tag));
            }
        }
        return null;
    }

}
