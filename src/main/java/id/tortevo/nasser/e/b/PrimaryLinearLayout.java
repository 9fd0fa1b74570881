/*
 * Gives a LinearLayout a single background color, the int returned by yo.getUniversalColor(),
 * applied once from every constructor.
 */
package id.tortevo.nasser.e.b;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.valdetor.strings.yo;

public class PrimaryLinearLayout extends LinearLayout {

  public PrimaryLinearLayout(Context context) {
    super(context);
    init();
  }

  public PrimaryLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public PrimaryLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
	      // Called after super(...) has applied XML attributes, so this color overrides any
	      // layout-defined background.
	      setBackgroundColor(yo.getUniversalColor());

  }
}
