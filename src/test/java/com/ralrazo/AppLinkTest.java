/*
 * Checks that a browsable link intent reaches MainActivity and only it, that the activity does not
 * close itself when started with that link, and that LinkScanState keeps no result after a scan
 * that is not a known link. The first test queries the package manager, then starts the activity
 * with the same intent made explicit and runs the main looper before checking.
 */
package com.ralrazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LinkScanState;

/**
 * A link to app-links.example opened on the phone: Android hands it to MainActivity, which starts
 * and reads it; a scanned code that is no link the app knows leaves the scanner showing nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLinkTest {
    private static final String LINK = "https://app-links.example/s#L1.ABCD2345";

    @Test
    public void appLinkOpensTheApp() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Restricting the query to this app's package keeps other installed handlers out, so the
        // count can only reflect this manifest's intent filters.
        view.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> handlers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(view, 0);
        assertEquals(1, handlers.size());
        assertEquals(MainActivity.class.getName(), handlers.get(0).activityInfo.name);

        // setClassName makes the intent explicit while keeping its action, category and data, so
        // MainActivity receives the link as the system would deliver it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                view.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName())).setup().get();
        // Running posted work first means a finish() the activity schedules while reading the link
        // is seen by the check below.
        ShadowLooper.idleMainLooper();

        assertFalse(activity.isFinishing());
    }

    @Test
    public void unknownScannedCodeShowsNothing() {
        LinkScanState scanner = new LinkScanState();
        scanner.onScanned(LINK);
        scanner.onScanned("just some text");
        // Only the state after the second, unknown scan is checked; the earlier known link does
        // not leave a result behind.
        assertNull(scanner.result.getValue());
    }
}
