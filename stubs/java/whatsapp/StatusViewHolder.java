package whatsapp;

import android.view.View;
import android.widget.ImageView;

/** Stand-in for the host app's status row holder: the views the mod wires. */
public class StatusViewHolder {
    public View cameraRow;
    public ImageView cameraButton;
    public View textButton;
    public View hiddenView;
}
