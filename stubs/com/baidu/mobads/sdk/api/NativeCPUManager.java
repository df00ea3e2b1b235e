// Stand-in for the Baidu mobads CPU SDK's content manager (not served by any registry): every load answers "no content" through onAdError.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    private final CPUAdListener listener;

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    public void setRequestTimeoutMillis(int millis) {
    }

    /**
     * This stub ignores every argument and always calls onAdError("no content", 1) at once, never
     * onAdLoaded. The real manager requests content over the network.
     */
    public void loadAd(int pageIndex, int channelId, boolean isShowAd) {
        if (listener != null) {
            listener.onAdError("no content", 1);
        }
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int code);

        void onLpCustomEventCallBack(HashMap<String, Object> map, DataPostBackListener listener);

        void onDisLikeAdClick(int reason, String extra);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onExitLp();
    }

    public interface DataPostBackListener {
        void postback(org.json.JSONObject data);
    }
}
