package com.cleanup.gallery;

/** Drawable ids of the cleanup gallery module: the generated R.drawable of the module, under the name the module's code reads it by. */
public final class DrawableIds extends app.main.R.drawable {
    private DrawableIds() {
    }
}
