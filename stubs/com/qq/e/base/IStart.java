// Stand-in for the GDT (Tencent ads, com.qq.e) SDK, which isn't served by any package registry.
package com.qq.e.base;

/** A host the SDK's start-up (splash) flow reports to once it has finished starting. */
public interface IStart {
    void onStartFinished();
}
