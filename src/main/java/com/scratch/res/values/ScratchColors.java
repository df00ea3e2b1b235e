package com.scratch.res.values;

/** The scratch module's colours: the app's R.color under the name its screens import. */
public final class ScratchColors extends app.main.R.color {
    private ScratchColors() {
    }
}
