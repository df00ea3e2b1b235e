// Stand-in for the com.dn.dg safe SDK, which isn't served by any package registry.
package com.dn.dg.delegate;

/** Behaviour switches the safe SDK asks the app for. */
public class BehaviorDelegate {
    public boolean behavior1() {
        return false;
    }
}
