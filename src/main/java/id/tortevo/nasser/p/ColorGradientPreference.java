/*
 * Provides a preference row that picks either one color or a two-color gradient. The single color
 * lives in value and is persisted through the Preference API, while the gradient start color, end
 * color, orientation and gradient flag are read and written through PrefsHelper under keys derived
 * from the preference key. Each bind rebuilds the row's widget frame with checkboxes and color
 * swatches. A click opens either the single-color picker or a bottom-sheet gradient editor,
 * depending on the cached gradient flag. The gradient editor works on shared fields and, when
 * confirmed, repaints the swatches created by the last bind.
 */
package id.tortevo.nasser.p;

import X.SheetDialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.valdetor.strings.yo;

import id.tortevo.nasser.p.a.ColorPickerGradient;
import id.tortevo.nasser.p.a.Gradient;
import id.tortevo.nasser.p.a.GradientItem;
import id.tortevo.nasser.r.a.RadiusLayout;
import id.tortevo.nasser.r.b.PreflightKeys;
import id.tortevo.nasser.utils.PrefsHelper;
import id.tortevo.nasser.utils.GradientHelper;
import id.tortevo.nasser.t.AccentCheckBox;

import java.util.Arrays;

/**
 * A preference type that allows a user to choose a color or a two-color gradient
 */
public class ColorGradientPreference extends Preference {
    float mDensity = 0;
    /**
     * Mirrors the stored gradient flag; updateValues refreshes it and showColorSelector reads it
     * to choose between the single-color picker and the gradient sheet.
     */
    boolean isGradient = false;
    /**
     * Derived in init from the preference key. keyPrimary is the key itself, so the gradient start
     * color is written under the same key name that persistInt uses for value; PrefsHelper builds
     * the other three from it.
     */
    String keyPrimary, keySecondary, keyGradient, keyOrientation;
    ///color
    int value;
    /**
     * Working gradient colors. The dialog edits them in place, and only its OK button writes them
     * back under keyPrimary and keySecondary.
     */
    int valuePrimary, valueSecondary;
    ///orientasi
    int valueOrientation = 0;
    /**
     * Row view from the latest onBindView; showWidget does nothing while it is null.
     */
    View mView;
    /**
     * Created anew on each bind by showWidget; the gradient dialog's OK handler repaints them, so
     * that handler needs a bind to have happened first.
     */
    ImageView startColorView, endColorView;
    AccentCheckBox gradientCheckBox;

    public ColorGradientPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init reads the key and stored colors, so it must run after super has taken the key from
        // attrs.
        init();
    }

    /**
     * Reads the separate enable flag stored under PrefsHelper.CHECK of the key, defaulting to
     * false, so a row with the enable box starts disabled.
     */
    private boolean getEnableCheck() {
        return PrefsHelper.getBoolean(PrefsHelper.CHECK(getKey()), false);
    }

    private boolean getGradientCheck() {
        return PrefsHelper.getBoolean(keyGradient, false);
    }

    private void init() {
        // A NumberFormatException anywhere here is swallowed, leaving the remaining fields at
        // their defaults; for example, if reading the orientation fails, valueOrientation stays 0.
        try {
            keyPrimary = getKey();
            keySecondary = PrefsHelper.ENDCOLOR(keyPrimary);
            keyOrientation = PrefsHelper.ORIENTATION(keyPrimary);
            keyGradient = PrefsHelper.ISGRADIENT(keyPrimary);
            valueOrientation = PrefsHelper.getInt(keyOrientation, 3);
            // Both colors fall back to value, which onSetInitialValue has not yet set during
            // construction, so a missing key yields 0.
            valuePrimary = PrefsHelper.getInt(keyPrimary, value);
            valueSecondary = PrefsHelper.getInt(keySecondary, value);

            updateValues();
        } catch (NumberFormatException e) {
        }
    }

    private void setEnableCheck(boolean checkBoxState) {
        PrefsHelper.putBoolean(PrefsHelper.CHECK(getKey()), checkBoxState);
    }

    private void setGradientCheck(boolean gradient) {
        PrefsHelper.putBoolean(keyGradient, gradient);
    }

    private void showColorSelector() {
        // Uses the cached isGradient rather than rereading the flag, so updateValues must have run
        // after any change to the stored flag.
        if (!isGradient) {
            new AmbilWarnaDialog(getContext(), value, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    // persistent preference
                    if (callChangeListener(color)) {
                        value = color;
                        persistInt(value);
                        notifyChanged();
                        value = color;
                    }
                }

                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }

                @Override
                public void onReset(AmbilWarnaDialog dialog) {
                    // Clears this key in three preference stores through PrefsHelper.resetPrefs;
                    // value and the visible swatches are not touched here.
                    PrefsHelper.resetPrefs(PreflightKeys.preflight, getKey());
                    PrefsHelper.resetPrefs("WhatsAppriv", getKey());
                    PrefsHelper.resetPrefs(yo.pname, getKey());
                }
            }).show();
        } else {
            showGradientDialog();
        }
    }

    private void showGradientDialog() {
        try {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Resources are looked up by name through PrefsHelper; any lookup or cast failure
            // lands in the catch below and the sheet is not shown.
            View dialogView = inflater.inflate(PrefsHelper.intLayout("na_gradient_dialog"), null);
            final SheetDialog mBottomSheetDialog = new SheetDialog(getContext(),PrefsHelper.intStyle("BottomDialog"));

            mBottomSheetDialog.setContentView(dialogView);
            RadiusLayout mRounded = dialogView.findViewById(PrefsHelper.intId("mRounded"));

            mRounded.setRoundedCornerRadius(PrefsHelper.dpToPx(16));

            final FrameLayout mPreview = dialogView.findViewById(PrefsHelper.intId("mPreview"));
            final ColorPickerGradient mPalette = dialogView.findViewById(PrefsHelper.intId("mPallete"));
            final ImageView mStart = dialogView.findViewById(PrefsHelper.intId("mStart"));
            final ImageView mEnd = dialogView.findViewById(PrefsHelper.intId("mEnd"));
            Button okButton = dialogView.findViewById(PrefsHelper.intId("mOk"));
            Spinner mSpinner = dialogView.findViewById(PrefsHelper.intId("mSpinner"));
            // getNames yields the Orientation constants in declaration order, so spinner position
            // i maps to the i-th constant.
            String[] orientations = getNames(GradientDrawable.Orientation.class);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, orientations);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mSpinner.setAdapter(adapter);
            // valueOrientation is used directly as a spinner position and as the orientation index
            // passed to GradientHelper, so a stored value must stay within 0 to
            // orientations.length - 1.
            mSpinner.setSelection(valueOrientation);

            mStart.setBackground(new CircleColorDrawable(valuePrimary));
            mEnd.setBackground(new CircleColorDrawable(valueSecondary));
            GradientHelper.getGradientBackground(mPreview, new int[]{valuePrimary, valueSecondary}, valueOrientation);

            // Picking a palette entry sets both colors at once and refreshes the two swatches and
            // the preview, keeping the current orientation.
            mPalette.init(Gradient.FIRSTCOLOR.length, 5, new GradientItem.OnColorSelectedListener() {
                @Override
                public void onColorSelected(int color, int endColor) {
                    valuePrimary = color;
                    valueSecondary = endColor;
                    mStart.setBackground(new CircleColorDrawable(valuePrimary));
                    mEnd.setBackground(new CircleColorDrawable(valueSecondary));
                    GradientHelper.getGradientBackground(mPreview, new int[]{color, endColor}, valueOrientation);
                }
            });
            // drawPalette receives the start and end color arrays; the count passed to init above
            // is taken from the start array's length.
            mPalette.drawPalette(Gradient.FIRSTCOLOR, Gradient.SECONDCOLOR);

            mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> p, View v, int pos, long id) {
                    // Every spinner change overwrites valueOrientation, including a callback fired
                    // when the spinner first lays out with the preset selection.
                    GradientHelper.getGradientBackground(mPreview, new int[]{valuePrimary, valueSecondary}, pos);
                    valueOrientation = pos;
                }

                @Override
                public void onNothingSelected(AdapterView<?> p) {
                }
            });

            mStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker is seeded with value; OK replaces only valuePrimary and redraws
                    // its swatch and the preview.
                    new AmbilWarnaDialog(getContext(), value, new AmbilWarnaDialog.OnAmbilWarnaListener() {

                        @Override
                        public void onCancel(AmbilWarnaDialog dialog) {
                        }

                        @Override
                        public void onOk(AmbilWarnaDialog dialog, int color) {
                            valuePrimary = color;
                            GradientHelper.getGradientBackground(mPreview, new int[]{valuePrimary, valueSecondary}, valueOrientation);
                            mStart.setBackground(new CircleColorDrawable(valuePrimary));

                        }

                        @Override
                        public void onReset(AmbilWarnaDialog dialog) {
                        }
                    }).show();
                }
            });
            mEnd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same as the start picker, but for valueSecondary and the end swatch.
                    new AmbilWarnaDialog(getContext(), value, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                        @Override
                        public void onCancel(AmbilWarnaDialog dialog) {
                        }

                        @Override
                        public void onOk(AmbilWarnaDialog dialog, int color) {
                            valueSecondary = color;
                            GradientHelper.getGradientBackground(mPreview, new int[]{valuePrimary, valueSecondary}, valueOrientation);
                            mEnd.setBackground(new CircleColorDrawable(valueSecondary));
                        }

                        @Override
                        public void onReset(AmbilWarnaDialog dialog) {
                        }
                    }).show();
                }
            });

            // Edits from the palette, pickers and spinner already sit in the fields, and only this
            // handler stores them. Closing the sheet any other way keeps the edits in memory for
            // the next opening without saving them.
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                    PrefsHelper.putInt(keyOrientation, valueOrientation);
                    PrefsHelper.putInt(keyPrimary, valuePrimary);
                    PrefsHelper.putInt(keySecondary, valueSecondary);
                    // Repaints the row's swatches directly instead of waiting for a rebind.
                    startColorView.setBackground(new CircleColorDrawable(valuePrimary));
                    endColorView.setBackground(new CircleColorDrawable(valueSecondary));
                }
            });

            mBottomSheetDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the widget frame of the bound row in this order: the optional enable box, the
     * gradient box, the start swatch and the end swatch.
     */
    private void showWidget() {
        if (mView != null) {
            LinearLayout widgetFrameView = mView.findViewById(android.R.id.widget_frame);

            if (widgetFrameView == null) {
                return;
            }

            widgetFrameView.setVisibility(View.VISIBLE);
            widgetFrameView.setPadding(
                    widgetFrameView.getPaddingLeft(),
                    widgetFrameView.getPaddingTop(),
                    (int) (mDensity * 8),
                    widgetFrameView.getPaddingBottom()
            );

            // remove already created child views
            int count = widgetFrameView.getChildCount();
            // onBindView can run again on the same or a recycled row, so earlier children are
            // removed to avoid duplicated boxes and swatches.
            if (count > 0) {
                widgetFrameView.removeViews(0, count);
            }

            // One LayoutParams instance is shared by both swatches, giving each a 6 dp left
            // margin.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = PrefsHelper.dpToPx(6);
            gradientCheckBox = new AccentCheckBox(getContext());
            AccentCheckBox checkBox = new AccentCheckBox(getContext());
            startColorView = new ImageView(getContext());
            endColorView = new ImageView(getContext());

            checkBox.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            gradientCheckBox.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            endColorView.setLayoutParams(params);
            startColorView.setLayoutParams(params);

            endColorView.setImageResource(PrefsHelper.intDrawable("na_aw_circle"));
            // The end swatch shows the stored end color, falling back to value; the start swatch
            // shows value itself rather than valuePrimary.
            endColorView.setBackgroundDrawable(new CircleColorDrawable(PrefsHelper.getInt(keySecondary, value)));
            startColorView.setImageResource(PrefsHelper.intDrawable("na_aw_circle"));
            startColorView.setBackgroundDrawable(new CircleColorDrawable(value));

            // Only keys that PrefsHelper.isGradientCheck accepts get the extra enable box. Its
            // stored state also sets the preference's enabled state here, before the
            // click-listener check further down.
            if (PrefsHelper.isGradientCheck(getKey())) {
                setEnabled(getEnableCheck());
                checkBox.setChecked(getEnableCheck());
                widgetFrameView.addView(checkBox);
                // Called only after gradientCheckBox and endColorView exist, since
                // updateEnableValues touches both.
                updateEnableValues();
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        onEnableChecked(isChecked);
                    }
                });
            }
            widgetFrameView.addView(gradientCheckBox);
            widgetFrameView.addView(startColorView);
            widgetFrameView.addView(endColorView);
            widgetFrameView.setMinimumWidth(0);
            widgetFrameView.setGravity(Gravity.CENTER_VERTICAL);
            widgetFrameView.setOrientation(LinearLayout.HORIZONTAL);

            // Set before the listener is attached, so restoring the stored state neither writes it
            // back nor toggles visibility.
            gradientCheckBox.setChecked(getGradientCheck());
            updateValues();
            gradientCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        endColorView.setVisibility(View.VISIBLE);
                        checkBoxChecked();
                    } else {
                        endColorView.setVisibility(View.GONE);
                        checkBoxUnchecked();
                    }
                }
            });
            // Runs after updateEnableValues, so the end swatch's final visibility follows the
            // gradient flag rather than the enable flag.
            if (getGradientCheck()) {
                endColorView.setVisibility(View.VISIBLE);
            } else {
                endColorView.setVisibility(View.GONE);
            }

            // A disabled row gets no click handler on its view.
            if (isEnabled()) {
                mView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showColorSelector();
                    }
                });
            }
        }
    }

    /**
     * Precondition: showWidget has already created endColorView and gradientCheckBox; if
     * onEnableChecked calls this earlier, those fields are still null.
     */
    private void updateEnableValues() {
        if (!getEnableCheck()) {
            setEnabled(false);
            endColorView.setVisibility(View.GONE);
            gradientCheckBox.setEnabled(false);
        } else {
            setEnabled(true);
            gradientCheckBox.setEnabled(true);
            endColorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the stored gradient flag into isGradient; checkBoxChecked and checkBoxUnchecked call
     * it right after writing the flag, so showColorSelector sees the new mode.
     */
    private void updateValues() {
        if (!getGradientCheck()) {
            isGradient = false;
        } else {
            isGradient = true;
        }
    }

    /**
     * Stores the gradient flag as enabled.
     */
    public void checkBoxChecked() {
        setGradientCheck(true);
        updateValues();
    }

    /**
     * Stores the gradient flag as disabled.
     */
    public void checkBoxUnchecked() {
        setGradientCheck(false);
        updateValues();
    }

    /**
     * Sets and persists a value without asking the change listener
     */
    public void forceSetValue(int value) {
        // Skips callChangeListener, unlike setValue, so listeners cannot veto this write.
        this.value = value;
        persistInt(value);

        notifyChanged();
    }

    /**
     * Get raw summary without formatting
     *
     * @return Raw summary without formatting
     */
    public CharSequence getRawSummary() {
        return super.getSummary();
    }

    @Override
    public CharSequence getSummary() {
        CharSequence raw = super.getSummary();
        // The raw summary is a format pattern that receives value as eight lowercase hex digits,
        // alpha first. For value 0xFF2196F3 and the summary "Color %s", it returns "Color
        // #ff2196f3".
        return raw == null ? null : String.format(raw.toString(), String.format("#%08x", value));
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);

        mView = view;
        // showWidget reads mView, so it must be stored first.
        showWidget();
    }

    @Override
    protected void onClick() {
        // Called by the framework when the row is clicked; it makes the same dialog choice as the
        // view's click handler.
        showColorSelector();
    }

    /**
     * Stores the enable box state, then brings the enabled state, gradient box and end swatch in
     * line with it.
     */
    public void onEnableChecked(boolean checkBoxState) {
        setEnableCheck(checkBoxState);
        updateEnableValues();
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // The XML default is read as an integer, or 0 when the attribute is not defined.
        return a.getInteger(index, 0);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Compares exact classes, so only a SavedState built by onSaveInstanceState is unpacked;
        // anything else goes to the superclass as is.
        if (!state.getClass().equals(SavedState.class)) {
            // Didn't save state for us in onSaveInstanceState
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState myState = (SavedState) state;
        super.onRestoreInstanceState(myState.getSuperState());
        // Only value is restored here; the gradient colors and orientation come from PrefsHelper
        // instead.
        value = myState.value;
        notifyChanged();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        // Persisted values come back from storage, so only a non-persistent preference packs value
        // into SavedState.
        if (isPersistent()) {
            // No need to save instance state since it's persistent
            return superState;
        }

        final SavedState myState = new SavedState(superState);
        myState.value = value;
        return myState;
    }

    @Override
    protected void onSetInitialValue(boolean restorePersistedValue, Object defaultValue) {
        if (restorePersistedValue) {
            // Uses the current value as the fallback when nothing is persisted.
            value = getPersistedInt(value);
        } else {
            // defaultValue is the Integer returned by onGetDefaultValue; it is stored right away
            // so later reads find it.
            value = (Integer) defaultValue;
            persistInt(value);
        }
    }

    /**
     * Persists a value if the callChangeListener allows it
     */
    public void setValue(int value) {
        // Follows the same path as the picker's OK: a veto leaves value and storage unchanged.
        if (callChangeListener(value)) {
            this.value = value;
            persistInt(value);
            notifyChanged();
        }
    }

    public static String[] getNames(Class<? extends Enum<?>> e) {
        // Arrays.toString gives "[A, B, C]", the regex drops the first and last character, and
        // splitting on ", " yields {"A", "B", "C"}. This relies on constant names containing no ",
        // ".
        return Arrays.toString(e.getEnumConstants()).replaceAll("^.|.$", "").split(", ");
    }

    /**
     * A simple sub-class for holding the saved state of this preference.
     */
    private static class SavedState extends BaseSavedState {
        /**
         * Required by Parcelable to rebuild SavedState from a parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        int value;

        public SavedState(Parcel source) {
            super(source);

            // Read after the superclass state, matching the order writeToParcel uses below.
            value = source.readInt();
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(value);
        }
    }
}
