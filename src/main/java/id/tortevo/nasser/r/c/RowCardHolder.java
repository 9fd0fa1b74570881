/*
 * Row container that swaps the incoming height spec for an exact height taken from settings before
 * RelativeLayout measures. The width spec passes through unchanged.
 */
package id.tortevo.nasser.r.c;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import id.tortevo.nasser.settings.HomeStyleSettings;
import id.tortevo.nasser.settings.SizeSettings;
import id.tortevo.nasser.utils.PrefsHelper;

public class RowCardHolder  extends RelativeLayout {
    public RowCardHolder(Context context) {
        super(context);
    }

    public RowCardHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RowCardHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int rowSpec = 0;

        // isDWHHomeNull adds 18dp to the configured row height when the size flag is on, which is
        // the default; for example, a row height of 60 gives dpToPx(78).
        if(HomeStyleSettings.isDWHHomeNull()){rowSpec = 18;}
       if (PrefsHelper.getBoolean(PrefsHelper.CHECK("key_na_view_size_row"), true)) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    PrefsHelper.dpToPx(rowSpec + SizeSettings.getHeightRow()),
                    MeasureSpec.EXACTLY);
        } else {

        // With the size flag off, only the view with id na_row_card_holder gets a fixed height:
        // 94dp when isDWHHomeNull is true, otherwise 77dp. Other rows keep the parent's spec.
        if (getId() == PrefsHelper.intId("na_row_card_holder")) {

             int naRow = 16 + 78;

             if(!HomeStyleSettings.isDWHHomeNull()){naRow = 16 + 61;}

             heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                     PrefsHelper.dpToPx(naRow),
                     MeasureSpec.EXACTLY);
         }

       }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
