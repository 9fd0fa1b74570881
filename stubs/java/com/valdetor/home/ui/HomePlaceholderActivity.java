package com.valdetor.home.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.valdetor.R;

/** Stand-in for the host app's home placeholder screen: shows only its placeholder view. */
public class HomePlaceholderActivity extends Activity {
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        HomePlaceholderView placeholder = new HomePlaceholderView(this);
        placeholder.setId(R.id_2.home_placeholder);
        root.addView(placeholder, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 100));
        setContentView(root);
    }

    public static class HomePlaceholderView extends FrameLayout {
        public HomePlaceholderView(Context context) {
            super(context);
        }
    }
}
