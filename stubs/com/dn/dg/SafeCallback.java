// Stand-in for the com.dn.dg safe SDK, which isn't served by any package registry.
package com.dn.dg;

import com.dn.dg.data.SafeCtrParams;

/** The safe SDK's result callback. */
public interface SafeCallback {
    void result(boolean result, SafeCtrParams params);
}
