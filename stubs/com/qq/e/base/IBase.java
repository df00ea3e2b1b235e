// Stand-in for the GDT (Tencent ads, com.qq.e) SDK, which isn't served by any package registry.
package com.qq.e.base;

/** Marker interface of the SDK's host components; the app's activities only declare it. */
public interface IBase {
}
