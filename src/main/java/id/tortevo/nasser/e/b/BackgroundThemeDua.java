/*
 * Tints an ImageView's image once, at construction, with the color from
 * ColorSolid.getContactPhotoQuickContactBorder3().
 */
package id.tortevo.nasser.e.b;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import id.tortevo.nasser.utils.colors.ColorSolid;

public class BackgroundThemeDua extends ImageView {

  public BackgroundThemeDua(Context context) {
    super(context);
    init();
  }

  public BackgroundThemeDua(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public BackgroundThemeDua(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
	   // SRC_ATOP paints the color only where the image has pixels and keeps the image's alpha, so
	   // transparent areas and the view background are left unchanged.
	   setColorFilter(ColorSolid.getContactPhotoQuickContactBorder3(), PorterDuff.Mode.SRC_ATOP);

  }
}
