// Stand-in for the GDT (Tencent ads, com.qq.e) SDK, which isn't served by any package registry.
package com.qq.e.base;

/** Marker interface of the SDK's out-of-app host activities; the app's activities only declare it. */
public interface IOutApp {
}
