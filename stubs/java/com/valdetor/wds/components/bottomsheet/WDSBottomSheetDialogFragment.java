package com.valdetor.wds.components.bottomsheet;

import android.content.Context;
import android.content.res.Resources;

/** Stand-in for the host app's bottom sheet: keeps its builder, width settings and what was applied. */
public class WDSBottomSheetDialogFragment {
    public final Context context;
    public Builder builder;
    public boolean widthUpdatable = true;
    public Builder applied;
    private final WidthHelper widthHelper = new WidthHelper();
    private final WidthConfig widthConfig = new WidthConfig();

    public WDSBottomSheetDialogFragment(Context context, int maxWidth) {
        this.context = context;
        widthConfig.maxWidth = maxWidth;
    }

    public boolean canUpdateWidth() {
        return widthUpdatable;
    }

    public WidthHelper widthHelper() {
        return widthHelper;
    }

    public WidthConfig widthConfig() {
        return widthConfig;
    }

    public void applyBuilder(Builder builder) {
        applied = builder;
    }

    public static class Builder {
        public Resources configuredWith;
    }

    public static class WidthHelper {
        public void configure(Resources resources, Builder builder) {
            builder.configuredWith = resources;
        }
    }

    public static class WidthConfig {
        public int maxWidth;
    }
}
