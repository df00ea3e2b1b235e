// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), which no registry serves.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPNewsListener {
    public void onDPRefreshFinish() {
    }

    public void onDPNewsItemClick(Map<String, Object> data) {
    }

    public void onDPNewsDetailEnter(Map<String, Object> data) {
    }

    public void onDPNewsDetailExit(Map<String, Object> data) {
    }

    public void onDPVideoPlay(Map<String, Object> data) {
    }
}
