/*
 * Brings up the soft keyboard for the search screen's input field when run. It reads the field
 * from the host activity's binding and gets the input method service from the application-wide
 * holder. It then makes the field focusable and focused, since the keyboard is requested for that
 * view. Last, it asks the input method manager to show the keyboard for the field and toggles the
 * soft input.
 */
package app.list.presenter;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.core.text.strings.codec.StringDecoder;
import app.main.modules.news.databinding.NewsActivityHotInputBinding;
import app.search.SearchInputActivity;
import app.storage3.KeyboardToggleReceiver;
import app.storage3.ApplicationHolder;
import app.ui.base.binding.BaseBindingActivity;
import lib.core.text.strings.codec.TextDecoder;
import runtime.jvm.internal.Preconditions;

public final class ShowKeyboardTask implements Runnable {
    /**
     * Activity whose binding holds the input field; it is set once in the constructor and never
     * reassigned.
     */
    public final SearchInputActivity host;

    @Override
    public final void run() {
        BaseBindingActivity host = this.host;
        int flag = SearchInputActivity.NO_FLAG;
        Preconditions.checkNotNull(host, StringDecoder.decode(new byte[]{}, 65));
        View inputView = ((NewsActivityHotInputBinding) host.getBinding()).inputEdit;
        Preconditions.checkState(inputView, StringDecoder.decode(new byte[]{}, 212));
        Preconditions.checkNotNull(inputView, TextDecoder.decode(new byte[]{}, 197));
        Preconditions.checkNotNull(inputView, TextDecoder.decode(new byte[]{}, 103));
        // The service is looked up on the application context rather than the activity; a null
        // result throws, so the cast below never sees null.
        Object systemService = ApplicationHolder.instance.getApplication()
                .getSystemService(TextDecoder.decode(new byte[]{}, 120));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 46));
        }
        InputMethodManager manager = (InputMethodManager) systemService;
        // Make the input view focusable before asking for the soft keyboard.
        inputView.setFocusable(true);
        inputView.setFocusableInTouchMode(true);
        inputView.requestFocus();
        // A no-argument Handler binds to the current thread's Looper, so this must run on a thread
        // that has one; the receiver gets the showSoftInput result through it.
        Handler handler = new Handler();
        manager.showSoftInput(inputView, 0, new KeyboardToggleReceiver(handler));
        // After the show request, toggleSoftInput is called with show flag 2 and hide flag 1 as a
        // second request to the input method.
        manager.toggleSoftInput(2, 1);
    }

    public ShowKeyboardTask(SearchInputActivity host) {
        this.host = host;
    }
}
