// Stand-in for the com.dn.dg safe SDK, which isn't served by any package registry.
package com.dn.dg.data;

/** The parameters the safe SDK hands back with its result. */
public class SafeCtrParams {
    private boolean startLR;

    public boolean getStartLR() {
        return startLR;
    }

    public void setStartLR(boolean startLR) {
        this.startLR = startLR;
    }

    @Override
    public String toString() {
        return "SafeCtrParams(startLR=" + startLR + ")";
    }
}
