package X;

import android.content.res.Resources;

import com.valdetor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/** Stand-in for the host app's runtime helpers: resources of a fragment, the unset lateinit error. */
public final class Compat {
    public static Resources resourcesOf(Object fragment) {
        return ((WDSBottomSheetDialogFragment) fragment).context.getResources();
    }

    public static Throwable uninitialized(String property) {
        return new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }
}
