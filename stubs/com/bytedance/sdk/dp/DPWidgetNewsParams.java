// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), which no registry serves.
package com.bytedance.sdk.dp;

public final class DPWidgetNewsParams {
    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) {
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        return this;
    }
}
