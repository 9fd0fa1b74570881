/*
 * Loads particle settings through PrefsHelper and, when the flag under key_na_setView_animasiNoti
 * is true, starts three ParticleSystem emitters on the passed Activity. A00n reads the flag,
 * intensity and speed, converts speed to an acceleration and hands both to start. For each
 * emitter, start fetches a drawable id via getAnimatDrawable, which just calls setAnimationImage,
 * and a rotation speed via setRotation, so those preferences are looked up once per emitter. Only
 * the enable key is particular to this class; the style, intensity, speed and rotation keys are
 * shared with ArchiveParticles and HomeParticles.
 */
package id.tortevo.nasser.animation;

import android.app.Activity;
import android.content.Context;

import id.tortevo.nasser.h.ParticleSystem;
import id.tortevo.nasser.utils.PrefsHelper;

public class NotificationParticles {

    /**
     * Stores the values read by the last A00n call; every call overwrites them, and no other
     * method uses them.
     */
    private static int intensity;
    private static boolean enabled;
    private static int speed;
    private static float floatSpeed = 0;

    public static void A00n(Activity target) {

        enabled = PrefsHelper.getBoolean("key_na_setView_animasiNoti", false);

        intensity = PrefsHelper.getInt("key_na_setIntensitas_animasiHome", 5);

        speed = PrefsHelper.getInt("key_na_setSpedd_animasiHome", 16);
        // Converts the stored speed into a small acceleration: with the default 16 this is
        // 0.000016f, and a stored 0 gives zero.
        floatSpeed = 0.000001f * speed;

        // If the flag is false no emitter starts, though the fields above were still set.
        if (enabled)
            start(target, intensity, floatSpeed);
    }

    //pemilihan animation//
    public static int getAnimatDrawable(Context activity) {
        return setAnimationImage(activity);
    }

    public static int setAnimationImage(Context activity) {
        // The style preference is a string; its default "0" chooses na_bubble, and a value that is
        // not a whole number makes Integer.parseInt throw NumberFormatException.
        int image = Integer.parseInt(PrefsHelper.getString("key_na_setStyle_animasiHome", "0"));
        int style = image;

        // Styles 0 through 10 map to drawables found by name with getIdentifier, which returns 0
        // if the package has no drawable by that name.
        if (style == 0) {

            image = activity.getResources().getIdentifier("na_bubble", "drawable", activity.getPackageName());

        } else if (style == 1) {

            image = activity.getResources().getIdentifier("na_daun", "drawable", activity.getPackageName());

        } else if (style == 2) {

            image = activity.getResources().getIdentifier("na_bunga", "drawable", activity.getPackageName());

        } else if (style == 3) {

            image = activity.getResources().getIdentifier("na_hujan", "drawable", activity.getPackageName());

        } else if (style == 4) {

            image = activity.getResources().getIdentifier("na_BallEffect", "drawable", activity.getPackageName());

        } else if (style == 5) {

            image = activity.getResources().getIdentifier("na_lightning", "drawable", activity.getPackageName());

        } else if (style == 6) {

            image = activity.getResources().getIdentifier("na_LoveSmileyEffect", "drawable", activity.getPackageName());

        } else if (style == 7) {

            image = activity.getResources().getIdentifier("na_WaterEffect", "drawable", activity.getPackageName());

        } else if (style == 8) {

            image = activity.getResources().getIdentifier("na_snow", "drawable", activity.getPackageName());

        } else if (style == 9) {

            image = activity.getResources().getIdentifier("na_dolar", "drawable", activity.getPackageName());

        } else if (style == 10) {

            image = activity.getResources().getIdentifier("na_water", "drawable", activity.getPackageName());

        }

        return image;


    }

    public static int setRotation(Context activity) {

        // Rotation defaults to enabled, giving 144; disabled gives 1.
        boolean rotate = PrefsHelper.getBoolean("key_setRotation_animasiHome", true);
        if (rotate)

        {
            return 144;
        } else {
            return 1;
        }
    }

    /**
     * The three emitters have the same configuration and differ only in the first emit argument
     * (200, 100, 400); all pass -200 and the caller's intensity.
     */
    private static void start(Activity activity, int intensity, float acceleration) {

        new ParticleSystem(activity, 120, NotificationParticles.getAnimatDrawable(activity), 10000L)
                .setSpeedModuleAndAngleRange(0.0f, 0.1f, 180, 0)
                .setScaleRange(0.5f, 2f)
                .setRotationSpeed(setRotation(activity))
                .setAcceleration(acceleration, 90)
                .emit(200, -200, intensity);


        new ParticleSystem(activity, 120, NotificationParticles.getAnimatDrawable(activity), 10000L)
                .setSpeedModuleAndAngleRange(0.0f, 0.1f, 180, 0)
                .setScaleRange(0.5f, 2f)
                .setRotationSpeed(setRotation(activity))
                .setAcceleration(acceleration, 90)
                .emit(100, -200, intensity);




        new ParticleSystem(activity, 120, NotificationParticles.getAnimatDrawable(activity), 10000L)
                .setSpeedModuleAndAngleRange(0.0f, 0.1f, 180, 0)
                .setScaleRange(0.5f, 2f)
                .setRotationSpeed(setRotation(activity))
                .setAcceleration(acceleration, 90)
                .emit(400, -200, intensity);


    }
}
