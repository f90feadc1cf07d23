package com.ralrazo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralrazo.MainActivity;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppGlobals;
import unnamed.AppInfoSource;
import unnamed.BuiltReport;
import unnamed.ErrorLevel;
import unnamed.FeedbackSender;
import unnamed.FeedbackFormState;
import unnamed.OfferState;
import unnamed.Remember;
import unnamed.ReportRequest;
import unnamed.StateMachineContinuation3;

/**
 * The feedback form's Send: a bug report goes out with the form's subject, its body followed by the
 * page, the app's version and the attached report; with no e-mail app on the phone the form says so
 * and the next Send hands the message to the share sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSendTest {
    @Test
    public void theFormSendsItsMessageWithTheReport() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        ShadowLooper.idleMainLooper();
        ReportRequest request = new ReportRequest("Week view", null, System.currentTimeMillis() - 3600_000L, null,
                Collections.emptyList(), null, false, null, 0x140 | 0x200);
        BuiltReport report = (BuiltReport) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> AppGlobals.feedbackReports.buildReport(request, done));

        FeedbackFormState message = new FeedbackFormState(Remember.mutableStateOf(ErrorLevel.BUG), Remember.mutableStateOf(" Week view "),
                Remember.mutableStateOf("The week view is slow\n"), Remember.mutableStateOf(false));
        StateMachineContinuation3 send = new StateMachineContinuation3(message, new AppInfoSource(RuntimeEnvironment.getApplication()),
                new OfferState(report, false), new FeedbackSender(AppGlobals.feedbackReports), 10);
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // What the start asked for (its permission request) is not the form's.
        while (app.getNextStartedActivity() != null) {
        }
        send.invoke();
        // No e-mail app answers here: the form shows its fallback and nothing was started.
        assertEquals(Boolean.TRUE, message.fallbackShown.getValue());
        assertNull(app.getNextStartedActivity());

        send.invoke();
        Intent mail = app.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Calendite Feedback " + report.id, mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.startsWith("The week view is slow\n\n---\nPage: Week view\nCalendite "));
        assertTrue(body, body.endsWith("\nReport " + report.id + " attached"));
        assertTrue(mail.hasExtra(Intent.EXTRA_STREAM));
    }
}
