/*
 * Makes a linear layout act as a tappable row that opens a profile info screen. The click listener
 * resolves the activity class by name only when tapped, so inflating the view never touches that
 * class, and then launches it with an explicit Intent.
 */
package id.tortevo.nasser.r.b.a;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ProfileInfoActivity extends LinearLayout {

   public ProfileInfoActivity(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setOnClickListener(new OnClickListener() {
         @Override
         public void onClick(View v) {
            Context context = ProfileInfoActivity.this.getContext();
            Class<?> klass;
            try {
               klass = Class.forName("com.valdetor.profile.ProfileInfoActivity");
            } catch (ClassNotFoundException e) {
               // Turns the checked lookup failure into an error, so a missing class crashes the
               // tap instead of being ignored.
               throw new NoClassDefFoundError(e.getMessage());
            }
            Intent intent = new Intent(context, klass);
            // Lets the launch work when the view was inflated with a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ProfileInfoActivity.this.getContext()
                  .startActivity(intent);
         }
      });
   }
}
