/*
 * Under Robolectric, NotificationBuilder objects on the "reminders" channel get their public
 * fields and flags set, a style is optionally added, and build() is called. The tests then read
 * back the platform Notification's extras, flags and channel. With a BigTextLayout, the big text
 * and the BigTextStyle template name reach the extras next to the title and text. Without a style,
 * neither is present. Setting a flag and then clearing it leaves it off, while other flags set
 * stay on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** NotificationBuilder: its parts and its style end up in the platform notification it builds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationBuilderTest {
    private NotificationBuilder builder() {
        // Every builder made here uses the "reminders" channel, which the first test reads back.
        return new NotificationBuilder(RuntimeEnvironment.getApplication(), "reminders");
    }

    @Test
    public void bigTextStyleAppliesItsTextToTheBuiltNotification() {
        NotificationBuilder builder = builder();
        // Title and text are set as fields, not through setters.
        builder.contentTitle = "Dentist";
        builder.contentText = "In 10 minutes";
        BigTextLayout style = new BigTextLayout(0);
        style.bigText = "In 10 minutes at the clinic, bring the insurance card";
        // The style must be set before build for its text to reach the extras.
        builder.setStyle(style);

        Notification built = builder.build();

        Bundle extras = built.extras;
        assertEquals("In 10 minutes at the clinic, bring the insurance card",
                String.valueOf(extras.getCharSequence(Notification.EXTRA_BIG_TEXT)));
        // The template extra names the platform BigTextStyle class.
        assertEquals(Notification.BigTextStyle.class.getName(), extras.getString(Notification.EXTRA_TEMPLATE));
        assertEquals("Dentist", String.valueOf(extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("In 10 minutes", String.valueOf(extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals("reminders", built.getChannelId());
    }

    @Test
    public void withoutStyleNoBigTextAndFlagsReachTheNotification() {
        NotificationBuilder builder = builder();
        builder.contentTitle = "Standup";
        // AUTO_CANCEL is set once and stays on; ONGOING_EVENT is set and then cleared, so only the
        // last call for a flag counts.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, false);

        Notification built = builder.build();

        assertNull(built.extras.getCharSequence(Notification.EXTRA_BIG_TEXT));
        // With no style, no template name is written.
        assertNull(built.extras.getString(Notification.EXTRA_TEMPLATE));
        assertEquals("Standup", String.valueOf(built.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertTrue((built.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // ONGOING_EVENT was cleared by the last setFlag call, so its bit is 0.
        assertEquals(0, built.flags & Notification.FLAG_ONGOING_EVENT);
    }
}
