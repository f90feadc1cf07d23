package com.ralrazo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.ralrazo.MainActivity;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Composer;
import unnamed.LayoutModifiers;
import unnamed.Location2;
import unnamed.PlaceType;
import unnamed.ScheduleComponents;

/**
 * A place's page shows its map: the location card's map (ScheduleComponents.LocationMap) composes
 * the map view, whose map comes ready and is centred on the place; the map SDK's stand-in draws its
 * plain land with the place's marker in the middle, under the card's fade.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlaceMapTest {
    @Test
    public void aPlaceShowsItsMap() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Location2 place = new Location2("The Old Mill, Mill Lane, Bath", 51.38, -2.36, PlaceType.HOUSE, 101L, null, null, false);
        ComposeView screen = new ComposeView(activity);
        screen.setContent((composer, changed) -> {
            ScheduleComponents.LocationMap(place, LayoutModifiers.size(androidx.compose.ui.Modifier.Companion, 160f, 120f), Composer.of(composer), 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ShadowLooper.idleMainLooper();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        for (int frame = 0; frame < 3; frame++) {
            screen.draw(new Canvas(picture));
            ShadowLooper.idleMainLooper();
        }

        float density = activity.getResources().getDisplayMetrics().density;
        int width = (int) (160 * density);
        int height = (int) (120 * density);
        // The land shows near the top, above the card's fade; the marker sits in the middle of the map.
        assertEquals(0xFFE9E5DC, picture.getPixel(4, 4));
        // The marker's red shows through the card's fade, which lightens the map's lower part.
        int marker = picture.getPixel(width / 2 + (int) (5 * density), height / 2);
        assertTrue(Integer.toHexString(marker), Color.red(marker) - Color.green(marker) > 40);
        int land = picture.getPixel(width / 2 + (int) (20 * density), height / 2);
        assertTrue(Integer.toHexString(land), Color.red(land) - Color.green(land) < 10);
    }
}
