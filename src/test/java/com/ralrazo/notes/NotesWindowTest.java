/*
 * Registers PickedFolder over a new temporary directory, makes its tree the DocumentNoteStore
 * root, and adds three events through the database: two today and one tomorrow. It writes the same
 * template under each event's ".templates" folder, then calls NotesWindowWork.doWork directly
 * twice. The first run must leave exactly Dentist's and Standup's notes in Daily, named by date,
 * English weekday and title, each holding the filled template. The second run must add none, and
 * both runs are confirmed by their log lines.
 */
package com.ralrazo.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.ralrazo.CalendariteApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.CreateEventRequest;
import unnamed.DateValue;
import unnamed.DocumentNoteStore;
import unnamed.TimeOfDay;

/**
 * With a notes folder chosen, the notes window writes the day's daily notes: each note template of today's events
 * (in the event's folder, ".templates") filled in for today, in the folder's Daily folder; a second run adds none.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesWindowTest {
    @Test
    public void theNotesWindowWritesTodaysDailyNotesOnce() throws Exception {
        // Sends log output to standard out so the runs' messages show in the test output.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        File picked = PickedFolder.register();
        new DocumentNoteStore(app).setRootUri(PickedFolder.TREE.toString(), true);
        LocalDate today = LocalDate.now();
        add(app, "ev-dentist", "Dentist", today);
        add(app, "ev-standup", "Standup", today);
        // Gym falls tomorrow, so its template must give no note today.
        add(app, "ev-gym", "Gym", today.plusDays(1));
        for (String title : new String[]{"Dentist", "Standup", "Gym"}) {
            File template = new File(picked, "Events/" + title + "/.templates/Log");
            template.getParentFile().mkdirs();
            // The placeholders are filled with the event's title and the day's weekday, as the
            // content check below expects.
            Files.writeString(template.toPath(), "{{ event.title }} on {{ date.weekday }}");
        }

        new NotesWindowWork(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY)).doWork();
        // The name begins with LocalDate's ISO text, then " -- " and the English weekday name.
        String day = today + " -- " + today.format(DateTimeFormatter.ofPattern("EEEE", Locale.ENGLISH));
        File daily = new File(picked, "Daily");
        String[] written = daily.list();
        // File.list returns names in no set order, so they are sorted before the comparison.
        Arrays.sort(written);
        assertEquals(Arrays.asList(day + " -- Dentist", day + " -- Standup"), Arrays.asList(written));
        assertEquals("Dentist on " + today.format(DateTimeFormatter.ofPattern("EEEE", Locale.ENGLISH)),
                new String(Files.readAllBytes(new File(daily, day + " -- Dentist").toPath()), StandardCharsets.UTF_8));
        assertTrue(logged("Notes window: wrote 2 daily notes for " + today));

        // A fresh run over the same day must find both notes already written and add none.
        new NotesWindowWork(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY)).doWork();
        assertEquals(2, daily.list().length);
        assertTrue(logged("Notes window: wrote 0 daily notes for " + today + ", 2 written before"));
    }

    /**
     * Each event goes in through addEvent on the database from
     * CalendariteApplication.initDatabase, starting at 9:00 on the given day; the other arguments
     * stay as passed.
     */
    private static void add(Application app, String id, String title, LocalDate day) {
        CalendariteApplication.initDatabase(app).addEvent(new CreateEventRequest(id, title, new TimeOfDay(9, 0, 0, 0), null,
                new DateValue(day), null, null, null, null, null, null, null, false, false, null, null, null, null, null, false,
                null, null, null, null, null, false, null, null, null, null, null, -24));
    }

    /**
     * Matches by prefix, so a log message may carry more text after the checked words.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith(text));
    }
}
