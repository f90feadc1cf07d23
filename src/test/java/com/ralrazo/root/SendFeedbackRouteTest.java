package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import unnamed.SettingsScreen;

/**
 * More, Send Feedback: the feedback form takes a page and a text; Send finds no e-mail app here, so the
 * form says so, and Share Instead hands the message (the text, then the page and the app's version) to
 * the share sheet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SendFeedbackRouteTest {
    @Test
    public void theFormSendsWhatWasTyped() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Send Feedback");
        assertEquals(SettingsScreen.SendFeedback, activity.appState.screen());
        Touches.type(activity, 0, "Week view");
        Touches.type(activity, 1, "The week view is slow");
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) {
        }
        Touches.tap(activity, "Send");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Share Instead"));
        assertNull(app.getNextStartedActivity());

        Touches.tap(activity, "Share Instead");
        Touches.waitUntil(activity, () -> app.peekNextStartedActivity() != null);
        Intent mail = app.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT), mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Calendite Feedback"));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.startsWith("The week view is slow\n\n---\nPage: Week view\nCalendite "));
    }
}
