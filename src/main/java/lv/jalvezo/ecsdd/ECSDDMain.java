/*
 * Hosts the whole app in one JavaScript-enabled WebView, with three intent extras steering it at
 * start. OpenUrl picks the page, and without it the start_url string resource is loaded.
 * ShowDownLoadedFiles set to exactly "true" also opens the system downloads list. NotifMsg is
 * shown in an OK dialog over the page. Downloads that pages start are handed to DownloadManager
 * instead of being fetched by the WebView.
 */
package lv.jalvezo.ecsdd;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ECSDDMain extends Activity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing each
        // link to another app.
        webView.setWebViewClient(new WebViewClient());
        // Downloads go to DownloadManager, so that they are in the system's list of downloads
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setMimeType(mimetype);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The file goes under the app's own external Downloads directory. guessFileName
                // names it from the header, URL and type, so "attachment; filename=report.pdf"
                // gives report.pdf.
                request.setDestinationInExternalFilesDir(ECSDDMain.this, Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, contentDisposition, mimetype));
                ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            }
        });
        setContentView(webView);

        Intent in = getIntent();
        String url = in.getStringExtra("OpenUrl");
        webView.loadUrl(url != null ? url : getString(R.string.start_url));

        // This is a string comparison, so a missing extra or any value other than "true" leaves
        // the list closed. The list opens on top of this activity after its page load has begun.
        if ("true".equals(in.getStringExtra("ShowDownLoadedFiles"))) {
            startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
        }

        String notifMsg = in.getStringExtra("NotifMsg");
        if (notifMsg != null) {
            new AlertDialog.Builder(this)
                    .setMessage(notifMsg)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
