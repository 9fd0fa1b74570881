package X;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for the host app's bottom sheet dialog: a plain dialog with the theme it is given. */
public class SheetDialog extends Dialog {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
