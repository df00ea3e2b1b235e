// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), which no registry serves.
package com.bytedance.sdk.dp;

public final class DPWidgetNewsParams {
    public boolean allowDetailShowLock;
    public IDPNewsListener listener;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) {
        this.allowDetailShowLock = allow;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }
}
