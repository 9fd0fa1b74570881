/*
 * Builds and shows, all inside the constructor, an alert dialog whose body is a WebView showing an
 * HTML asset. It loads changelog-ar.html when utils.isArabic() is true and changelog.html
 * otherwise. In night mode two colour literals are swapped in the text before it is loaded. Any
 * exception, such as a missing asset, is caught and dropped, and then no dialog appears.
 */
package id.tortevo.changelog;

import android.app.Activity;
import android.content.res.AssetManager;
import android.webkit.WebView;

import com.valdetor.strings.yo;
import com.valdetor.youbasha.task.utils;

import id.tortevo.nasser.utils.PrefsHelper;

import java.io.InputStream;

public class ChangelogDialog {
    
    private Activity activity;
	private String langSuffix = "";

    public ChangelogDialog(Activity activity)
    {
	 if (utils.isArabic()) {
			langSuffix = "-ar";
		 } 

		try {
		android.app.AlertDialog.Builder builder  = new android.app.AlertDialog.Builder(activity, PrefsHelper.intStyle("AlertDialogTheme"));			  
		builder.setTitle("Changelog");
		WebView content = new WebView(activity);
		AssetManager assetManager = PrefsHelper.getContext().getAssets();
		InputStream inputStream = assetManager.open("changelog"+langSuffix+".html");
		// The buffer is sized from available() and filled by one read() call, then decoded with
		// the platform default charset.
		int size = inputStream.available();
		byte[] buffer = new byte[size];

		inputStream.read(buffer);
		inputStream.close();
		String html = new String(buffer);

		// String.replace matches literal text, so only these exact lowercase spellings in the
		// asset are changed.
		if (yo.isNightModeActive()) 
		{
		  html = html.replace("#ffffff", "#2b3b45");
		  html = html.replace("#777777", "#def1f1f2");
		}

		// With a null base URL the page has no origin to resolve relative links or images against.
		content.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        builder.setView(content);
		  
        // The lambda only dismisses the dialog; nothing else happens on close.
        builder.setNegativeButton(
		  "Close",
		  (dialog, which) -> dismiss(dialog, which));

		  builder.show();

		} catch (Exception error) {
		}

    }

	private static void dismiss(android.content.DialogInterface dialog, int which) {dialog.dismiss();}
}
