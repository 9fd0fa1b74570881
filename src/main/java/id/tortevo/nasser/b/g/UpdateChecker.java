/*
 * All setters must run before checkVersion, because the background thread and the dialog read the
 * fields later. checkVersion fetches on a new thread and moves the result back to the UI thread
 * through runOnUiThread. offer then drops it when the activity is finishing, the version is
 * ignored, or it is not newer.
 */
package id.tortevo.nasser.b.g;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import id.tortevo.aa.UpdateVersion;
import id.tortevo.nasser.utils.PrefsHelper;

/**
 * Reads the latest version's name from its URL off the main thread; when it is later than the
 * running version and not ignored, shows a dialog: update now opens the update URL, remind later
 * closes it, ignore stores that version so it is not offered again.
 */
public class UpdateChecker {
    /**
     * Lives in the main store and holds one version only, so ignoring a later version replaces the
     * earlier one.
     */
    static final String IGNORED_KEY = "key_na_ignored_version";
    private final Activity activity;
    private String versionContentUrl, updateNowLabel, remindMeLaterLabel, ignoreThisVersionLabel, updateUrl;

    public UpdateChecker(Activity activity) {
        this.activity = activity;
    }

    public void setVersionContentUrl(String url) {
        versionContentUrl = url;
    }

    public void setUpdateNowLabel(String label) {
        updateNowLabel = label;
    }

    public void setRemindMeLaterLabel(String label) {
        remindMeLaterLabel = label;
    }

    public void setIgnoreThisVersionLabel(String label) {
        ignoreThisVersionLabel = label;
    }

    public void setUpdateUrl(String url) {
        updateUrl = url;
    }

    public void checkVersion() {
        new Thread(() -> {
            String latest = fetch();
            // Any failure gives null and nothing is posted, so a check made without a network
            // stays silent.
            if (latest != null) activity.runOnUiThread(() -> offer(latest));
        }).start();
    }

    private String fetch() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(versionContentUrl).openConnection();
            // Both timeouts are 10,000 ms, so a stalled server ends the thread after about ten
            // seconds to connect plus ten seconds between reads.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                // Only the first line is read and trimmed; an empty body gives null, so no dialog
                // appears.
                String line = in.readLine();
                return line == null ? null : line.trim();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    private void offer(String latest) {
        // Example: latest "2.1", running "2.0", nothing ignored. The activity is not finishing,
        // the version is not ignored and isNewer is true, so a dialog titled "2.1" shows.
        if (activity.isFinishing() || latest.equals(PrefsHelper.getString(IGNORED_KEY, null))
                || !UpdateVersion.isNewer(latest, UpdateVersion.running(activity))) return;
        new AlertDialog.Builder(activity)
                .setTitle(latest)
                .setPositiveButton(updateNowLabel, (d, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))))
                .setNeutralButton(remindMeLaterLabel, (d, which) -> d.dismiss())
                .setNegativeButton(ignoreThisVersionLabel, (d, which) ->
                        PrefsHelper.putString(IGNORED_KEY, latest))
                .show();
    }
}
