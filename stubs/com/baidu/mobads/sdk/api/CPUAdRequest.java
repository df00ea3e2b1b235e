// Stand-in for the Baidu mobads CPU SDK's request parameters (not served by any registry): keeps nothing.
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {
    public static class Builder {
        public Builder setDownloadAppConfirmPolicy(int policy) { return this; }

        public Builder setCustomUserId(String id) { return this; }

        public Builder setListScene(int scene) { return this; }

        public Builder setKeyWords(String keyWords) { return this; }

        public Builder addExtra(String key, String value) { return this; }

        public Builder setLpFontSize(CpuLpFontSize size) { return this; }

        public CPUAdRequest build() { return new CPUAdRequest(); }
    }
}
