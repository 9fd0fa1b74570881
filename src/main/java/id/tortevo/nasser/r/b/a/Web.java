/*
 * Makes a linear layout open the linked devices screen when tapped. Each click resolves the
 * activity class by name, wraps it in an explicit Intent and starts it, with no data passed along.
 */
package id.tortevo.nasser.r.b.a;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class Web extends LinearLayout {

   public Web(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setOnClickListener(new OnClickListener() {
         @Override
         public void onClick(View v) {
            Context context = Web.this.getContext();
            Class<?> klass;
            try {
               klass = Class.forName("com.valdetor.companiondevice.LinkedDevicesActivity");
            } catch (ClassNotFoundException e) {
               // Rethrown as an unchecked error, so a missing class crashes the click.
               throw new NoClassDefFoundError(e.getMessage());
            }
            Intent intent = new Intent(context, klass);
            // Starting from a non-Activity context requires this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Web.this.getContext()
                  .startActivity(intent);
         }
      });
   }
}
