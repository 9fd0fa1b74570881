/*
 * Makes a linear layout act as a button that opens another screen. The constructor installs a
 * click listener, and each tap resolves the target activity class by name and starts it from the
 * view's own context.
 */
package id.tortevo.nasser.r.b.a;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class Privacy extends LinearLayout {

   public Privacy(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setOnClickListener(new OnClickListener() {
         @Override
         public void onClick(View v) {
            Context context = Privacy.this.getContext();
            Class<?> klass;
            try {
               klass = Class.forName("com.valdetor.youbasha.ui.YoSettings.SecPrivacy");
            } catch (ClassNotFoundException e) {
               // A class missing at run time surfaces as an unchecked error thrown out of the
               // click handler, so the tap crashes rather than doing nothing.
               throw new NoClassDefFoundError(e.getMessage());
            }
            Intent intent = new Intent(context, klass);
            // Required because the view's context need not be an Activity, and Android refuses to
            // start an activity from a non-Activity context without a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Privacy.this.getContext()
                  .startActivity(intent);
         }
      });
   }
}
