package com.ralrazo.settings;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppGlobals;
import unnamed.BuiltReport;
import unnamed.ReportRequest;
import unnamed.ShareContent;

/**
 * Settings, Send feedback: with the app started, the feedback report the message carries is built
 * from the app's own records (build, device, logs) and
 * shared as an e-mail with the report attached.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackReportTest {
    @Test
    public void buildsTheFeedbackReport() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        ShadowLooper.idleMainLooper();

        ReportRequest request = new ReportRequest("Week view", null, System.currentTimeMillis() - 3600_000L, null,
                Collections.emptyList(), null, false, null, 0x140 | 0x200);
        BuiltReport report = (BuiltReport) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> AppGlobals.feedbackReports.buildReport(request, done));
        assertTrue(report.report, report.report.startsWith("CALENDITE FEEDBACK REPORT"));
        assertTrue(report.report, report.report.contains("== Device =="));

        // Sent as the feedback screen sends it when no e-mail app answers: shared, with the report attached.
        AppGlobals.feedbackReports.share(new ShareContent("Calendite Feedback " + report.id, "The week view is slow",
                Collections.singletonList(report.attachment)));
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Calendite Feedback " + report.id, mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.hasExtra(Intent.EXTRA_STREAM));
    }
}
