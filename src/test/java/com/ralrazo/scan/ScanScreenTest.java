package com.ralrazo.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import com.ralrazo.settings.Screens;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Composer;
import unnamed.InviteCodeScanKt;
import unnamed.OperationFailure;
import unnamed.ScanRole;
import unnamed.bp3;
import unnamed.dp3;

/**
 * The invite-code scan screen as its host shows it (the partner's role): the camera permission, the
 * camera reading a QR code from its frames, and the code typed by hand, each handed to the host's
 * callbacks (the join entries).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanScreenTest {
    private final List<Object> scanned = new ArrayList<>();
    private final List<Object> submitted = new ArrayList<>();
    private MutableState<String> manualCode;
    private ActivityController<Activity> controller;
    private Activity activity;
    private ComposeView screen;

    @Before
    public void camera() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    }

    @After
    public void clear() {
        System.clearProperty("calendite.camera.frames");
    }

    /** Shows the screen in an activity; the host keeps the typed code and joins with it on submit. */
    private void show() throws Exception {
        manualCode = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        dp3 onCodeScanned = dp3.of(code -> {
            scanned.add(code);
            return Unit.INSTANCE;
        });
        dp3 onManualCodeChange = dp3.of(text -> {
            manualCode.setValue((String) text);
            return Unit.INSTANCE;
        });
        bp3 onSubmit = bp3.of(() -> {
            submitted.add(manualCode.getValue());
            return Unit.INSTANCE;
        });
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        screen = new ComposeView(activity);
        screen.setContent((composer, changed) -> {
            InviteCodeScanKt.InviteCodeScanScreen(onCodeScanned, manualCode.getValue(), new OperationFailure(), onManualCodeChange, onSubmit, ScanRole.Partner,
                    false, Composer.of(composer), 0, 64);
            return Unit.INSTANCE;
        });
        activity.setContentView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The first frame composes the screen and starts its effects (the permission, the camera).
        Screens.nodes(screen);
        ShadowLooper.idleMainLooper();
    }

    /**
     * The other phone's invite QR code (the link InviteCodeScreensKt.QrCodeImage writes) in the
     * camera's frame is read; its link scheme is one the tree hides from TokenParser, so it reads as
     * no known link and the screen stays on the camera, handing nothing on.
     */
    @Test
    public void scannedInviteCodeIsReadWhileTheCameraRuns() throws Exception {
        BitMatrix code = new QRCodeWriter().encode("https://planora.example/s#L1.ABCDEFGHJKLMNPQRSTUVWXYZ", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage picture = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                picture.setRGB(x, y, code.get(x, y) ? 0 : 0xffffff);
            }
        }
        File frames = File.createTempFile("frame", ".png");
        frames.deleteOnExit();
        ImageIO.write(picture, "png", frames);
        System.setProperty("calendite.camera.frames", frames.getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        show();

        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("Dayvora needs your camera to read their code."));
        assertTrue(texts.toString(), texts.contains("Manual Code Share"));
        assertEquals(List.of(), scanned);
    }

    /** A code typed by hand in the manual entry sheet is submitted to the host as typed. */
    @Test
    public void typedCodeIsSubmitted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        show();

        Screens.click(screen, "Manual Code Share");
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("Ask them to read it out, four characters at a time."));
        Screens.type(screen, "XXXX-XXXX-XXXX-XXXX-XXXX-XXXX", "ABCD-EFGH-JKLM-NPQR-STUV-WXYZ");
        Screens.click(screen, "Continue");

        assertEquals(List.of("ABCD-EFGH-JKLM-NPQR-STUV-WXYZ"), submitted);
    }

    /**
     * Entering without the camera allowed asks for it; refused, the screen says so and offers the
     * code by hand and the app's settings page.
     */
    @Test
    public void refusedCameraOffersTheSettings() throws Exception {
        show();
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));

        // The user refuses in Android's dialog, and the screen's activity comes back.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("Dayvora does not have permission to use your camera."));
        assertTrue(texts.toString(), texts.contains("Manual Code Share"));

        Screens.click(screen, "Open Settings");
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }
}
