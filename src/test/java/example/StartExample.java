/*
 * Drives the program's start as a test: the home screen's menu opens the settings hub, which is
 * then printed row by row and drawn to a PNG.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.valdetor.HomeActivity;
import com.valdetor.strings.yo;
import com.valdetor.youbasha.ui.YoSettings.AllSettings;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;

/**
 * The program's start (README): the host's home screen stand-in starts (running the mod's start-up
 * hook), its menu gets the mod's item and choosing it opens the mod settings hub, as the host does;
 * the example prints what the hub shows and saves a screenshot to target/hub.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() throws Exception {
        // setup() runs the home screen's full lifecycle, which is where its start-up hook runs.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RoboMenu menu = new RoboMenu(home);
        home.onCreateOptionsMenu(menu);
        // Choosing the mod's item only queues an intent. The hub is then built from that same
        // intent, so it opens the way the menu would open it.
        home.onOptionsItemSelected(menu.findItem(yo.getID("menuitem_ColorPrefUtilsmods", "id")));
        Intent opened = shadowOf(home).getNextStartedActivity();
        // visible() attaches the window, so the decor view has a size to draw at.
        AllSettings hub = Robolectric.buildActivity(AllSettings.class, opened).setup().visible().get();

        System.out.println("Toolbar: " + ((Toolbar) hub.findViewById(yo.getID("acjtoolbar", "id"))).getTitle());
        printRows(hub.findViewById(android.R.id.content));

        View screen = hub.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. NATIVE graphics mode is needed for
        // draw() to produce real pixels.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        File png = new File("target/hub.png");
        // Try-with-resources closes the stream even if compress fails.
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Walks the view tree depth-first and prints each TextView's text in layout order.
     */
    private static void printRows(View view) {
        // The toolbar is skipped because its title has already been printed on its own line.
        if (view instanceof Toolbar) return;
        if (view instanceof TextView) System.out.println("Row: " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printRows(((ViewGroup) view).getChildAt(i));
        }
    }
}
