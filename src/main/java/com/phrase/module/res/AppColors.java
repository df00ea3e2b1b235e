package com.phrase.module.res;

/** The phrase module's colours: the app's R.color under the name its screens import. */
public final class AppColors extends app.main.R.color {
    private AppColors() {
    }
}
