package com.valdetor.textstatuscomposer;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for the host app's text status composer: its entry, colours, and the mod's tool buttons. */
public class TextStatusComposerActivity extends Activity {
    public int backgroundColor;
    public int fmTColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResources().getIdentifier("text_status_composer", "layout", getPackageName()));
    }
}
