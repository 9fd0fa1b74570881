/*
 * Static helpers shared across the app: preference reads and writes, resource lookup by name, menu
 * wiring for the settings screen, startup work, and building the home-screen widget. Two
 * preference stores are used: getBool reads a named private file that SetShared points preference
 * screens at, while the other getters and setters use the default shared preferences, so a key
 * written through one is not seen by the other. Several helpers need the AppHolder and AppShell
 * contexts to be set before they run. The widget path reads the hide-seen flag and profile data,
 * then wires its click targets to broadcasts back to WidgetSeen or to activities.
 */
package id.tortevo.nasser.util;

import shared.AppHolder;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.valdetor.AppShell;
import com.valdetor.Conversation;
import com.valdetor.HomeActivity;
import com.valdetor.Main;
import com.valdetor.profile.ProfileInfoActivity;
import com.valdetor.R;
import com.valdetor.SendManager;
import com.valdetor.youbasha.ui.YoSettings.AllSettings;
import com.valdetor.emoji.EmojiFormatter;
import com.valdetor.emoji.EmojiProvider;
import com.valdetor.ContactManager;
import com.whatsapp.util.IntentHelper;

import data.message.model.ChatCallbacks;

import id.tortevo.aa.Config;
import id.tortevo.aa.CodesOther.AppSettings;
import id.tortevo.aa.CodesOther.PasscodeState;
import id.tortevo.aa.MainActivity;
import id.tortevo.aa.FirstRunChecker;
import id.tortevo.aa.AppConfigHolder;
import id.tortevo.aa.DatabaseHolder;
import id.tortevo.aa.MessageIds;
import id.tortevo.nasser.b.g.UpdateChecker;
import id.tortevo.nasser.b.g.WidgetSeen;
import id.tortevo.z.WebFileSaver;

import java.io.File;
import java.util.Collections;

public class AppUtils {
	public static String Version = "#";
	public static String ColorPrefUtilsModsTweetVer = "ColorPrefUtilsModsTweet7.00";
	public static String urlDownload = "##";
	public static String IsColorPrefUtils = "ColorPrefUtils";
	public static int chats_dialog_old_update = R.string.str203e;
	public static int remind_me_later = R.string.str203f;
	public static int check_ColorPrefUtils_changelog = R.string.str2040;
	/**
	 * The chat that both message queries and the loader's conversation intent target; the queries
	 * bind it as their parameter.
	 */
	public static String chatJid = "w";
	public static int ThemePrefsNoLight = 2131953517;
	protected static final char[] hexArray = "0123456789ABCDEF".toCharArray();
	public static boolean isrestart=false;
	public static Activity impl;
	/**
	 * Stores the activity in a static field, which keeps it referenced until the next call
	 * replaces it.
	 */
	public static void work(Activity impl) {
		AppUtils.impl = impl;

	}
	/**
	 * Every "_picker" in the key becomes "_check" before lookup; for example "theme_picker" reads
	 * "theme_check". A missing key gives false.
	 */
	public static boolean getBool(Context ctx, String key){
		if(key.endsWith("_picker"))
			key=key.replace("_picker", "_check");
		return ctx.getSharedPreferences("com.valdetor_gb", Context.MODE_PRIVATE).getBoolean(key,
				false);
	}
	/**
	 * Resolves a resource by name in the context's own package; getIdentifier yields 0 when
	 * nothing matches.
	 */
	public static int getID(String name, String type, Context ctx){
		return ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
	}
	public static void StartActivity(Class<?> activity,Activity impl){
		impl.startActivity(new Intent(impl,activity));
	}

	/**
	 * Startup sequence for an activity. A launch intent that carries the "ee" extra first asks the
	 * widget to refresh; the update check, web folder creation, flag read and first-run check
	 * follow in that order.
	 */
	public static void app(Activity act) {
		if (act.getIntent().hasExtra("ee")){
			AppUtils.updateWidgets(act);
			Log.e("gbwidget","extra");
		}
		annotation(act);
		WebFileSaver.createWebFolder(act);

		tweet(act);
		FirstRunChecker firstRunChecker = new FirstRunChecker(act);
		firstRunChecker.firstRun();

	}

	/**
	 * Every label and URL is set on the checker before checkVersion, so the check starts with its
	 * dialog text and targets in place.
	 */
	public static void annotation(Activity a) {
		UpdateChecker checker = new UpdateChecker(a);
		checker.setVersionContentUrl(Config.jobqueue1(AppConfigHolder.versionUrlData, 7));
		checker.setUpdateNowLabel(getString(a, chats_dialog_old_update));
		checker.setRemindMeLaterLabel(getString(a, remind_me_later));
		checker.setIgnoreThisVersionLabel(getString(a, android.R.string.cancel));
		checker.setUpdateUrl(urlDownload);
		checker.checkVersion();
	}
	public static void tweet(Activity a) {
		getColorPrefUtilsModsTweet(a);
	}
	/**
	 * Pairs with ColorPrefUtils_Settings: both resolve the same id by name, so a tap on the added
	 * menu item opens AllSettings.
	 */
	public static void ColorPrefUtils_AddMod(HomeActivity a,MenuItem item) {

		int ColorPrefUtilsSettings = getResID("menuitem_ColorPrefUtilsmods","id");

		if (item.getItemId() == ColorPrefUtilsSettings) {
			a.startActivity(new Intent(a, AllSettings.class));
		}
	}
	/**
	 * While IsColorPrefUtils keeps its default value, the package name picks the label. The
	 * markers are checked in order, so a package containing both gets the first one's label.
	 */
	public static String ColorPrefUtilsWA() {
		if (!IsColorPrefUtils.equals("ColorPrefUtils"))
				return "ColorPrefUtilsWhatsApp";
		else if (AppHolder.instance.context.getPackageName().contains(".valdetor3")) {
			return "ColorPrefUtilsWhatsApp3";}
		else if (AppHolder.instance.context.getPackageName().contains(".whatsapp")) {
			return "WhatsApp";}
		else
			return "ColorPrefUtilsWhatsApp";
	}
	/**
	 * Adds the item in group 1 with order 0; if the name lookups fail, both the id and the title
	 * resource are 0.
	 */
	public static MenuItem ColorPrefUtils_Settings(Menu menu) {
		int ColorPrefUtilsSettings = getResID("menuitem_ColorPrefUtilsmods","id");
		int ColorPrefUtilsSettingstitle = getResID("ColorPrefUtils_Mods","string");
		return menu.add(1, ColorPrefUtilsSettings, 0,ColorPrefUtilsSettingstitle);

	}

	/**
	 * Takes resources from AppShell.ctx but the package name from AppHolder, so both must be set
	 * before this runs.
	 */
	public static int getResID(String name, String type) {
		return AppShell.ctx.getResources().getIdentifier(name, type, AppHolder.instance.context.getPackageName());
	}
	/**
	 * A missing key gives 10, not 0.
	 */
	public static long getColorPrefUtilsPrefLong(Context ctx, String key) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getLong(key,10);
	}
	/**
	 * commit writes synchronously, so a value stored from the background loader is already saved
	 * when onPostExecute reads it back.
	 */
	public static void SetColorPrefUtilsPrefLong(String key, long value) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(AppHolder.instance.context).edit();
		editor.putLong(key, value);
		editor.commit();
	}
	public static void SetColorPrefUtilsPrefbool(String key, Boolean value, Context ctx) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ctx).edit();
		editor.putBoolean(key, value);
		editor.commit();
	}
	public static boolean getColorPrefUtilsPrefBool(Context ctx, String key) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(key,false);
	}
	public static boolean getColorPrefUtilsModsTweet(Activity ctx) {
		return getColorPrefUtilsPrefBool(ctx, ColorPrefUtilsModsTweetVer);
	}
	/**
	 * Points a preference screen at the same private file that getBool reads, so toggles made
	 * there are visible to it.
	 */
	public static void SetShared(PreferenceManager pref){
		pref.setSharedPreferencesName("com.valdetor_gb");
		pref.setSharedPreferencesMode(Context.MODE_PRIVATE);

	}



	/**
	 * The output has the source's size, and the oval is inscribed in it, so a non-square source
	 * gives an ellipse rather than a circle. The input is recycled, so callers must not use it
	 * afterwards.
	 */
	public static Bitmap getCircleBitmap(Bitmap bitmap) {
		final Bitmap outputBitmap =
				Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		final Canvas canvas = new Canvas(outputBitmap);
		final Paint paint = new Paint();
		final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		final RectF rectF = new RectF(rect);
		paint.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		// Only this fill's full alpha matters; its colour never reaches the output.
		paint.setColor(0xFFFF0000);
		canvas.drawOval(rectF, paint);
		// keep only the part of the source that lies inside the oval
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);
		bitmap.recycle();
		return outputBitmap;
	}

	public static String getString(Context context, int resId) {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
			return context.getString(resId);
		} else {
			return context.getResources().getString(resId);
		}
	}

	/**
	 * If the name is not found the id is 0, and the string lookup then fails with a
	 * resource-not-found exception.
	 */
	public static String getString(String name, Context ctx) {
		int id = ctx.getResources().
				getIdentifier(name, "string", ctx.getPackageName());
		return getString(ctx, id);
	}

	/**
	 * Applies the dark theme only when its flag is set, and any exception is ignored. As with any
	 * Activity theme, this must run before the content view is inflated to take effect.
	 */
	public static void setStyle(Activity c){
		try {
			if (AppUtils.getBool(c, "dark_prefs_theme_check"))
				c.setTheme(ThemePrefsNoLight);
		}catch (Exception e){

		}
	}

	public static void ShowToast(String s,Context ctx) {
		Toast toast = Toast.makeText(ctx, s, Toast.LENGTH_SHORT);
		toast.show();
	}
	/**
	 * Failures such as no app able to handle the URI are swallowed here.
	 */
	public static void ActionView(String s,Activity ctx) {
		try {
			ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(s)));
		}catch (Exception e){

		}
	}
	/**
	 * Unlike the Activity overload, any failure to start the view reaches the caller.
	 */
	public static void ActionView(String s,Context ctx) {
			ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(s)));
	}

	public static String getRowIdColumn(boolean parent) {
		return "row_id";
	}
	public static String getWhereClause() {
		return "WHERE";
	}
	/**
	 * Returns every message row of chatJid with its payload, time, id, key and media size.
	 */
	public static Cursor queryMessages(SQLiteDatabase db) {
		return db.rawQuery("SELECT data,timestamp,_id," +
				"key_id,media_size FROM messages " + getWhereClause() + " key_remote_jid=?",
				new String[]{String.valueOf(chatJid)});
	}

	/**
	 * The jid is bound as a parameter, while the row id is appended as a number.
	 */
	public static Cursor queryKeyIdById(SQLiteDatabase db, long rowid) {
		return db.rawQuery("SELECT key_id FROM messages " + getWhereClause() + " key_remote_jid=?" +
				" AND _id=" + rowid, new String[]{String.valueOf(chatJid)});
	}

	/**
	 * Finds the first message row of chatJid, stores its _id under "gb_i", looks up that row's
	 * key_id, and opens the conversation with both. The string "lag" is the result whenever no row
	 * or key is found.
	 */
	private static class WidgetDataLoader extends AsyncTask<String, String, String> {

		Conversation conversation;

		public WidgetDataLoader(Conversation c) {
			conversation = c;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {
			SQLiteDatabase db = DatabaseHolder.dbHelper.getReadableDatabase();
			MessageIds ids = new MessageIds();
			Cursor message = queryMessages(db);

			long row_id_max = 0;
			message.moveToFirst();
			if (message != null && message.getCount() > 0) {
				do {
					// remember the id of the first matching row
					if (message.getPosition() == 0) {
						ids.rowId = message.getLong(message.getColumnIndex("_id"));
						ids.maxRowId=(row_id_max = ids.rowId);
						SetColorPrefUtilsPrefLong("gb_i", row_id_max);
					}
				} while (message.moveToNext());
				message.close();
				// The row is looked up again by _id to read its key_id. If several rows matched,
				// the last non-empty read would win.
				Cursor id_key = queryKeyIdById(db, ids.maxRowId);
				id_key.moveToFirst();
				if (id_key != null && id_key.getCount() > 0) {
					String key_id = null;
					do {
						key_id = id_key.getString(id_key.getColumnIndex("key_id"));
					} while (id_key.moveToNext());
					id_key.close();
					if (key_id!= null)
						return key_id;
					else
						return "lag";
				}else {
					id_key.close();
					return "lag";
				}
			}else {
				message.close();
				return"lag";
			}

		}

		@Override
		protected void onPostExecute(String row_id) {
			// Only a real key_id leads to a conversation launch; "lag" and null leave the screen
			// unchanged.
			if (row_id != null && !row_id.equals("lag")) {

				if (row_id != null) {
					ChatCallbacks.Params params=new ChatCallbacks.Params(conversation.jidResolver.resolve(chatJid),false,row_id);
					Intent i=Conversation.createIntent(conversation,chatJid);
					// The row id extra is read back from the preference stored during the
					// background step.
					i.putExtra(getRowIdColumn(true), getColorPrefUtilsPrefLong(conversation, "gb_i"));
					IntentHelper.putParams(i,params);
					conversation.startActivity(i);
				}
			}
		}
	}

	/**
	 * True whenever the system reports an active network; a null network info means none is
	 * active.
	 */
	public static boolean isOnline(Context ctx) {
		return ((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE
		)).getActiveNetworkInfo() != null;
	}

	/**
	 * Asks WidgetSeen, through a broadcast with action "hh", to refresh.
	 */
	public static void updateWidgets(Context ctx) {

		Intent intent = new Intent(AppHolder.instance.context, WidgetSeen.class);
		intent.setAction("hh");


		ctx.sendBroadcast(intent);

	}
	/**
	 * Sends the text to a single recipient with every optional argument left empty or false.
	 */
	public static void sendToContact(String rawjid, String text) {
		SendManager sendManager=SendManager.getInstance();
		sendManager.sendText(Collections.singletonList(rawjid),text,null,null, null,false,false);
	}

	/**
	 * Flips the stored flag; a missing key counts as false, so the first call sets it to true.
	 */
	public static void setHideSeen(Context ctx){
		boolean hideSeen = getColorPrefUtilsPrefBool(ctx,"HideSeen");
		SetColorPrefUtilsPrefbool( "HideSeen", hideSeen != true, ctx);
	}

	/**
	 * Rebuilds the whole widget from current state and pushes it to every instance of WidgetSeen.
	 */
	public static void updateView(Context ctx, String mAction) {
		final String userPath = ctx.getFilesDir().getAbsolutePath() + "/Avatars";

		final File avatarFile = new File(userPath, "me.j");
		RemoteViews updateViews = new RemoteViews(
				ctx.getApplicationContext().getPackageName(),
				getID( "widget_layout", "layout",ctx));
		int iconId=0;
		String statusText=null;
		Intent settingsIntent = null;
		Intent profile = null;

		// The icon and subtitle show the current hide-seen state, and the subtitle names the
		// action a tap would take.
		if (getColorPrefUtilsPrefBool(ctx,"HideSeen")) {
			iconId = getID("actionbar_logo_2", "drawable",ctx);
			statusText = getString( "widget_show_online_status",ctx);
		} else {
			iconId = getID("actionbar_logo", "drawable",ctx);
			statusText = getString("widget_hide_online_status",ctx);
		}

		updateViews.setImageViewResource(
				getID("hideseen", "id",ctx),
				iconId);
		updateViews.setTextViewText(
				getID("subtitle", "id",ctx)
				, statusText);
		// The title shows the user's own name with emoji formatting when that option is on,
		// otherwise the label from ColorPrefUtilsWA.
		if (getBool( ctx, "chats_show_my_name_check")) {
			updateViews.setTextViewText(
					getID( "title", "id",ctx)
					, EmojiFormatter.format(ContactManager.getInstance().getMyName(), ctx,
							EmojiProvider.getInstance()));
		}else {

			updateViews.setTextViewText(
					getID( "title", "id",ctx)
					, ColorPrefUtilsWA());
		}
		// The avatar is drawn only if the saved file exists; otherwise the layout's default image
		// stays.
		if(avatarFile.exists())
			updateViews.setImageViewBitmap(
					getID("logo", "id",ctx)
					,getCircleBitmap(BitmapFactory.decodeFile(avatarFile.getAbsolutePath())));

		// The icon and subtitle send the same "h" broadcast, so a tap on either one is handled
		// identically.
		updateViews.setOnClickPendingIntent(getID("hideseen", "id",ctx),broadcastPendingIntent(ctx,"h"));
		updateViews.setOnClickPendingIntent(getID("subtitle", "id",ctx),broadcastPendingIntent(ctx,"h"));
		profile  = new Intent(ctx, Main.class);
		// This intent names a different activity from the profile and settings ones, so despite
		// the shared request code 0 it stays a distinct PendingIntent.
		final PendingIntent titlePending = PendingIntent.getActivity(ctx, 0,
				profile, 0);
		updateViews.setOnClickPendingIntent(getID( "title", "id",ctx), titlePending);


		// with an app lock set, both shortcuts go through the lock screen
		if(AppSettings.getInstance().getAppLock().isPasscodeSet())
    {
      PasscodeState.IsPassword = "null";
      profile = new Intent(ctx, MainActivity.class);
      settingsIntent = new Intent(ctx, MainActivity.class);

    } else {
			profile = new Intent(ctx, ProfileInfoActivity.class);
			settingsIntent = new Intent(ctx, AllSettings.class);

		}

		// With a passcode set, profile and settingsIntent are equal intents with the same request
		// code, so this and settingsPending are the same PendingIntent.
		final PendingIntent profilePending = PendingIntent.getActivity(ctx, 0,
				profile, 0);
		updateViews.setOnClickPendingIntent(getID( "logo", "id",ctx), profilePending);

		final PendingIntent settingsPending = PendingIntent.getActivity(ctx, 0,
				settingsIntent, 0);
		updateViews.setOnClickPendingIntent(getID( "ColorPrefUtilsPreference", "id",ctx), settingsPending);

		ComponentName thisWidget = new ComponentName(ctx,
				WidgetSeen.class);
		AppWidgetManager manager = AppWidgetManager.getInstance(ctx);
		manager.updateAppWidget(thisWidget, updateViews);
	}

	/**
	 * All broadcasts share request code 0, so intents with different actions still yield separate
	 * PendingIntents, while equal ones reuse the same PendingIntent.
	 */
	public static PendingIntent broadcastPendingIntent(Context ctx,String action) {
		Intent intent = new Intent(ctx,WidgetSeen.class);
		intent.setAction(action);
		return PendingIntent.getBroadcast(ctx,0,intent,0);
	}

}
