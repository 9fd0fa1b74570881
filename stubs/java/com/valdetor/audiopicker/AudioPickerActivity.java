package com.valdetor.audiopicker;

import android.app.Activity;

import core.AudioItem;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the host app's audio picker: the audio items the user selected, by id. */
public class AudioPickerActivity extends Activity {
    public final Map<Long, AudioItem> selectedAudios = new LinkedHashMap<>();
}
