/*
 * Builds and shows the contact toasts used by the notifiers, and plays their tones. showToast
 * resolves colours from preference keys. Then, on the main thread, it either inflates a custom
 * card or falls back to a tinted plain toast. getToastConfig then sets gravity and keeps longer
 * toasts up by re-showing them on a timer. Choices are read fresh from preferences on every call.
 */
package id.tortevo.nasser.notify;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.valdetor.strings.shp;
import com.valdetor.youbasha.task.utils;

import id.tortevo.nasser.views.rounded.BaseRadius;
import id.tortevo.nasser.utils.colors.ColorParse;
import id.tortevo.nasser.utils.colors.ColorValue;
import id.tortevo.nasser.helper.ContactHelper;
import id.tortevo.nasser.utils.GradientHelper;
import id.tortevo.nasser.utils.PrefsHelper;

public class ToastNotifier {

    public static int getTypingTextRes() {
        return PrefsHelper.intString("");
    }

    /**
     * A per-key flag, true by default, decides whether the colour stored under the key is used;
     * otherwise, or when none is stored, the accent colour is returned.
     */
    public static int getBackgroundColor(String key) {
        return PrefsHelper.getBoolean(PrefsHelper.CHECK(key), true) ? shp.getPrefInt(key, ColorValue.getAccent()) : ColorValue.getAccent();
    }

    /**
     * Same rule as the background, with white as the fallback.
     */
    public static int getTextColor(String key, int backgroundColor) {
        return PrefsHelper.getBoolean(PrefsHelper.CHECK(key), true) ? shp.getPrefInt(key, ColorParse.na_white()) : ColorParse.na_white();
    }

    public static void getToastConfig(final Toast toast, final int gravity) {
        long toastDurationMillis;
        // The stored choice must parse as an integer or this throws NumberFormatException; unknown
        // values fall to the 3000 ms default.
        switch (Integer.parseInt(PrefsHelper.getString(utils.dbsf("", 1), utils.dbsf("", 1)))) {
            case 0:
                toastDurationMillis = 3000;
                break;
            case 1:
                toastDurationMillis = 3000;
                break;
            case 2:
                toastDurationMillis = 4000;
                break;
            case 3:
                toastDurationMillis = 5000;
                break;
            case 4:
                toastDurationMillis = 6000;
                break;
            case 5:
                toastDurationMillis = 7000;
                break;
            case 6:
                toastDurationMillis = 8000;
                break;
            case 7:
                toastDurationMillis = 9000;
                break;
            default:
                toastDurationMillis = 3000;
        }
        toast.setGravity(gravity, 0, 0);
        // 3000 ms means a single normal show; longer durations re-show the toast on a timer.
        if (toastDurationMillis == 3000) {
            toast.show();
        } else {
            // The timer runs for the duration minus 2000 ms, but at least 1000 ms, and shows the
            // toast each second. For example, choice 3 gives 5000 ms and a 3000 ms timer.
            new CountDownTimer(Math.max(toastDurationMillis - 2000, 1000), 1000) { // 1sec interval
                public void onTick(long millisUntilFinished) {
                    toast.show();
                }

                public void onFinish() {}
            }.start();
        }
    }

    /**
     * Stored "0" maps to top, "1" to centre and any other number to bottom; a non-numeric value
     * throws NumberFormatException.
     */
    public static int getToastGravity(String key) {
        String gravity = PrefsHelper.getString(key, "0");
        if (Integer.parseInt(gravity) == 0) {
            return Gravity.TOP;
        } else if (Integer.parseInt(gravity) == 1){
            return Gravity.CENTER;
        } else {
            return Gravity.BOTTOM;
        }
    }

    /**
     * Corner radius in dp, 23 when nothing is stored; showToast converts it to pixels.
     */
    public static int getToastRounded() {
        return PrefsHelper.getInt(utils.dbsf("", 1), 23);
    }

    /**
     * SRC_ATOP recolours the default background while keeping its shape; with no background
     * drawable only the text colour changes.
     */
    public static void getToastStyle(Toast toast, int textColor, int bgColor) {
        View view = toast.getView();
        TextView text = view.findViewById(android.R.id.message);
        text.setTextColor(textColor);
        Drawable drawable = view.getBackground();
        if (drawable != null) {
            drawable.setColorFilter(bgColor, PorterDuff.Mode.SRC_ATOP);
            view.setBackground(drawable);
        }
    }


    public static void getToastTone(String key) {
        String tone = PrefsHelper.getString(key, "");
        // An empty stored value means no tone is set, so nothing plays.
        if (!tone.equals("")) {
            Ringtone ringtone = RingtoneManager.getRingtone(
                    PrefsHelper.getContext(), Uri.parse(tone));
            // A tone also needs a resolved ringtone and more than one character before it plays.
            if (ringtone != null && tone.length() > 1) {
                ringtone.play();
            }
        }
    }

    public static boolean isGradient(String key) {
        return PrefsHelper.getBoolean(PrefsHelper.ISGRADIENT(key), false);
    }

    public static String nameFormatter(String text, String end, String start) {
        try {
            text = text.substring(text.indexOf(start), text.indexOf(end));
        } catch(StringIndexOutOfBoundsException e){

        }
        return text;
    }

    public static void showToast(final ContactHelper contactHelper, final String text , final int gravity, final String text_key , final String bg_key) {
        // Colours are resolved on the calling thread, so the posted Runnable only captures final
        // ints.
        final int bgToast = getBackgroundColor(bg_key);
        final int textToast = getTextColor(text_key, bgToast);
        // Toast views must be built on the main thread, so all UI work is posted to its looper.
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PrefsHelper.getBoolean(utils.dbsf("", 1), true)) {
                    Toast t = new Toast(PrefsHelper.getContext());
                    View v = LayoutInflater.from(PrefsHelper.getContext()).inflate(PrefsHelper.intLayout(utils.dbsf("", 1)), null);
                    TextView tv = v.findViewById(PrefsHelper.intId(utils.dbsf("", 1)));
                    ImageView iv = v.findViewById(PrefsHelper.intId(utils.dbsf("", 1)));
                    if (PrefsHelper.getBoolean(utils.dbsf("", 1), true)) {
                        if (contactHelper != null) contactHelper.loadCircleImage(iv);
                        iv.setVisibility(View.VISIBLE);
                    } else {
                        iv.setVisibility(View.GONE);
                    }
                    BaseRadius card = v.findViewById(PrefsHelper.intId(utils.dbsf("", 1)));
                    // All four corners get the same radius, converted from dp to pixels.
                    card.setRoundedCornerRadii(PrefsHelper.dpToPx(getToastRounded()), PrefsHelper.dpToPx(getToastRounded()), PrefsHelper.dpToPx(getToastRounded()), PrefsHelper.dpToPx(getToastRounded()));
                    card.setRoundingBorderWidth(1);
                    // A per-key gradient wins, then a global primary gradient starting at the
                    // accent colour, and only then the solid background colour.
                    if (isGradient(bg_key)) {
                        card.setGradientBackground(bgToast, PrefsHelper.getInt(PrefsHelper.ENDCOLOR(bg_key), ColorValue.getAccent()));
                        card.setGradientOrientation(PrefsHelper.getInt(PrefsHelper.ORIENTATION(bg_key), 0));
                    } else if (GradientHelper.isGradientPrimary()) {
                        int accent = ColorValue.getAccent();
                        utils.dbsf("", 1);
                        card.setGradientBackground(accent, PrefsHelper.getInt(PrefsHelper.ENDCOLOR(""), ColorValue.getAccent()));
                        card.setGradientOrientation(PrefsHelper.getInt(PrefsHelper.ORIENTATION(""), 0));
                    } else
                        card.setCardBackgroundColor(bgToast);
                    tv.setTextColor(textToast);
                    tv.setText(text);
                    t.setView(v);
                    getToastConfig(t, gravity);
                } else {
                    // A plain short text toast styled with the same colours.
                    Toast t = Toast.makeText(PrefsHelper.getContext(), text, Toast.LENGTH_SHORT);
                    getToastStyle(t, textToast, bgToast);
                    getToastConfig(t, gravity);
                }
            }
        });
    }


}
