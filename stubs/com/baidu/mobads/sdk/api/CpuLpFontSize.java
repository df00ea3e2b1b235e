// Stand-in for the Baidu mobads CPU SDK's landing-page font sizes (not served by any registry).
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
