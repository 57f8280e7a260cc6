/*
 * Robolectric tests for the app's entry activities and for ECSDDMain. Each entry activity is built
 * and fully set up, and the intent it started is captured. That intent is then used to build
 * ECSDDMain, whose WebView shadow reports the last URL loaded. The tests also cover the download
 * listener, the downloads-list extra and the notification dialog.
 */
package lv.jalvezo.ecsdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class ECSDDMainTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs the entry through create, start and resume, then returns the next intent it started, or
     * null if it started none.
     */
    private Intent startedBy(Class<? extends Activity> entry, Intent intent) {
        return shadowOf(Robolectric.buildActivity(entry, intent).setup().get()).getNextStartedActivity();
    }

    private ECSDDMain openMain(Intent intent) {
        return Robolectric.buildActivity(ECSDDMain.class, intent).setup().get();
    }

    private void assertOpensMainOnTheLinkWithoutOpenApp(Class<? extends Activity> entry, Intent intent) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putBoolean("OpenedAppFromExternal", true).commit();

        Intent main = startedBy(entry, intent);

        assertFalse(prefs.getBoolean("OpenedAppFromExternal", true));
        // getFlags is compared for equality, so any flag beyond NEW_TASK and CLEAR_TASK also
        // fails.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertEquals("http://localhost/auto?nr=1", shadowOf(openMain(main).webView).getLastLoadedUrl());
    }

    @Test
    public void linksFromOutsideOpenMainOnTheLinkWithoutOpenApp() {
        assertOpensMainOnTheLinkWithoutOpenApp(ExtActionAct.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost/auto?nr=1&openapp=1")));
        assertOpensMainOnTheLinkWithoutOpenApp(ExtActionFromBrowser.class,
                new Intent().putExtra("open_url", "http://localhost/auto?nr=1&openapp=1"));
    }

    @Test
    public void entriesWithNoLinkOpenNothing() {
        // A bare ACTION_VIEW with no data and an empty intent carry no link, and neither entry may
        // start anything for them.
        assertNull(startedBy(ExtActionAct.class, new Intent(Intent.ACTION_VIEW)));
        assertNull(startedBy(ExtActionFromBrowser.class, new Intent()));
    }

    @Test
    public void aBrowserHandOverWithoutALinkOpensTheStartPage() {
        // The source=browser extra alone, with no open_url, still makes the entry start main,
        // which then falls back to the start_url resource.
        ECSDDMain main = openMain(startedBy(ExtActionFromBrowser.class, new Intent().putExtra("source", "browser")));

        assertEquals(app.getString(R.string.start_url), shadowOf(main.webView).getLastLoadedUrl());
    }

    @Test
    public void showDownloadedOpensTheDownloadsList() {
        ECSDDMain main = openMain(startedBy(ExtActionShowDownloaded.class, new Intent()));

        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void withNoLinkTheStartPageLoadsAndNoDialogShows() {
        ECSDDMain main = openMain(new Intent());

        assertEquals(app.getString(R.string.start_url), shadowOf(main.webView).getLastLoadedUrl());
        // No NotifMsg extra means no dialog may have been created during this test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void pushMessageShowsInADialog() {
        openMain(new Intent().putExtra("NotifMsg", "Jūsu atļauja ir gatava"));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Jūsu atļauja ir gatava",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aDownloadInTheWebViewBecomesADownloadManagerRequest() {
        ECSDDMain main = openMain(new Intent());

        // The listener is called directly, as the WebView would for a download link. The request
        // is then read back from the same system DownloadManager the activity enqueued into.
        shadowOf(main.webView).getDownloadListener().onDownloadStart("http://localhost/files/report.pdf",
                "agent", "attachment; filename=report.pdf", "application/pdf", 100);

        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        assertEquals("http://localhost/files/report.pdf",
                shadowOf(downloads.getRequest(0)).getUri().toString());
    }
}
