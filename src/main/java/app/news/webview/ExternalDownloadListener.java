/*
 * Hands every WebView download request to another app by starting an activity for the download URL
 * from the application context.
 */
package app.news.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import app.storage3.ApplicationHolder;

public final class ExternalDownloadListener implements DownloadListener {
    public static final ExternalDownloadListener INSTANCE = new ExternalDownloadListener();

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        int defaultValue = ComponentProvider.defaultValue;
        try {
            Intent i = new Intent(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 254), Uri.parse(url));
            // NEW_TASK is required because the activity is started from the application context,
            // not from an activity.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addCategory(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 185));
            ApplicationHolder.instance.getContext().startActivity(i);
        } catch(Exception exx) {
            exx.printStackTrace();
        }
    }
}
