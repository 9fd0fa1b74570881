/*
 * Builds a settings screen from a preference XML, attaches a click action to one color preference,
 * and handles results returned to the activity. Both methods loop over a string state: each pass
 * hashes the string, runs the branch whose constant matches, and replaces the string with the next
 * state until a branch returns. onActivityResult checks requestCode against 777 and 888,
 * resultCode, and whether data and its Uri are present. It may then build an intent for
 * YoGalleryWallpaperPreview, start it for result 888, store the home_imgBK flag, ask settings to
 * restart and show a toast.
 */
package com.valdetor.youbasha.ui.YoSettings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import listeners.ActivityClickListener;

import com.valdetor.settings.chat.wallpaper.YoGalleryWallpaperPreview;
import com.valdetor.strings.ColorPref;
import com.valdetor.strings.shp;
import com.valdetor.strings.yo;
import com.valdetor.youbasha.others;

import java.io.File;

public class UniversalColors extends BasePreferenceActivity {
	/**
	 * Holds the ModConBackColor preference once onCreate has found it, and is null before that;
	 * only onCreate writes it.
	 */
	public ColorPref backColorPref;

	/**
	 * Its branches call super.onCreate, set the layout named yo_settings_prefsview, load the
	 * yo_universal_colors XML, find ModConBackColor, attach ActivityClickListener(this, 12) and
	 * publish the preference in backColorPref. Resource ids are looked up by name through
	 * yo.getID, with the resource type such as layout or xml as the second argument.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Stays null until the findPreference branch runs, and the click-action branch
		// dereferences it, so that branch depends on the lookup having run first.
		ColorPref modConBackColorPref = null;
		String input12 = "\u06d7\u06d8\u06e2\u06e6\u06da\u06ec\u06db\u06e0\u06db\u06df\u06d9\u06ec\u06e1\u06d9\u06d8";
		while (true) {
			// XOR with 0x266 and then 0x29f3d170 is the same as one XOR with 0x29f3d316; only the
			// result is compared against the case constants.
			switch ((input12.hashCode() ^ 0x266) ^ 0x29f3d170) {
			case -1563035205:
				input12 = "\u06d6\u06e8\u06df\u06d7\u06e5\u06e6\u06d8\u06e0\u06df\u06df\u06e6\u06e0\u06d9\u06eb\u06d9\u06da\u06d6\u06e8\u06e8\u06e5\u06da\u06e0";
				break;
			case -1185097195:
				modConBackColorPref.setOnClickAction(new ActivityClickListener(this, 12));
				input12 = "\u06da\u06d9\u06e8\u06d8\u06d9\u06e5\u06dc\u06d8\u06d7\u06da\u06e2\u06d6\u06ec\u06d7\u06eb\u06e6\u06e6\u06e5\u06d6\u06e0\u06e4\u06e1\u06e1\u06d8\u06e0\u06e5\u06d7\u06ec\u06e6\u06e5";
				break;
			case -952595773:
				input12 = "\u06ec\u06d6\u06e5\u06d8\u06e4\u06d8\u06df\u06e8\u06da\u06e6\u06e4\u06e0\u06dc\u06d8\u06e5\u06e4\u06dc\u06d8\u06e6\u06e6\u06d9\u06da\u06da\u06e2\u06e6\u06e1\u06e5\u06d8";
				break;
			case -704696238:
				setContentView(yo.getID("yo_settings_prefsview", "layout"));
				input12 = "\u06e8\u06e7\u06dc\u06d8\u06e2\u06d6\u06d6\u06d8\u06e7\u06e1\u06e1\u06d7\u06e6\u06e8\u06d8\u06e5\u06e4\u06e5\u06d8\u06da\u06d8\u06e4\u06e2\u06dc\u06e5\u06dc\u06d8\u06df\u06db\u06e1\u06d6\u06d8";
				break;
			case -106292887:
				addPreferencesFromResource(yo.getID("yo_universal_colors", "xml"));
				input12 = "\u06eb\u06e1\u06e6\u06d8\u06e0\u06e7\u06e5\u06d8\u06df\u06d9\u06e1\u06dc\u06ec\u06d6\u06d8\u06d6\u06d9\u06d9\u06d6\u06e5\u06e1\u06d8\u06d8\u06e2\u06e0\u06ec\u06e7\u06d9\u06e2\u06eb\u06e1";
				break;
			case 221738045:
				// The cast throws ClassCastException if the key names a preference that is not a
				// ColorPref.
				modConBackColorPref = (ColorPref) findPreference("ModConBackColor");
				input12 = "\u06db\u06e4\u06e7\u06ec\u06e5\u06dc\u06d8\u06e0\u06e2\u06ec\u06eb\u06dc\u06e0\u06e4\u06e5\u06d9\u06d8\u06db\u06d7\u06e4\u06ec\u06e6\u06d7\u06e6\u06dc";
				break;
			case 254763302:
				super.onCreate(savedInstanceState);
				input12 = "\u06da\u06e0\u06d6\u06d8\u06e2\u06d9\u06d8\u06da\u06e4\u06e1\u06d8\u06e8\u06db\u06e4\u06da\u06e0\u06e1";
				break;
			case 539829973:
				// Copies the local into the field only after the click action has had its own
				// branch, so the field and the local refer to the same object.
				backColorPref = modConBackColorPref;
				input12 = "\u06da\u06d7\u06d8\u06e5\u06e2\u06e1\u06e7\u06e1\u06d8\u06e0\u06d8\u06d8\u06e5\u06e4\u06e1\u06ec\u06da\u06e0\u06e6\u06db\u06d9\u06e4\u06dc\u06e6\u06d8\u06d7\u06d7\u06d6";
				break;
			case 1263898460:
				// This is the only exit from the loop; every other branch sets the next state and
				// goes round again.
				return;
			}
		}
	}

	public static final int defaultValue = 0;

	// Handles the gallery pick (777) and the result of the wallpaper preview (888)
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The dispatch key is computed as in onCreate, and here the two XOR constants fold to
		// 0x3c7a11ce.
		String input1 = "\u06e2\u06da\u06e8\u06d8\u06e4\u06e6\u06e7\u06d8\u06d9\u06db\u06e0\u06eb\u06e8\u06e6\u06eb\u06d6\u06e6\u06e5\u06e6\u06e6\u06d8\u06d6\u06eb\u06e8\u06d8\u06d6\u06e2\u06d8";
		// The three message strings are each loaded by name through yo.getString in their own
		// branches. toast is later set to one of them and displayed by the Toast branch.
		String not_selected_toast = null;
		// Stays null until the branch that builds it runs, and the setData, putExtra and
		// startActivityForResult branches all dereference it, so they depend on that branch having
		// run first.
		Intent wallIntent = null;
		String error_toast = null;
		String toast = null;
		String success_msg = null;
		// break dataCheck leaves the labelled block and reaches the state reset at the end of the
		// loop body. break resultCheck, and any plain break inside the switch, reach the reset
		// just after the switch instead.
		dispatch: while (true) {
			dataCheck: {
				resultCheck: switch ((input1.hashCode() ^ 0x1df) ^ 0x3c7a1011) {
				case -2131561039:
					input1 = "\u06d9\u06d6\u06e7\u06d7\u06e6\u06e8\u06df\u06d8\u06e4\u06e7\u06df\u06e0\u06da\u06e1\u06d8\u06d8\u06df\u06d7\u06dc\u06e0\u06e1\u06d8\u06db\u06e0\u06dc\u06d8\u06e6\u06ec\u06df";
					continue;
				case -1960381369: {
					// Each nested loop is a small state machine of its own. It ends either with a
					// labelled break or by setting input1 and continuing dispatch, and its default
					// case only loops again.
					String input8 = "\u06d9\u06d7\u06db\u06e7\u06e1\u06e0\u06d8\u06e6\u06e5\u06d8\u06e1\u06e4\u06e0\u06df\u06e0\u06df\u06db\u06e6\u06db\u06df\u06e6\u06d8\u06da\u06ec\u06ec";
					while (true) {
						switch (input8.hashCode() ^ 0x8b0d9baf) {
						case -544323628:
							break dataCheck;
						case 586933825:
							// This null test has to come before any branch that calls
							// data.getData(), because those branches dereference data.
							input8 = data != null
									? "\u06da\u06df\u06d7\u06db\u06e7\u06e5\u06e5\u06e0\u06df\u06e6\u06df\u06d6\u06d6\u06db\u06d8\u06d8"
									: "\u06da\u06e0\u06da\u06e8\u06eb\u06dc\u06e6\u06e2\u06dc\u06d8\u06d9\u06e8\u06e2\u06d8\u06ec\u06d7\u06e2\u06db\u06e1";
							continue;
						case 1883572838:
							input1 = "\u06e8\u06dc\u06e6\u06eb\u06e1\u06d8\u06d8\u06e8\u06e8\u06e1\u06d8\u06ec\u06e0\u06d7\u06e2\u06d9\u06e6\u06e0\u06e7\u06da\u06da\u06e5\u06e0\u06e5\u06e8\u06d6\u06d8";
							continue dispatch;
						case 2108460106:
							input8 = "\u06e6\u06e2\u06e0\u06d9\u06d8\u06e7\u06d8\u06d6\u06e6\u06dc\u06e2\u06ec\u06d7\u06eb\u06e7\u06da";
							continue;
						default:
							continue;
						}
					}
				}
				case -1681826242:
					// An explicit intent for the preview screen, which is filled in by later
					// branches before it is started.
					wallIntent = new Intent(this, YoGalleryWallpaperPreview.class);
					input1 = "\u06e7\u06e2\u06eb\u06eb\u06e5\u06d9\u06d6\u06e7\u06dc\u06e1\u06da\u06e7\u06dc\u06d8\u06d9\u06d8\u06e7\u06d8\u06d8\u06e2\u06ec\u06da\u06eb\u06d7\u06d7";
					continue;
				case -1621946204: {
					String input3 = "\u06e2\u06e5\u06e7\u06d8\u06ec\u06da\u06ec\u06d8\u06d9\u06e5\u06d8\u06da\u06d8\u06d9\u06e7\u06e4\u06e4\u06e5\u06d6";
					while (true) {
						switch (input3.hashCode() ^ 0xece796d3) {
						case -834563857:
							break resultCheck;
						case -86024499:
							input1 = "\u06d6\u06e8\u06e1\u06e5\u06e6\u06d6\u06d8\u06d8\u06ec\u06e0\u06d6\u06e4\u06e5\u06d8\u06e2\u06eb\u06e7\u06d7\u06e1\u06d8\u06e7\u06e5\u06ec\u06e6\u06ec\u06db\u06d9\u06e2\u06e5\u06d8";
							continue dispatch;
						case 595958376:
							// Separates a cancelled result from any other resultCode, including
							// RESULT_OK and custom codes.
							input3 = resultCode != Activity.RESULT_CANCELED
									? "\u06da\u06ec\u06eb\u06e7\u06db\u06d8\u06dc\u06e0\u06da\u06d8\u06dc\u06e0\u06e8\u06e8\u06d8\u06e7\u06e8\u06ec\u06e7\u06e5\u06e1\u06d7\u06e4\u06ec\u06dc\u06df\u06eb"
									: "\u06e7\u06dc\u06e8\u06d8\u06e6\u06ec\u06dc\u06d8\u06da\u06d7\u06da\u06e5\u06e2\u06e2\u06da\u06eb\u06dc";
							continue;
						case 1425089147:
							input3 = "\u06ec\u06d8\u06d8\u06e5\u06dc\u06d7\u06e0\u06e7\u06e8\u06e4\u06d6\u06e1\u06d8\u06df\u06d9\u06d8\u06e6\u06e1\u06e1";
							continue;
						default:
							continue;
						}
					}
				}
				case -1253360112:
				case 1988339842:
					input1 = "\u06dc\u06e6\u06e8\u06d8\u06da\u06d8\u06e0\u06e0\u06df\u06d6\u06d7\u06d9\u06e8\u06d8\u06d7\u06d6\u06e8\u06d8\u06db\u06ec\u06d8\u06d8\u06eb\u06da\u06d6\u06e6\u06e4\u06df\u06da\u06e4\u06db";
					continue;
				case -1065059400:
					// Shows whichever of the success, error or not-selected messages was last
					// copied into toast.
					Toast.makeText(UniversalColors.this, toast, Toast.LENGTH_SHORT).show();
					input1 = "\u06e7\u06d7\u06e6\u06e8\u06dc\u06d8\u06d7\u06df\u06e6\u06dc\u06d7\u06d6\u06da\u06eb\u06e6\u06d8\u06df\u06df\u06d6\u06e8\u06e8\u06d8\u06d8\u06df\u06ec\u06df";
					continue;
				case -1050873650:
					// The preview's result comes back into this same method with requestCode 888,
					// so one method handles both the result that launches the preview and the
					// preview's own outcome.
					startActivityForResult(wallIntent, 888);
					input1 = "\u06d6\u06e5\u06e6\u06e6\u06e0\u06d8\u06d7\u06eb\u06e1\u06d8\u06e5\u06e0\u06e8\u06e6\u06dc\u06d8\u06d6\u06e7\u06eb\u06e1\u06e2\u06eb\u06e2\u06d9\u06e4";
					continue;
				case -802445114:
					// Passes the file at others.homeBK_path to the preview as a file Uri under
					// MediaStore.EXTRA_OUTPUT.
					wallIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(others.homeBK_path)));
					input1 = "\u06e4\u06eb\u06e8\u06d7\u06e8\u06e6\u06d8\u06e7\u06ec\u06e6\u06d8\u06db\u06ec\u06d7\u06e7\u06dc\u06d8\u06d8\u06e6\u06df\u06d9";
					continue;
				case -777027985:
					// Sets a flag on BaseSettingsActivity through a static call, so the restart
					// request is not tied to this activity instance.
					BaseSettingsActivity.setMustRestart(true);
					input1 = "\u06e6\u06da\u06d6\u06eb\u06e4\u06e1\u06d8\u06d7\u06e1\u06eb\u06da\u06e6\u06df\u06ec\u06e4\u06d9\u06e5\u06e6\u06d8\u06e2\u06e7\u06e0\u06ec\u06e0\u06e8\u06e2\u06dc\u06da";
					continue;
				case -662662340:
					// Stores true under home_imgBK through shp.
					shp.putBoolean("home_imgBK", Boolean.TRUE);
					input1 = "\u06db\u06da\u06e5\u06d8\u06d9\u06df\u06e8\u06e8\u06df\u06d9\u06d8\u06e2\u06d6\u06db\u06d9\u06db\u06e7\u06eb\u06d8\u06d7\u06eb\u06dc\u06d8";
					continue;
				case -388424230: {
					String input4 = "\u06e6\u06db\u06e6\u06e8\u06d9\u06e1\u06df\u06ec\u06df\u06d8\u06e6\u06d8\u06e1\u06e0\u06e5\u06d8\u06d6\u06dc\u06e7";
					while (true) {
						switch (input4.hashCode() ^ 0xa11960c4) {
						case -1492504631:
							input1 = "\u06df\u06d8\u06d6\u06dc\u06e1\u06e5\u06d8\u06e5\u06da\u06e8\u06e7\u06df\u06d6\u06d9\u06ec\u06d6\u06d8\u06ec\u06e7\u06e8\u06d8\u06e2\u06e7\u06d7";
							continue dispatch;
						case -934664068:
							// Tests for RESULT_OK exactly, so RESULT_CANCELED and custom codes
							// both take the other state.
							input4 = resultCode == Activity.RESULT_OK
									? "\u06e1\u06e7\u06e5\u06d8\u06e0\u06e7\u06e8\u06d8\u06d9\u06e2\u06e1\u06e1\u06da\u06df\u06e5\u06d9\u06e6\u06d7\u06da\u06e8\u06d8\u06dc\u06e1\u06d7\u06d9\u06e6"
									: "\u06d8\u06e1\u06e1\u06d8\u06da\u06df\u06dc\u06d6\u06e0\u06e8\u06d8\u06ec\u06ec\u06db\u06e5\u06e0\u06d8\u06e7\u06d9\u06dc\u06d8\u06df\u06e1\u06e1\u06d8\u06e7\u06d7\u06e2\u06d7\u06d7\u06e2";
							continue;
						case 1878496238:
							input1 = "\u06e1\u06d6\u06e7\u06d8\u06d6\u06e0\u06d6\u06eb\u06e7\u06e4\u06d8\u06d6\u06db\u06da\u06d6\u06ec\u06db\u06e7\u06e5\u06ec\u06e4\u06e6";
							continue dispatch;
						case 2131066140:
							input4 = "\u06e6\u06db\u06dc\u06d8\u06e6\u06d6\u06e8\u06d8\u06e2\u06e5\u06dc\u06d8\u06dc\u06e6\u06e5\u06d8\u06e2\u06e5\u06e5\u06eb\u06e6\u06d8\u06e6\u06e4\u06d6\u06d8\u06e0\u06e5";
							continue;
						default:
							continue;
						}
					}
				}
				case -339657371:
				case 1410292248:
					// A plain break inside this switch exits the switch labelled resultCheck. It
					// therefore lands in the same place as break resultCheck.
					break;
				case -315933911:
					input1 = "\u06e4\u06df\u06d7\u06e1\u06ec\u06e2\u06e6\u06e4\u06ec\u06db\u06e4\u06e1\u06df\u06e7\u06d9";
					// Picks the error message so that the Toast branch displays it.
					toast = error_toast;
					continue;
				case -137530250: {
					String input5 = "\u06e2\u06db\u06d6\u06da\u06ec\u06db\u06e7\u06e0\u06d9\u06e4\u06e6\u06d8\u06eb\u06d8\u06e1\u06d8\u06da\u06d8\u06d6\u06d9\u06ec\u06d9\u06e4\u06e5\u06eb\u06e0\u06d6\u06e4";
					while (true) {
						switch (input5.hashCode() ^ 0xeba51d27) {
						case -1250008608:
							input5 = "\u06e8\u06da\u06da\u06eb\u06dc\u06e7\u06d8\u06dc\u06e8\u06df\u06d7\u06da\u06e0\u06d9\u06ec\u06d9";
							continue;
						case -1223766667:
							input1 = "\u06da\u06e2\u06e4\u06e7\u06d6\u06da\u06d9\u06d7\u06eb\u06db\u06e0\u06db\u06e8\u06e1\u06eb\u06eb\u06ec\u06da";
							continue dispatch;
						case -83975489:
							// 777 is one of the two request codes this method tests for; the other
							// is 888.
							input5 = requestCode != 777
									? "\u06da\u06d7\u06dc\u06d8\u06e6\u06e4\u06d9\u06ec\u06e7\u06e8\u06ec\u06d6\u06d6\u06d8\u06ec\u06df\u06d8\u06e2\u06e6\u06e2\u06eb\u06e0\u06d6\u06d8"
									: "\u06e8\u06e2\u06e1\u06d8\u06e7\u06d7\u06db\u06e2\u06df\u06e8\u06d8\u06e1\u06e8\u06eb\u06eb\u06dc\u06d6\u06e1\u06df\u06e8\u06d8";
							continue;
						case 1944121265:
							input1 = "\u06e5\u06df\u06db\u06db\u06e5\u06d8\u06d8\u06e0\u06e0\u06d6\u06d8\u06e6\u06db\u06e8\u06d8\u06dc\u06d8\u06d7";
							continue dispatch;
						default:
							continue;
						}
					}
				}
				case -63470597:
					// Forwards the Uri returned in data to the preview. This dereferences both
					// data and wallIntent, so their null checks and creation have to come first.
					wallIntent.setData(data.getData());
					input1 = "\u06e8\u06e2\u06e6\u06d8\u06e2\u06d8\u06e8\u06d7\u06e7\u06d6\u06df\u06d8\u06e6\u06d8\u06e4\u06ec\u06e1\u06e1\u06e4\u06e5\u06ec\u06e0";
					continue;
				case -25945211:
					// Shares its next state with the two-label case above, after choosing the
					// not-picked message.
					input1 = "\u06dc\u06e6\u06e8\u06d8\u06da\u06d8\u06e0\u06e0\u06df\u06d6\u06d7\u06d9\u06e8\u06d8\u06d7\u06d6\u06e8\u06d8\u06db\u06ec\u06d8\u06d8\u06eb\u06da\u06d6\u06e6\u06e4\u06df\u06da\u06e4\u06db";
					toast = not_selected_toast;
					continue;
				case 79927292:
					input1 = "\u06d7\u06e0\u06e7\u06e8\u06d8\u06e5\u06e5\u06ec\u06db\u06d8\u06eb\u06e0\u06d7\u06dc\u06d7\u06e7\u06d7\u06e5\u06d8\u06da\u06ec\u06e1\u06dc\u06d8\u06da";
					continue;
				case 131880177: {
					String input2 = "\u06dc\u06e7\u06d8\u06d8\u06eb\u06e2\u06d8\u06d7\u06db\u06dc\u06da\u06d8\u06d8\u06e8\u06e2\u06d6\u06d8\u06eb\u06db\u06e5\u06e8\u06ec\u06e6\u06e1\u06d7\u06d8\u06d8";
					while (true) {
						switch (input2.hashCode() ^ 0x32c2f335) {
						case -666486986:
							input1 = "\u06d6\u06db\u06db\u06e4\u06e0\u06d6\u06d8\u06e6\u06d7\u06e5\u06e8\u06d7\u06da\u06ec\u06d8\u06e8\u06d8\u06e1\u06e6\u06ec\u06dc\u06ec\u06e2\u06e6\u06d8\u06d8";
							continue dispatch;
						case -347147385:
							input1 = "\u06e7\u06e2\u06da\u06da\u06e5\u06d8\u06d7\u06d7\u06e5\u06d8\u06e8\u06e6\u06e0\u06e2\u06e8\u06d6\u06e1\u06d6\u06d8\u06e0\u06d7";
							continue dispatch;
						case -320348894:
							// Tests for 888, the request code this activity itself uses when it
							// starts the preview.
							input2 = requestCode != 888
									? "\u06e4\u06df\u06eb\u06e8\u06d8\u06dc\u06e0\u06df\u06d8\u06d8\u06da\u06db\u06e5\u06db\u06da\u06e5\u06d8\u06e4\u06df\u06dc\u06e8\u06d7\u06e1\u06d8"
									: "\u06e8\u06d6\u06d8\u06d8\u06e0\u06d9\u06d9\u06dc\u06e8\u06e1\u06e4\u06d8\u06d8\u06d7\u06d8\u06e7\u06d8\u06d9\u06e4\u06e1";
							continue;
						case 34566873:
							input2 = "\u06d7\u06dc\u06d6\u06d8\u06d7\u06df\u06e4\u06d9\u06db\u06d9\u06e6\u06e1\u06e0\u06d6\u06eb\u06e8\u06d8\u06e6\u06db\u06e6\u06d8\u06e0\u06d8\u06d9";
							continue;
						default:
							continue;
						}
					}
				}
				case 342402404:
					return;
				case 434086176:
					// Loads the message that the error branch copies into toast.
					error_toast = yo.getString("na_Something_went_wrong_Try_again");
					input1 = "\u06e1\u06e2\u06d7\u06df\u06da\u06eb\u06d9\u06eb\u06e1\u06d8\u06da\u06e1\u06d7\u06df\u06d6\u06eb";
					continue;
				case 521665273:
					input1 = "\u06db\u06eb\u06df\u06d7\u06df\u06db\u06e8\u06d9\u06d6\u06d8\u06e7\u06d9\u06e7\u06e7\u06d7\u06eb\u06dc\u06e5\u06eb\u06e2\u06da\u06d6\u06db\u06dc\u06d8";
					toast = success_msg;
					continue;
				case 773390595:
					// Loads the message that the success branch copies into toast.
					success_msg = yo.getString("wallpaper_set_successful");
					input1 = "\u06d7\u06eb\u06e7\u06e2\u06d6\u06dc\u06d8\u06db\u06e6\u06e4\u06d6\u06ec\u06e8\u06e0\u06e2\u06d6\u06e6\u06e8\u06e6\u06db\u06da\u06e4\u06d7\u06e6\u06d9\u06e8";
					continue;
				case 1010960173:
					// Loads the message that the not-selected branch copies into toast.
					not_selected_toast = yo.getString("na_You_have_not_picked_an_Image");
					input1 = "\u06e0\u06e8\u06e4\u06eb\u06d9\u06d7\u06d9\u06d8\u06e7\u06d8\u06d9\u06db\u06e4\u06e0\u06da\u06d8\u06e0\u06d8\u06e5\u06d8\u06e1\u06da\u06e8\u06d8\u06d8\u06e1\u06e1";
					continue;
				case 1018928892: {
					String input6 = "\u06eb\u06dc\u06e7\u06d8\u06d9\u06eb\u06e0\u06e6\u06da\u06d6\u06d9\u06e7\u06db\u06e2\u06ec\u06e5";
					while (true) {
						switch (input6.hashCode() ^ 0xfe2d914b) {
						case -394436786:
							input6 = "\u06e1\u06d7\u06eb\u06ec\u06d8\u06df\u06e4\u06d9\u06e6\u06d8\u06d8\u06ec\u06e4\u06df\u06e6\u06d8\u06d8\u06e7\u06e4\u06da\u06da\u06dc\u06d8\u06e0\u06e2\u06da";
							continue;
						case -38200154:
							input1 = "\u06ec\u06eb\u06e4\u06dc\u06e7\u06e5\u06d7\u06da\u06e6\u06d7\u06d8\u06da\u06d8\u06e6\u06ec\u06da\u06e6\u06e1\u06d8\u06d7\u06e7\u06e5\u06d8\u06dc\u06dc\u06e1\u06d8";
							continue dispatch;
						case 966384920:
							break dataCheck;
						case 1658879599:
							// Calls data.getData() directly, so this test only works on a path
							// where data has already been found non-null.
							input6 = data.getData() != null
									? "\u06e1\u06e4\u06d6\u06e1\u06d9\u06e7\u06e1\u06e5\u06e7\u06d8\u06d9\u06df\u06e1\u06ec\u06e7\u06e0\u06d7\u06e2\u06eb"
									: "\u06df\u06db\u06e5\u06ec\u06e6\u06e6\u06db\u06d9\u06e4\u06e4\u06e7\u06d8\u06d8\u06e8\u06eb\u06dc";
							continue;
						default:
							continue;
						}
					}
				}
				case 1039266746:
					input1 = "\u06e8\u06e4\u06e1\u06d9\u06df\u06eb\u06e7\u06e5\u06d9\u06dc\u06e6\u06d7\u06e0\u06e8\u06d6\u06d8\u06df\u06db\u06d9\u06d8\u06d8\u06eb\u06db\u06d8";
					continue;
				case 1345234974:
					// Shows a loading message built from a fixed string key, without going through
					// the toast variable.
					Toast.makeText(UniversalColors.this, yo.getString("na_Loading_wallpape"), Toast.LENGTH_SHORT).show();
					input1 = "\u06e1\u06e1\u06da\u06d9\u06eb\u06d6\u06ec\u06eb\u06e6\u06e4\u06d9\u06d6\u06d8\u06e5\u06e5\u06da\u06e2\u06ec\u06d8\u06d8";
					continue;
				case 1578434601:
					// Passes the result on to the superclass, so any handling in the base activity
					// still runs.
					super.onActivityResult(requestCode, resultCode, data);
					input1 = "\u06eb\u06d6\u06e0\u06e2\u06e5\u06db\u06dc\u06da\u06e8\u06db\u06dc\u06e5\u06d8\u06df\u06dc";
					continue;
				case 2035350001:
					input1 = "\u06e5\u06e2\u06e8\u06e5\u06d6\u06e6\u06d8\u06d7\u06e7\u06d8\u06e2\u06d9\u06e1\u06e7\u06e5\u06df\u06db\u06e1\u06e8\u06d8\u06e4\u06e4\u06e6";
					continue;
				default:
					continue;
				}
				// Uses the same next state as the branch that shows the toast, so leaving the
				// switch resumes as if a toast had just been shown.
				input1 = "\u06e7\u06d7\u06e6\u06e8\u06dc\u06d8\u06d7\u06df\u06e6\u06dc\u06d7\u06d6\u06da\u06eb\u06e6\u06d8\u06df\u06df\u06d6\u06e8\u06e8\u06d8\u06d8\u06df\u06ec\u06df";
				continue;
			}
			// Reached only through break dataCheck, which is how the data and Uri checks leave
			// without choosing a state of their own.
			input1 = "\u06d7\u06d9\u06d6\u06d8\u06e6\u06e0\u06dc\u06da\u06d9\u06e6\u06d8\u06d8\u06eb\u06e7\u06df\u06e8\u06e4\u06d7\u06dc\u06da\u06e4\u06df\u06e6\u06e1\u06eb\u06d9\u06e7\u06e7";
		}
	}

}
