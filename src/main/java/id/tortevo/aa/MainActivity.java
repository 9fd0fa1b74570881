/*
 * A tap on the unlock button checks the typed passcode through AppLock. A match opens the home
 * screen and closes this one; otherwise the field shows the wrong-passcode error and the screen
 * stays.
 */
package id.tortevo.aa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.valdetor.HomeActivity;
import com.valdetor.strings.yo;

import id.tortevo.aa.CodesOther.AppSettings;
import id.tortevo.nasser.utils.PrefsHelper;

/** The app lock screen: the passcode set on the privacy screen lets the user on to the home screen. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PrefsHelper.intLayout("na_lock_screen"));
        EditText passcode = findViewById(PrefsHelper.intId("na_passcode"));
        findViewById(PrefsHelper.intId("na_unlock")).setOnClickListener(v -> {
            if (AppSettings.getInstance().getAppLock().matches(passcode.getText().toString())) {
                startActivity(new Intent(this, HomeActivity.class));
                // finish removes the lock screen from the back stack, so pressing back on the home
                // screen does not return to it.
                finish();
            } else {
                passcode.setError(yo.getString("na_wrong_passcode"));
            }
        });
    }
}
