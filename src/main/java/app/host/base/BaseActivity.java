package app.host.base;

import androidx.fragment.app.FragmentActivity;

/** Base of the out-of-app host activities: an optional {@link SwipeLayout} around the content, and how they close. */
public abstract class BaseActivity extends FragmentActivity {
    protected SwipeLayout swipeLayout;

    /** Closes the activity. */
    public void exitActivity() {
        finish();
    }
}
