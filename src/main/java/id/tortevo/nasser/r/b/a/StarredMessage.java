/*
 * Makes a linear layout open the starred messages screen when tapped. The listener set in the
 * constructor resolves the activity class by name at click time, builds an explicit Intent around
 * it and starts that activity from the view's own context.
 */
package id.tortevo.nasser.r.b.a;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class StarredMessage extends LinearLayout {

   public StarredMessage(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setOnClickListener(new OnClickListener() {
         @Override
         public void onClick(View v) {
            Context context = StarredMessage.this.getContext();
            Class<?> klass;
            try {
               klass = Class.forName("com.valdetor.conversation.conversationrow.message.StarredMessagesActivity");
            } catch (ClassNotFoundException e) {
               // Any lookup failure becomes an unchecked error that escapes onClick and crashes
               // the tap.
               throw new NoClassDefFoundError(e.getMessage());
            }
            Intent intent = new Intent(context, klass);
            // Needed because the inflating context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            StarredMessage.this.getContext()
                  .startActivity(intent);
         }
      });
   }
}
