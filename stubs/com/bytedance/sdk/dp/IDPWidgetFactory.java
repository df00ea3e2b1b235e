// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), which no registry serves.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);
}
