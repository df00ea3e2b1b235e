// Stand-in for the Baidu mobads CPU SDK's content item (not served by any registry): the members the app reads.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    String getTitle();

    String getDesc();

    String getAuthor();

    String getUpdateTime();

    String getContentClickUrl();

    boolean isNeedDownloadApp();

    String getBaiduLogoUrl();

    String getBrandName();

    String getHotId();

    String getHotWord();

    String getImage();

    double getScore();

    String getType();

    String getThumbUrl();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB callback);

    interface CpuNativeStatusCB {
        void onAdStatusChanged(String packageName, int progress);

        void onNotifyPerformance(String action);

        void onAdDownloadWindowShow();

        void onPermissionShow();

        void onPermissionClose();

        void onPrivacyClick();

        void onPrivacyLpClose();
    }
}
