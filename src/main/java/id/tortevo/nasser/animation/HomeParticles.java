/*
 * Reads particle settings through PrefsHelper and, if the flag under key_na_setView_animasiSet is
 * on, launches three ParticleSystem emitters on the supplied Activity. A00s loads the flag,
 * intensity and speed, derives an acceleration from the speed and calls start. start builds each
 * emitter with the drawable id from getAnimatDrawable, which forwards to setAnimationImage, and
 * the rotation speed from setRotation, so those preferences are read again per emitter. Apart from
 * the enable key, every preference key here is shared with ArchiveParticles and
 * NotificationParticles, so one set of settings styles all three.
 */
package id.tortevo.nasser.animation;

import android.app.Activity;
import android.content.Context;

import id.tortevo.nasser.h.ParticleSystem;
import id.tortevo.nasser.utils.PrefsHelper;

public class HomeParticles {

    /**
     * These fields keep what the most recent A00s call read; each call replaces them, and only
     * A00s reads them.
     */
    private static int intensity;
    private static boolean enabled;
    private static int speed;
    private static float floatSpeed = 0;

    public static void A00s(Activity target) {

        enabled = PrefsHelper.getBoolean("key_na_setView_animasiSet", false);

        intensity = PrefsHelper.getInt("key_na_setIntensitas_animasiHome", 5);

        speed = PrefsHelper.getInt("key_na_setSpedd_animasiHome", 16);
        // Turns the stored speed into a tiny acceleration: the default 16 becomes 0.000016f, and 0
        // means no acceleration.
        floatSpeed = 0.000001f * speed;


        // With the flag off nothing is emitted, but the fields above have already been updated.
        if (enabled)
            start(target, intensity, floatSpeed);
    }

    //pemilihan animation//
    public static int getAnimatDrawable(Context activity) {
        return setAnimationImage(activity);
    }

    public static int setAnimationImage(Context activity) {
        // The style is kept as a string; the default "0" picks na_bubble, and a non-numeric string
        // makes Integer.parseInt throw NumberFormatException.
        int image = Integer.parseInt(PrefsHelper.getString("key_na_setStyle_animasiHome", "0"));
        int style = image;

        // Each style from 0 to 10 is looked up by drawable name with getIdentifier, which returns
        // 0 when no such drawable exists in the package.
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

        // Defaults to on and then gives 144; when off it gives 1.
        boolean rotate = PrefsHelper.getBoolean("key_setRotation_animasiHome", true);
        if (rotate)

        {
            return 144;
        } else {
            return 1;
        }
    }



    /**
     * All three emitters are configured identically except for the first emit argument (200, 100,
     * 400); each uses -200 and the given intensity.
     */
    private static void start(Activity activity, int intensity, float acceleration) {
      
        new ParticleSystem(activity, 120, HomeParticles.getAnimatDrawable(activity), 10000L)
                .setSpeedModuleAndAngleRange(0.0f, 0.1f, 180, 0)
                .setScaleRange(0.5f, 2f)
                .setRotationSpeed(setRotation(activity))
                .setAcceleration(acceleration, 90)
                .emit(200, -200, intensity);


        new ParticleSystem(activity, 120, HomeParticles.getAnimatDrawable(activity), 10000L)
                .setSpeedModuleAndAngleRange(0.0f, 0.1f, 180, 0)
                .setScaleRange(0.5f, 2f)
                .setRotationSpeed(setRotation(activity))
                .setAcceleration(acceleration, 90)
                .emit(100, -200, intensity);




        new ParticleSystem(activity, 120, HomeParticles.getAnimatDrawable(activity), 10000L)
                .setSpeedModuleAndAngleRange(0.0f, 0.1f, 180, 0)
                .setScaleRange(0.5f, 2f)
                .setRotationSpeed(setRotation(activity))
                .setAcceleration(acceleration, 90)
                .emit(400, -200, intensity);


    }
}
