/*
 * Runs the same three-system particle effect as ChatAnimation, but it is gated by the conversation
 * switch "key_na_setView_animasiCon". startConversation loads that switch plus intensity and speed
 * into static fields and turns speed into an acceleration. It calls start only when the switch is
 * on. The intensity, speed, style and rotation values are all read from the keys ending in
 * animasiHome.
 */
package id.tortevo.nasser.animation;

import android.app.Activity;
import android.content.Context;

import id.tortevo.nasser.h.ParticleSystem;
import id.tortevo.nasser.utils.PrefsHelper;

public class ConversationAnimation {
    /**
     * Private state that startConversation refreshes on every call before deciding whether to
     * start the effect.
     */
    private static boolean enabled;
    private static int intensity;
    private static int speed;
    private static float floatSpeed = 0;

    public static void startConversation(Activity activity){
        enabled = PrefsHelper.getBoolean("key_na_setView_animasiCon", false);
        intensity = PrefsHelper.getInt("key_na_setIntensitas_animasiHome", 5);
        speed = PrefsHelper.getInt("key_na_setSpedd_animasiHome", 16);
        // the stored speed setting is scaled down to a particle acceleration
        floatSpeed = speed * 0.000001f;
        // Default example: speed 16 becomes an acceleration of 0.000016, passed with intensity 5.
        if (enabled) { start(activity, intensity, floatSpeed); } }

    /**
     * Delegates to setAnimationImage, so the style preference is re-read on every call.
     */
    public static int getAnimatDrawable(Context context) {
        return setAnimationImage(context);
    }

    public static int setAnimationImage(Context context){
        // Parsing throws NumberFormatException for non-numeric text. Values with no matching
        // branch, such as 11, pass through unchanged as the returned int.
        int image = Integer.parseInt(PrefsHelper.getString("key_na_setStyle_animasiHome", "0"));
        // Each branch replaces the style index with a drawable resource id resolved by name. An
        // unknown name yields 0 from getIdentifier.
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
        // Defaults to true, giving 144; false gives 1.
        boolean rotate = PrefsHelper.getBoolean("key_setRotation_animasiHome", true);
        int rotation;
        if (rotate){ rotation = 144; } else { rotation = 1; }
        return rotation; }

    private static void start(Activity activity, int intensity, float acceleration) {
        // Each of the three systems gets its own drawable and rotation lookup. Only the first emit
        // argument differs: 200, 100 and 400.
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
