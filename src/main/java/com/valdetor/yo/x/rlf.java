/*
 * Lists the Logs folder in the app's files directory, sorts the names alphabetically and shows
 * them one per line in a single TextView.
 */
package com.valdetor.yo.x;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.valdetor.strings.yo;

import java.io.File;
import java.util.Arrays;

/** Shows the names of the log files in files/Logs, or says that there are none. */
public class rlf extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] logs = new File(getFilesDir(), "Logs").list();
        TextView text = new TextView(this);
        // File.list gives null when the folder is missing or unreadable; that case is handled like
        // an empty folder.
        if (logs == null || logs.length == 0) {
            text.setText(yo.getString("na_no_logs"));
        } else {
            Arrays.sort(logs);
            text.setText(String.join("\n", logs));
        }
        setContentView(text);
    }
}
