package core.module.main.home.presenter.tab;

/**
 * One tab of the main screen: its [type] (what the bootstrap config names it by), the title it shows (the config's,
 * else its [getDefaultTitle]), its icon, and whether its page wants a dark status bar.
 */
public abstract class TabItem {

    private String title;

    public abstract int getType();

    public abstract String getDefaultTitle();

    public abstract int getIconRes();

    /** Makes the page that the tab shows. */
    public abstract androidx.fragment.app.Fragment createPage();

    /** Called when the tab is selected. */
    public abstract void onSelected();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Whether the tab shows at all. */
    public boolean isVisible() {
        return true;
    }

    public boolean isDarkTheme() {
        return false;
    }
}
