/*
 * Shows a time-of-day image loaded from the app's assets and keeps it current with a
 * self-reposting Runnable on a Handler. The constructor builds the Runnable and posts a first run
 * at once. Attaching restarts the loop and detaching removes it. Each run calls updateTime, which
 * picks one of four PNG assets by the current hour.
 */
package id.tortevo.nasser.r.c;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.Calendar;

public class GrettingImageView extends ImageView {

	private Context mContext;


	/**
	 * Hours of the 24-hour clock. Each one starts its period inclusively and ends where the next
	 * begins.
	 */
	private static final int TIME_MORNING = 5;
	private static final int TIME_NOON = 11;
	private static final int TIME_EVENING = 15;
	private static final int TIME_NIGHT = 18;

	private static final Calendar CAL_AGUSTUSAN = Calendar.getInstance();
	private static final Calendar CAL_NEWYEARSEVE = Calendar.getInstance();

	BroadcastReceiver mReceiver;

	private Handler handler;
	private Runnable refresh;

	public GrettingImageView(final Context context, final AttributeSet attrs){
		super(context, attrs);

		// The no-argument Handler uses the looper of the thread running the constructor, so
		// refresh and its view updates run there.
		handler = new Handler();
		// refreshes the greeting image every 5 seconds while the view is attached
		refresh = new Runnable(){
			public void run(){
				updateTime(context);
				handler.postDelayed(this, 5000);
			}
		};

		handler.post(refresh);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Removing first keeps a single chain of callbacks; without it, each attach would start
		// another loop.
		handler.removeCallbacks(refresh);
		handler.post(refresh);
	}

	@Override
	protected void onDetachedFromWindow() {
		handler.removeCallbacks(refresh);
		super.onDetachedFromWindow();
	}

	/**
	 * Picks an asset by hour. Hours 5–10 load tortevo_pagi.png, 11–14 tortevo_siang.png, 15–17
	 * tortevo_sore.png, and 18–4 tortevo_malam.png. For example, 14:59 gives siang and 18:00 gives
	 * malam.
	 */
	protected void updateTime(Context context){
		AssetManager assets = context.getAssets();

		Calendar cal = Calendar.getInstance();
		int hour24 = cal.get(Calendar.HOUR_OF_DAY);

		// Hours 5 to 17 take the day branch and all other hours take the night asset. The inner
		// checks are disjoint, so their order does not change the choice.
		if((hour24 >= TIME_MORNING) && (hour24 < TIME_NIGHT)) {

			if((hour24 >= TIME_MORNING) && (hour24 < TIME_NOON)) {
				// load drawable resource and draw it
				try {
					InputStream ims = assets.open("tortevo_pagi.png");
					Drawable d = Drawable.createFromStream(ims, null);
					setImageDrawable(d);
					ims.close();
				} catch(Exception ex) {
					// If opening or decoding throws, the trace is printed and the current image is
					// kept.
					ex.printStackTrace();
				}

			} else if((hour24 >= TIME_EVENING) && (hour24 < TIME_NIGHT)) {
				try {
					InputStream ims = assets.open("tortevo_sore.png");
					Drawable d = Drawable.createFromStream(ims, null);
					setImageDrawable(d);
					ims.close();
				} catch(Exception ex) {
					ex.printStackTrace();
				}
			} else if((hour24 >= TIME_NOON) && (hour24 < TIME_EVENING)) {
				try {
					InputStream ims = assets.open("tortevo_siang.png");
					Drawable d = Drawable.createFromStream(ims, null);
					setImageDrawable(d);
					ims.close();
				} catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		} else {
			try {
				InputStream ims = assets.open("tortevo_malam.png");
				Drawable d = Drawable.createFromStream(ims, null);
				setImageDrawable(d);
				ims.close();
			} catch(Exception ex) {
				ex.printStackTrace();
			}
		}

		mContext = context;
	}

	/**
	 * Compares only month and day of month, so a date from any year matches.
	 */
	private static boolean isItToday(Calendar cal){
		Calendar now = Calendar.getInstance();
		return (now.get(Calendar.MONTH) == cal.get(Calendar.MONTH)) && (now.get(Calendar.DATE) == cal.get(Calendar.DATE));
	}

}
