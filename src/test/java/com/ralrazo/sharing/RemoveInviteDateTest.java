package com.ralrazo.sharing;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.ralrazo.CalendariteApplication;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.EventRepository3;
import unnamed.EventSeries;
import unnamed.InviteManager;
import unnamed.Item;

/**
 * "Remove From Calendar" for one date of a received invite: the broadcast with the invite's date
 * strikes that date, and the invite's copy in the calendar excludes that evening while it keeps the
 * others. The received invite (a book club on three evenings) is stored by the app's own classes,
 * as its arrival would leave it.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveInviteDateTest {
    private static final String RID = "5e0c4f3a9b7d2e1f5e0c4f3a9b7d2e1f5e0c4f3a9b7d2e1f5e0c4f3a9b7d2e1f";

    /** The rule of the invite's copy in the calendar: its evenings after the first, and those struck. */
    private static String bookClubRule(EventRepository3 store) {
        for (EventSeries series : store.getAllEventsList()) {
            if (series.title.equals("Book club")) {
                return series.dslRule;
            }
        }
        return null;
    }

    @Test
    public void removingOneDateTakesOnlyThatEveningOut() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EventRepository3 store = CalendariteApplication.initDatabase(context);
        LocalDate first = LocalDate.now().plusDays(7);
        List<String> dates = List.of(first.toString(), first.plusDays(7).toString(), first.plusDays(14).toString());
        String event = "{\"contentVersion\":1,\"title\":\"Book club\",\"timing\":{\"startDate\":\"" + dates.get(0)
                + "\",\"startTime\":\"19:00\",\"endTime\":\"21:00\",\"timeZone\":\"UTC\",\"dates\":[\"" + String.join("\",\"", dates)
                + "\"],\"horizonEnd\":\"" + dates.get(2) + "\"},\"publishedAt\":1,\"expiresAt\":4102444800000}";
        Item invite = new Item(1, RID, "fragment", Base64.getUrlEncoder().withoutPadding()
                .encodeToString(event.getBytes(StandardCharsets.UTF_8)), "replier-1");
        InviteManager.INSTANCE.getReceivedEventStore().save(invite);
        store.replaceLinked("eventlink:" + RID, invite);
        assertEquals(dates.get(1) + "T19:00, " + dates.get(2) + "T19:00", bookClubRule(store));

        context.sendBroadcast(new Intent(context, RemoveInviteFromCalendarReceiver.class)
                .putExtra("com.ralrazo.EXTRA_INVITE_RID", RID)
                .putExtra("com.ralrazo.EXTRA_INVITE_DATE", dates.get(1))
                .putExtra("com.ralrazo.EXTRA_INVITE_NOTIFICATION", 7));
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 100 && !bookClubRule(store).contains("!"); i++) {
            Thread.sleep(50);
        }

        // The copy keeps its other evenings and excludes the struck one; the received invite keeps the struck date.
        assertEquals(dates.get(1) + "T19:00, " + dates.get(2) + "T19:00, !" + dates.get(1) + "T19:00", bookClubRule(store));
        assertEquals(List.of(dates.get(1)), InviteManager.INSTANCE.getReceivedEventStore().get(RID).struckDates);
    }
}
