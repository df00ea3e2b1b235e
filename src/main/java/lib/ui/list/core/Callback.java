package lib.ui.list.core;

/** Called when a list asks for its next page (pull to refresh, load more). */
public interface Callback {
    void invoke();
}
