/*
 * Frame layout that inflates its search layout into itself on construction. It then gives the
 * inner na_search_holder view new params: full width, wrapped height and 16dp margins on the
 * bottom and sides. The top margin is chosen from two settings.
 */
package id.tortevo.nasser.r.c;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import id.tortevo.nasser.settings.HomeStyleSettings;
import id.tortevo.nasser.utils.GradientHelper;
import id.tortevo.nasser.utils.PrefsHelper;

public class SearchView extends FrameLayout {


    public SearchView(Context context) {
        super(context);
        initView(context);
    }
    
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Layout inflated by initView. It is na_search_view for every home style.
     */
    public static int getSearchViewLayout() {

        int layout = 0;
        if (HomeStyleSettings.isDWHHomeNull()) {
            layout = PrefsHelper.intLayout("na_search_view");
        } else {
            layout = 0;
        }

        // A 0 layout id from the branches above falls back to na_search_view here.
        if (layout == 0) {
            return PrefsHelper.intLayout("na_search_view");
        }
        return layout;
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout and returns this view, so the lookup
        // below searches the inflated children.
        View view = inflater.inflate(getSearchViewLayout(), this);


        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // With a gradient primary, the top margin is 64dp when isDWHHomeNull is true, otherwise
        // 98dp. Without a gradient, it is 68dp for any home style.
        if(GradientHelper.isGradientPrimary()){
            if (HomeStyleSettings.isDWHHomeNull()) {
                params.topMargin = PrefsHelper.dpToPx(64.0F);
            } else {

                params.topMargin = PrefsHelper.dpToPx(98.0F);

            }

        } else {
            params.topMargin = PrefsHelper.dpToPx(68.0F);
        }

        params.bottomMargin = PrefsHelper.dpToPx(16.0F);
        params.leftMargin = PrefsHelper.dpToPx(16.0F);
        params.rightMargin = PrefsHelper.dpToPx(16.0F);

        view.findViewById(PrefsHelper.intId("na_search_holder")).setLayoutParams(params);

    }
}
