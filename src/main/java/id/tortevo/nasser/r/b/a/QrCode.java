/*
 * Makes a linear layout open a contact QR screen when tapped. The constructor registers a click
 * listener that looks the activity class up by name on every tap, builds an explicit Intent for it
 * and starts it.
 */
package id.tortevo.nasser.r.b.a;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class QrCode extends LinearLayout {

   public QrCode(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setOnClickListener(new OnClickListener() {
         @Override
         public void onClick(View v) {
            Context context = QrCode.this.getContext();
            Class<?> klass;
            try {
               klass = Class.forName("com.valdetor.qrcode.contactqr.ContactQrActivity");
            } catch (ClassNotFoundException e) {
               // If the name cannot be resolved, this unchecked error ends the click with a crash.
               throw new NoClassDefFoundError(e.getMessage());
            }
            Intent intent = new Intent(context, klass);
            // Starting an activity from a context that is not an Activity requires this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            QrCode.this.getContext()
                  .startActivity(intent);
         }
      });
   }
}
