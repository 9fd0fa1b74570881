/*
 * Makes a linear layout open a quick reply dialog when tapped. Unlike its sibling views, the
 * target class sits in this program's own package tree, but the flow is the same: resolve by name,
 * wrap in an explicit Intent and start it.
 */
package id.tortevo.nasser.r.b.a;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class QuickReply extends LinearLayout {

   public QuickReply(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setOnClickListener(new OnClickListener() {
         @Override
         public void onClick(View v) {
            Context context = QuickReply.this.getContext();
            Class<?> klass;
            try {
               klass = Class.forName("id.tortevo.nasser.reply.QuickReplyDialog");
            } catch (ClassNotFoundException e) {
               // A failed lookup is rethrown as an error rather than caught, so it propagates out
               // of onClick.
               throw new NoClassDefFoundError(e.getMessage());
            }
            Intent intent = new Intent(context, klass);
            // Needed when the view's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            QuickReply.this.getContext()
                  .startActivity(intent);
         }
      });
   }
}
