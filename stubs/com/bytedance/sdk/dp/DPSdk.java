// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), which no registry serves.
// Initialisation reports failure through the config's listener; the widgets it makes show an empty page.
package com.bytedance.sdk.dp;

import android.content.Context;

public final class DPSdk {
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new EmptyWidget();
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new EmptyWidget();
        }
    };

    private DPSdk() {
    }

    public static void init(Context context, String configName, DPSdkConfig config) {
        if (config != null && config.getInitListener() != null) {
            config.getInitListener().onInitComplete(false);
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    private static final class EmptyWidget implements IDPWidget {
        private final androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment();

        @Override
        public androidx.fragment.app.Fragment getFragment() {
            return fragment;
        }
    }
}
