/*
 * Makes a linear layout open a settings activity on tap. The click listener resolves the activity
 * class from its fully qualified name each time it fires, then launches it through the context the
 * view was inflated with.
 */
package id.tortevo.nasser.r.b.a;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class Settings extends LinearLayout {

   public Settings(Context context, android.util.AttributeSet attrs) {
      super(context, attrs);
      this.setOnClickListener(new OnClickListener() {
         @Override
         public void onClick(View v) {
            Context context = Settings.this.getContext();
            Class<?> klass;
            try {
               klass = Class.forName("com.valdetor.settings.Settings");
            } catch (ClassNotFoundException e) {
               // Converts the checked exception into an unchecked error, so the missing class
               // crashes the click.
               throw new NoClassDefFoundError(e.getMessage());
            }
            Intent intent = new Intent(context, klass);
            // Without this flag, starting from a non-Activity context throws at run time.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Settings.this.getContext()
                  .startActivity(intent);
         }
      });
   }
}
