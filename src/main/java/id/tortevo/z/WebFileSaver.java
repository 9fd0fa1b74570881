/*
 * The result of mkdirs is ignored, so a folder that already exists and a create that fails both
 * pass silently.
 */
package id.tortevo.z;

import android.app.Activity;

import java.io.File;

/** Makes ready the folder where files saved from the mod's web pages go (Web in the app's files). */
public class WebFileSaver {
    public static void createWebFolder(Activity activity) {
        new File(activity.getFilesDir(), "Web").mkdirs();
    }
}
