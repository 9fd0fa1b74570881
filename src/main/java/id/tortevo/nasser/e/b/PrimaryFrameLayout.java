/*
 * Gives a FrameLayout a single background color, the int returned by yo.getUniversalColor(), set
 * once when any of the constructors runs.
 */
package id.tortevo.nasser.e.b;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valdetor.strings.yo;

public class PrimaryFrameLayout extends FrameLayout {

  public PrimaryFrameLayout(Context context) {
    super(context);
    init();
  }

  public PrimaryFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public PrimaryFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
	      // This runs after the superclass constructor, so it replaces any background set in the
	      // layout XML.
	      setBackgroundColor(yo.getUniversalColor());
  }
}
