package com.ralrazo.root;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Create an Alert sheet (More → Overall Default Alerts) on the 320x470 window: the Phone card stands below
 * the timing chips, whose labels wrap onto two lines, so it covers none of them. The sheet is saved as
 * target/alert-chips.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlertSheetChipsTest {
    @Test
    public void thePhoneCardStandsBelowTheTimingChips() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Overall Default Alerts");
        AlertSheetTimingsTest.open(activity);
        save(activity, "target/alert-chips.png");
        // The card's label "Phone" stands 12 dp inside its top edge.
        float card = Float.NaN;
        for (SemanticsNode node : Touches.nodes(activity)) {
            if (Touches.labels(node).contains("Phone")) {
                card = node.getBoundsInRoot().getTop() - 12;
            }
        }
        for (String kind : new String[] {"Before", "After Start", "Before End", "After End", "Set Time"}) {
            for (SemanticsNode chip : Touches.nodes(activity)) {
                if (Touches.labels(chip).contains(kind)) {
                    assertTrue(kind + " under the Phone card", chip.getBoundsInRoot().getBottom() <= card);
                    break;
                }
            }
        }
    }

    private static void save(MainActivity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
