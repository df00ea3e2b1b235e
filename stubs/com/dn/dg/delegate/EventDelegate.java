// Stand-in for the com.dn.dg safe SDK, which isn't served by any package registry.
package com.dn.dg.delegate;

import java.util.Map;

/** Receives the safe SDK's events. */
public interface EventDelegate {
    void event(String name, Map<String, String> params);
}
