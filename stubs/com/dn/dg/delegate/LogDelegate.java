// Stand-in for the com.dn.dg safe SDK, which isn't served by any package registry.
package com.dn.dg.delegate;

/** Receives the safe SDK's log lines. */
public interface LogDelegate {
    boolean debugOn();

    void log(String tag, String msg, int level);
}
