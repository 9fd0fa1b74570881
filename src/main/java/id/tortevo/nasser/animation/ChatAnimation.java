/*
 * Starts a falling-particle effect on an activity when the chat animation setting is on. startChat
 * reads the switch, intensity and speed into static fields, scales speed to an acceleration, then
 * calls start. start builds three ParticleSystem instances, and each one reads the style and
 * rotation preferences again through getAnimatDrawable and setRotation. Apart from the on/off key,
 * the settings come from the same keys that HomeAnimation reads.
 */
package id.tortevo.nasser.animation;

import android.app.Activity;
import android.content.Context;

import id.tortevo.nasser.h.ParticleSystem;
import id.tortevo.nasser.utils.PrefsHelper;

public class ChatAnimation {
    /**
     * Only startChat writes these fields and passes them on, and each call overwrites them with
     * fresh preference values.
     */
    private static boolean enabled;
    private static int intensity;
    private static int speed;
    private static float floatSpeed = 0;

    public static void startChat(Activity activity){
        enabled = PrefsHelper.getBoolean("key_na_setView_animasiChat", false);
        intensity = PrefsHelper.getInt("key_na_setIntensitas_animasiHome", 5);
        speed = PrefsHelper.getInt("key_na_setSpedd_animasiHome", 16);
        // the stored speed setting is scaled down to a particle acceleration
        floatSpeed = speed * 0.000001f;
        // With the default speed 16 the acceleration is 16 × 0.000001 = 0.000016. When the setting
        // is off, no particle system is created.
        if (enabled) { start(activity, intensity, floatSpeed); } }

    /**
     * Same result as setAnimationImage; start calls it once for each of its three systems.
     */
    public static int getAnimatDrawable(Context context) {
        return setAnimationImage(context);
    }

    public static int setAnimationImage(Context context){
        // The style is stored as a string and parsed here, so a non-numeric value throws
        // NumberFormatException. A number outside 0–10 matches no branch and is returned as the
        // number itself, so "12" gives 12.
        int image = Integer.parseInt(PrefsHelper.getString("key_na_setStyle_animasiHome", "0"));
        // getIdentifier finds the drawable by name in this app's package and returns 0 if no such
        // resource exists. For example, style "3" gives the id of na_hujan.
        if (image == 0){ image = context.getResources().getIdentifier("na_bubble", "drawable", context.getPackageName()); }
        else if (image == 1){ image = context.getResources().getIdentifier("na_daun", "drawable", context.getPackageName()); }
        else if (image == 2){ image = context.getResources().getIdentifier("na_bunga", "drawable", context.getPackageName()); }
        else if (image == 3){ image = context.getResources().getIdentifier("na_hujan", "drawable", context.getPackageName()); }
        else if (image == 4){ image = context.getResources().getIdentifier("na_BallEffect", "drawable", context.getPackageName()); }
        else if (image == 5){ image = context.getResources().getIdentifier("na_lightning", "drawable", context.getPackageName()); }
        else if (image == 6){ image = context.getResources().getIdentifier("na_LoveSmileyEffect", "drawable", context.getPackageName()); }
        else if (image == 7){ image = context.getResources().getIdentifier("na_WaterEffect", "drawable", context.getPackageName()); }
        else if (image == 8){ image = context.getResources().getIdentifier("na_snow", "drawable", context.getPackageName()); }
        else if (image == 9){ image = context.getResources().getIdentifier("na_dolar", "drawable", context.getPackageName()); }
        else if (image == 10){ image = context.getResources().getIdentifier("na_water", "drawable", context.getPackageName()); }
        return image; }

    public static int setRotation(Context context){
        // The rotation setting defaults to on, which gives 144; when off the result is 1.
        boolean rotate = PrefsHelper.getBoolean("key_setRotation_animasiHome", true);
        int rotation;
        if (rotate){ rotation = 144; } else { rotation = 1; }
        return rotation; }

    private static void start(Activity activity, int intensity, float acceleration) {
        // The three systems use identical settings and differ only in the first emit argument
        // (200, 100, 400). They share -200 and the intensity.
        new ParticleSystem(activity, 120, getAnimatDrawable(activity), 10000)
                .setSpeedModuleAndAngleRange(0f, 0.1f, 180, 0)
                .setScaleRange(0.5f, 2f).setRotationSpeed(setRotation(activity))
                .setAcceleration(acceleration, 90)
                .emit(200, -200, intensity);
        new ParticleSystem(activity, 120, getAnimatDrawable(activity), 10000)
                .setSpeedModuleAndAngleRange(0f, 0.1f, 180, 0)
                .setScaleRange(0.5f, 2f).setRotationSpeed(setRotation(activity))
                .setAcceleration(acceleration, 90)
                .emit(100, -200, intensity);
        new ParticleSystem(activity, 120, getAnimatDrawable(activity), 10000)
                .setSpeedModuleAndAngleRange(0f, 0.1f, 180, 0)
                .setScaleRange(0.5f, 2f).setRotationSpeed(setRotation(activity))
                .setAcceleration(acceleration, 90)
                .emit(400, -200, intensity); }
}
