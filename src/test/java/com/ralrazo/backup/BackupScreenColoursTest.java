package com.ralrazo.backup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.KeyValueStores;

/**
 * The backup screen's colours, in the light theme here and the dark one (the phone's night mode) in
 * the subclass, each class in its own start of the app: the labels of
 * Save Changes and Restore Calendar stand out from their buttons, "Passwords do not match." is drawn
 * in the error red and "Backup updated." is not, and the export's "Saved ..." line (the muted text) reads.
 * Each screen is saved as target/backup-THEME-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackupScreenColoursTest {
    @Test
    public void labelsReadOnTheirButtonsAndOnlyErrorsAreRed() throws Exception {
        String theme = getClass() == BackupScreenColoursTest.class ? "light" : "dark";
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Backup & Restore");
        Touches.tap(activity, "Encrypted Backup");
        Touches.type(activity, 0, "blue tulip 7");
        Touches.type(activity, 1, "blue tulip 8");
        Touches.tap(activity, "Save Changes");
        Bitmap screen = capture(activity, "backup-" + theme + "-1");
        int[] save = ink(activity, screen, "Save Changes");
        assertTrue(hex(save), reads(save));
        int[] mismatch = ink(activity, screen, "Passwords do not match.");
        assertTrue(hex(mismatch), red(mismatch[1]));

        Touches.type(activity, 1, "blue tulip 7");
        Touches.tap(activity, "Save Changes");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Backup updated."));
        int[] updated = ink(activity, capture(activity, "backup-" + theme + "-2"), "Backup updated.");
        assertTrue(hex(updated), reads(updated));
        assertFalse(hex(updated), red(updated[1]));
        // The export's status line, in the muted text colour.
        Touches.tap(activity, "Export Backup File");
        Touches.type(activity, 2, "river stone");
        Touches.type(activity, 3, "river stone");
        Touches.tap(activity, "Export");
        BackupFileTest.answer(activity, Intent.ACTION_CREATE_DOCUMENT, new File(activity.getCacheDir(), "Calendite backup"));
        Touches.waitUntil(activity, () -> Touches.texts(activity).stream().anyMatch(text -> text.startsWith("Saved ")));
        String status = Touches.texts(activity).stream().filter(text -> text.startsWith("Saved ")).findFirst().get();
        int[] saved = ink(activity, capture(activity, "backup-" + theme + "-export"), status);
        assertTrue(hex(saved), reads(saved));

        // A phone without the backup's key: the app, started again, offers the restore.
        KeyValueStores.getDefault().remove("calendite/v1/data-master-key");
        MainActivity again = Touches.start(null);
        Touches.tap(again, "MORE");
        Touches.tap(again, "Backup & Restore");
        Touches.waitUntil(again, () -> Touches.shows(again, "Restore Calendar"));
        int[] restore = ink(again, capture(again, "backup-" + theme + "-3"), "Restore Calendar");
        assertTrue(hex(restore), reads(restore));
    }

    /** The window as drawn, saved as target/NAME.png. */
    public static Bitmap capture(MainActivity activity, String name) throws Exception {
        Touches.texts(activity);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    /** In what shows the label (the first node that shows it): its background (the commonest colour) and its ink (the colour farthest from it). */
    public static int[] ink(MainActivity activity, Bitmap screen, String label) throws Exception {
        return ink(activity, screen, label, false);
    }

    /** The same; of a filled button (pill) only between its rounded ends, past which the screen shows, not the fill. */
    public static int[] ink(MainActivity activity, Bitmap screen, String label, boolean pill) throws Exception {
        Rect bounds = null;
        for (SemanticsNode node : Touches.nodes(activity)) {
            if (bounds == null && Touches.labels(node).contains(label)) {
                bounds = node.getBoundsInRoot();
            }
        }
        int[] origin = new int[2];
        Touches.screen(activity).getLocationInWindow(origin);
        Map<Integer, Integer> counts = new HashMap<>();
        int ends = pill ? (int) (bounds.getHeight() / 2) : 0;
        for (int y = origin[1] + (int) bounds.getTop(); y < origin[1] + (int) bounds.getBottom(); y++) {
            for (int x = origin[0] + (int) bounds.getLeft() + ends; x < origin[0] + (int) bounds.getRight() - ends; x++) {
                counts.merge(screen.getPixel(x, y), 1, Integer::sum);
            }
        }
        int background = counts.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
        int ink = counts.keySet().stream().max((a, b) -> Float.compare(distance(a, background), distance(b, background))).get();
        return new int[] {background, ink};
    }

    /** The background and the ink, as ARGB. */
    public static String hex(int[] colours) {
        return Integer.toHexString(colours[0]) + " / " + Integer.toHexString(colours[1]);
    }

    private static float distance(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b));
    }

    /** Whether the ink stands out from its background: a contrast ratio of 4.5 or more. */
    public static boolean reads(int[] colours) {
        float a = Color.luminance(colours[0]) + 0.05f;
        float b = Color.luminance(colours[1]) + 0.05f;
        return Math.max(a, b) / Math.min(a, b) >= 4.5f;
    }

    /** Whether the colour is the error red's: red well above green and blue. */
    private static boolean red(int colour) {
        return Color.red(colour) - Math.max(Color.green(colour), Color.blue(colour)) > 80;
    }
}
