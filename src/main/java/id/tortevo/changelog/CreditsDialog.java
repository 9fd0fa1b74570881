/*
 * Shows the credits the same way ChangelogDialog shows the changelog: an alert dialog with a
 * WebView that loads credits.html, or credits-ar.html when utils.isArabic() is true. Night mode
 * swaps two colour literals in the text first. The title and button text come from string
 * resources looked up by name. Any exception inside the constructor is swallowed, so a failure
 * shows no dialog.
 */
package id.tortevo.changelog;

import android.app.Activity;
import android.content.res.AssetManager;
import android.webkit.WebView;

import com.valdetor.strings.yo;
import com.valdetor.youbasha.task.utils;

import id.tortevo.nasser.utils.PrefsHelper;

import java.io.InputStream;

public class CreditsDialog {
    
    private Activity activity;
	private String langSuffix = "";

    public CreditsDialog(Activity activity)
    {
			if (utils.isArabic()) {
				langSuffix = "-ar";
			} 

		try {
		android.app.AlertDialog.Builder builder  = new android.app.AlertDialog.Builder(activity, PrefsHelper.intStyle("AlertDialogTheme"));			  
		// Unlike ChangelogDialog, the title and button labels are resolved through PrefsHelper, so
		// they follow the app's translations.
		builder.setTitle(PrefsHelper.getString("na_Credits"));
		WebView content = new WebView(activity);
		AssetManager assetManager = PrefsHelper.getContext().getAssets();
		InputStream inputStream = assetManager.open("credits"+langSuffix+".html");
		// One read() into a buffer sized by available(); the bytes are decoded with the platform
		// default charset.
		int size = inputStream.available();
		byte[] buffer = new byte[size];

		inputStream.read(buffer);
		inputStream.close();
		String html = new String(buffer);

		// Literal replacements only, so colours written in another form in the asset stay as they
		// are.
		if (yo.isNightModeActive()) 
		{
		  html = html.replace("#ffffff", "#2b3b45");
		  html = html.replace("#777777", "#def1f1f2");
		}

		content.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        builder.setView(content);
		  
        builder.setNegativeButton(
		  PrefsHelper.getString("na_Close"),
		  (dialog, which) -> dismiss(dialog, which));

		  builder.show();

		} catch (Exception error) {
		}

    }

	private static void dismiss(android.content.DialogInterface dialog, int which) {dialog.dismiss();}
}
