/*
 * Turns a list of calendar changes into an in-app notice, a system notification, or both. For one
 * change it builds a detailed notice with one "label: before → after" line per field. For several
 * changes it lists up to five of them. It then decides whether to post, based on whether the app
 * is in the foreground and whether notification permission is granted. Styled lines are lists of
 * StyledSegment, and buildStyledText joins them into one Spannable. Every post and cancel uses the
 * single notification id 50342, so a new post replaces the previous notification.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import com.ralrazo.MainActivity;
import com.calendite.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChangeNotifier {
   public final Context context;
   /**
    * Receives the in-app Notice when showChangeNotification runs with appInForeground set.
    */
   public final Mapper dispatcher;
   /**
    * Function reference to appIsInForeground, called only while choosing the APP_OPEN reason.
    */
   public final Action foregroundCheck;

   public ChangeNotifier(Context context) {
      NoticeDispatcher noticeDispatcher = new NoticeDispatcher(context, 0);
      this.context = context;
      this.dispatcher = noticeDispatcher;
      this.foregroundCheck = new FunctionRef0(0, this, ChangeNotifier.class, "appIsInForeground", "appIsInForeground()Z", 0, 0, 12);
   }

   /**
    * Each element of lines is itself a list of StyledSegment forming one line. The segments of a
    * line are appended in order, and a newline goes between lines, but not before the first or
    * after the last.
    */
   public static SpannableStringBuilder buildStyledText(List lines) {
      SpannableStringBuilder sp = new SpannableStringBuilder();
      Iterator iterator = lines.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         // The index can only go negative if the int counter overflows past Integer.MAX_VALUE
         // lines; that case is handed to the library overflow helper.
         if (index < 0) {
            ListFactory.throwIndexOverflow();
            throw null;
         }

         Iterable line = (List)item;
         if (index > 0) {
            sp.append('\n');
         }

         for (StyledSegment segment : (Iterable<StyledSegment>)line) {
            // The start offset is taken before appending, so each span covers exactly this
            // segment's text, and a segment can be both struck through and bold.
            int start = sp.length();
            sp.append(segment.text);
            if (segment.strikethrough) {
               sp.setSpan(new StrikethroughSpan(), start, sp.length(), 33);
            }

            if (segment.bold) {
               sp.setSpan(new StyleSpan(1), start, sp.length(), 33);
            }
         }

         index = nextIndex;
      }

      return sp;
   }

   public final void showChangeNotification(ArrayList changes, boolean appInForeground) {
      Context context = this.context;
      NotificationPoster poster = new NotificationPoster(context);
      // An empty changes list leaves first null, so no notice is built and the existing
      // notification is cancelled further down.
      CalendarChange first = (CalendarChange)CollectionOps.firstOrNull(changes);
      NoticeFlags reason = null;
      ChangeNotice notice;
      if (first == null) {
         notice = null;
      } else if (changes.size() == 1) {
         String title = first.title;
         List fieldChanges = first.changes;
         String calendar = first.calendar;
         // For example, the title "Lunch" on calendar "Phone" gives "Lunch was changed on your
         // phone", while calendar "Work" gives "Lunch was changed on Work".
         String headline = StringJoin.concat(title, " was changed on ", Objects2.safeEquals(calendar, "Phone") ? "your phone" : calendar);
         List summaryLines = EventLinkScreens.summarizeChanges(fieldChanges);
         List hintLines = ListFactory.singletonList(ListFactory.singletonList(new StyledSegment("Daybook still shows its own version. Tap to choose.", 6)));
         // The list is presized to the field-change count (10 when it is not a collection),
         // because each field change yields exactly one line.
         ArrayList changeLines = new ArrayList(ListFactory.collectionSizeOrDefault(fieldChanges, 10));
         Iterator iterator = fieldChanges.iterator();

         while(iterator.hasNext()) {
            StyledSegment[] segments = new StyledSegment[4];
            FieldChange change = (FieldChange)iterator.next();
            // Each line has four segments: the label with ": ", the old value, an arrow, and the
            // new value.
            segments[0] = new StyledSegment(change.label.concat(": "), 6);
            segments[1] = new StyledSegment(change.before, 4);
            segments[2] = new StyledSegment(" \u2192 ", 6);
            segments[3] = new StyledSegment(change.after, 2);
            changeLines.add(ListFactory.toListFromArray(segments));
         }

         // The body is the hint line followed by the per-field lines, so the last body line is the
         // last field change.
         ArrayList bodyLines = CollectionOps.plus(hintLines, changeLines);
         notice = new ChangeNotice(headline, summaryLines, bodyLines, "An event was changed on another calendar", first.eventId);
      } else {
         // At most five changes are listed; the rest are only counted.
         Iterable shown = CollectionOps.take(changes, 5);
         ArrayList changeLines = new ArrayList();
         Iterator iterator = shown.iterator();

         while(iterator.hasNext()) {
            StyledSegment[] segments = new StyledSegment[2];
            CalendarChange change = (CalendarChange)iterator.next();
            segments[0] = new StyledSegment(change.title, 2);
            segments[1] = new StyledSegment(TextJoin.concatTwo(" · ", change.calendar), 6);
            // Each listed change adds two lines: its title with " · calendar", then its change
            // summary line.
            CollectionOps.addAll(changeLines, ListFactory.toListFromArray(new List[]{ListFactory.toListFromArray(segments), EventLinkScreens.summarizeChanges(change.changes)}));
         }

         // For example, 7 changes list 5 and add an "and … more" line for 2. With 5 or fewer,
         // remaining is zero or negative and EmptyList adds nothing.
         int remaining = changes.size() - 5;
         notice = new ChangeNotice(Format.formatCount(changes.size(), " events were changed on other calendars"),
               ListFactory.singletonList(new StyledSegment("Daybook still shows its own versions. Tap to choose.", 6)),
               CollectionOps.plus(CollectionOps.plus(ListFactory.singletonList(ListFactory.singletonList(new StyledSegment("Daybook still shows its own versions. Tap to choose.", 6))),
                     changeLines), remaining > 0 ? ListFactory.singletonList(ListFactory.singletonList(new StyledSegment(Format.format(remaining, "and ", " more"), 6))) : EmptyList.INSTANCE),
               Format.formatCount(changes.size(), " events were changed on other calendars"), ((CalendarChange)CollectionOps.last(changes)).eventId);
      }

      if (notice == null) {
         // No changes means any shown change notification is removed.
         poster.mNotificationManager.cancel((String)null, 50342);
         return;
      }

      String headline = notice.headline;
      ArrayList bodyLines = notice.bodyLines;
      // When called from the background, the code goes on only if the notification with id 50342
      // is still active; otherwise it returns without posting. A background call therefore
      // refreshes an existing notification and never creates a new one.
      if (!appInForeground) {
         NotificationManager manager = context.getSystemService(NotificationManager.class);
         if (manager == null) {
            return;
         }

         // Only refresh a notification that is still being shown
         StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
         int count = activeNotifications.length;
         int index = 0;

         while(true) {
            if (index >= count) {
               return;
            }

            if (activeNotifications[index].getId() == 50342) {
               break;
            }

            index++;
         }
      }

      // APP_OPEN needs both the caller's flag and the live process check. Otherwise, on API 33 and
      // above, a permission check that does not return 0 gives NOTIFICATIONS_OFF. A null reason
      // means the system notification is posted.
      if (appInForeground && (Boolean)this.foregroundCheck.invoke()) {
         reason = NoticeFlags.APP_OPEN;
      } else if (Build.VERSION.SDK_INT >= 33 && PermissionHelper.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
         reason = NoticeFlags.NOTIFICATIONS_OFF;
      }

      if (appInForeground) {
         // The in-app summary joins the segments of the last body line into one string.
         String summary = CollectionOps.joinToString((Iterable)CollectionOps.last(bodyLines), "", null, null, new SwitchFunction2(24), 30);
         ArrayList items = new ArrayList(ListFactory.collectionSizeOrDefault(changes, 10));
         int size = changes.size();
         int i = 0;

         while(i < size) {
            Object item = changes.get(i);
            i++;
            CalendarChange change = (CalendarChange)item;
            items.add(new NoticeItem(change.eventId, change.title, change.calendar));
         }

         Notice inAppNotice = new Notice(NoticeKind.CALENDAR_CHANGE, headline, summary, items, null, reason, 16);
         // The in-app notice is dispatched whenever appInForeground is true, whatever reason was
         // chosen.
         this.dispatcher.apply(inAppNotice);
      }

      // A system notification is built only when no reason blocks it, so APP_OPEN and
      // NOTIFICATIONS_OFF show the in-app notice alone.
      if (reason == null) {
         NotificationManager manager = context.getSystemService(NotificationManager.class);
         // The channel is created only if it does not exist yet, so repeated calls keep the user's
         // channel settings.
         if (manager.getNotificationChannel("calendar_changes") == null) {
            NotificationChannel channel = new NotificationChannel("calendar_changes", "Calendar changes", 3);
            channel.setDescription("When Google, Outlook or your phone changes an event Daybook also has.");
            manager.createNotificationChannel(channel);
         }

         NotificationBuilder builder = new NotificationBuilder(context, "calendar_changes");
         builder.notification.icon = R.drawable.ic_notification;
         long accent = LocalColors.light.accent;
         builder.color = ColorConversions.toArgb(accent);
         builder.contentTitle = NotificationBuilder.textOf(headline);
         builder.contentText = NotificationBuilder.textOf(buildStyledText(ListFactory.singletonList(notice.summaryLines)));
         BigTextLayout style = new BigTextLayout(0);
         style.bigText = NotificationBuilder.textOf(buildStyledText(bodyLines));
         builder.setStyle(style);
         builder.category = "event";
         builder.priority = 0;
         // The value of this flag follows the caller's foreground state, while flag 16 is always
         // set.
         builder.setFlag(8, !appInForeground);
         builder.setFlag(16, true);
         String eventId = notice.eventId;
         // MainActivity receives the event id and a reviewChanges marker so it can open the change
         // review for that event.
         Intent intent = new Intent(context, MainActivity.class).addFlags(335544320).putExtra("eventId", eventId)
               .putExtra("reviewChanges", true);
         // Using the notification id as the request code keeps one PendingIntent for this
         // notification, so a later post updates its extras.
         PendingIntent contentIntent = PendingIntent.getActivity(context, 50342, intent, 201326592);
         builder.contentIntent = contentIntent;
         builder.visibility = 0;
         // The public version carries only the subtitle as its title, with no body text.
         NotificationBuilder publicBuilder = new NotificationBuilder(context, "calendar_changes");
         publicBuilder.notification.icon = R.drawable.ic_notification;
         publicBuilder.color = ColorConversions.toArgb(accent);
         publicBuilder.contentTitle = NotificationBuilder.textOf(notice.subtitle);
         builder.publicVersion = publicBuilder.build();
         Notification notification = builder.build();
         poster.post(50342, notification);
      }
   }

   /** Whether the app's process is in the foreground, i.e. one of its screens is showing (foregroundCheck). */
   public final boolean appIsInForeground() {
      android.app.ActivityManager.RunningAppProcessInfo info = new android.app.ActivityManager.RunningAppProcessInfo();
      android.app.ActivityManager.getMyMemoryState(info);
      // Lower importance values mean more visible processes, so IMPORTANCE_FOREGROUND and any
      // value below it count as foreground.
      return info.importance <= android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
   }
}
