/*
 * Makes a linear layout open the full settings list screen when tapped. Each click resolves the
 * target class by name, creates an explicit Intent for it and starts it as a new task from the
 * view's context.
 */
package id.tortevo.nasser.r.b.a;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SettingsMod extends LinearLayout {

   public SettingsMod(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setOnClickListener(new OnClickListener() {
         @Override
         public void onClick(View v) {
            Context context = SettingsMod.this.getContext();
            Class<?> klass;
            try {
               klass = Class.forName("com.valdetor.youbasha.ui.YoSettings.AllSettings");
            } catch (ClassNotFoundException e) {
               // There is no fallback screen, so a missing class ends the tap with this error.
               throw new NoClassDefFoundError(e.getMessage());
            }
            Intent intent = new Intent(context, klass);
            // Keeps the launch working even if the view's context is an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SettingsMod.this.getContext()
                  .startActivity(intent);
         }
      });
   }
}
