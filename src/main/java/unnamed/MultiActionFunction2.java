/*
 * Implements dp3 as a function object with three behaviours, chosen by the constructor used. Each
 * constructor sets kind and stores its arguments in the four Object slots, and f casts them back
 * by kind. Kind 0 logs a reminder that has fired: it works out the trigger source, looks up the
 * stored event, finds a lateness reason and punctuality, inserts or updates the record, records
 * the outcome and refreshes reminders. Kind 1 records an armed alarm as PENDING. Kind 2 draws a
 * scrim with rounded cut-outs around the selected card and can outline anchor rects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class MultiActionFunction2 implements dp3 {
   /**
    * Picks the branch in f: 0 for a fired reminder, 1 for tracking an alarm, and 2 for the overlay
    * drawing. Only the constructors set it.
    */
   public final int kind;
   /**
    * The four slots hold different types for each kind. For example, fourth is the Intent for kind
    * 0, the AlarmInfo for kind 1 and the anchor map for kind 2. The casts in f depend on matching
    * the constructor that was used.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * For kinds 0 and 1 this is the scheduled time in milliseconds. For kind 2 it is a packed
    * offset whose two coordinates are negated before each rect is translated.
    */
   public final long timestamp;

   public MultiActionFunction2(AlarmInfo request, String key, String type, long timestamp, Context context) {
      this.kind = 1;
      this.fourth = request;
      this.first = key;
      this.second = type;
      this.timestamp = timestamp;
      this.third = context;
   }

   public MultiActionFunction2(CalendarNoteSync task, HelpFilter layout, Map anchors, long offset, AppColors colors) {
      this.kind = 2;
      this.first = task;
      this.second = layout;
      this.fourth = anchors;
      this.timestamp = offset;
      this.third = colors;
   }

   public MultiActionFunction2(String key, long timestamp, Intent intent, String type, Context context) {
      this.kind = 0;
      this.first = key;
      this.timestamp = timestamp;
      this.fourth = intent;
      this.second = type;
      this.third = context;
   }

   @Override
   public final Object f(Object input) {
      int kind = this.kind;
      kotlin.Unit done = Unit.INSTANCE;
      Object third = this.third;
      Object fourth = this.fourth;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            String eventKey = (String)first;
            Intent intent = (Intent)fourth;
            String defaultType = (String)second;
            Context context = (Context)third;
            ReminderScheduler log = (ReminderScheduler)input;
            log.getClass();
            boolean isDefer = intent.getBooleanExtra("extra_is_defer", false);
            // A task-id extra gives TASK, or TASK_REMIND_LATER if deferred. Otherwise a deferred
            // intent gives REMIND_LATER, the isSnooze extra gives SNOOZE, and anything else gives
            // SCHEDULED.
            TriggerSource source = intent.hasExtra("extra_task_id") ? isDefer ? TriggerSource.TASK_REMIND_LATER : TriggerSource.TASK
                  : isDefer ? TriggerSource.REMIND_LATER
                  : intent.getBooleanExtra("isSnooze", false) ? TriggerSource.SNOOZE : TriggerSource.SCHEDULED;
            // The problem and detail from this device-state check are written into the event
            // record below.
            ReminderSpec check = new DeviceStateReader(context).readStateSafely(defaultType);
            long now = ((Number)ClockSourceImpl.INSTANCE.invoke()).longValue();
            ConfigHolder2 store = log.store;
            store.getClass();
            CameraSession database = store.handle;
            long scheduledAt = this.timestamp;
            // Finds the stored event for this key and scheduled time. A null result means no
            // record exists yet, and one is inserted further down.
            AlertWatchEntity event = (AlertWatchEntity)DatabaseUtils.performBlocking(database, true, false, new EventLookup(eventKey, scheduledAt, 1));
            String type;
            // The stored event's kind takes priority over the type passed in.
            if (event == null || (type = event.kind) == null) {
               type = defaultType;
            }

            long lateThreshold = 300000L;
            String lateReason;
            // A reason already stored on the event is kept. Otherwise a reason is derived only
            // when the fire is past the grace window, which is 60 s for ALARM and 5 min for other
            // types.
            if (event == null || (lateReason = event.reason) == null) {
               Long recordedAt = event != null ? event.armedAt : null;
               if (now - scheduledAt > (type.equals("ALARM") ? 60000L : 300000L)) {
                  PhoneFacts state = (PhoneFacts)log.deviceState.invoke();
                  ReminderDelayReason reason;
                  // The checks run in priority order. Scheduled before boot means PHONE_OFF.
                  // Scheduled at or before the first run after boot means AFTER_RESTART. Then a
                  // force stop is checked.
                  if (scheduledAt < state.bootAt) {
                     reason = ReminderDelayReason.PHONE_OFF;
                  } else if (scheduledAt <= state.firstRunAfterBootAt) {
                     reason = ReminderDelayReason.AFTER_RESTART;
                  } else if (state.forceStopped) {
                     reason = ReminderDelayReason.FORCE_STOPPED;
                  } else {
                     Long clockChangedAt = state.clockChangedAt;
                     // A clock change counts only if it is at or after armedAt (0 when unknown)
                     // and no more than a minute past now. Example: armed at 1000, clock changed
                     // at 5000, now 10000 gives CLOCK_CHANGED.
                     if (clockChangedAt == null || clockChangedAt < (recordedAt != null ? recordedAt.longValue() : 0L) || clockChangedAt > now + 60000L) {
                        // With no clock change in that window, a false canArm gives NO_GRANT.
                        // Otherwise no reason is found and lateReason stays null.
                        if (!state.canArm) {
                           reason = ReminderDelayReason.NO_GRANT;
                        } else {
                           reason = null;
                        }
                     } else {
                        reason = ReminderDelayReason.CLOCK_CHANGED;
                     }
                  }

                  if (reason != null) {
                     lateReason = reason.name();
                  } else {
                     lateReason = null;
                  }
               } else {
                  lateReason = null;
               }
            }

            long delay = now - scheduledAt;
            int firedPromptly;
            // A fire counts as prompt only if it is under 10 s late and the device check found no
            // problem. A prompt fire also drops the check detail.
            if (delay < 10000L && check.problem == null) {
               firedPromptly = 1;
            } else {
               firedPromptly = 0;
            }

            String detail = check.detail;
            if (firedPromptly != 0) {
               detail = null;
            }

            Punctuality punctuality = Punctuality.EXCUSED;
            if (event == null) {
               // When no event exists, a new one is inserted with status FIRED, the trigger
               // source, the current time as the fire time, and the reason and check results.
               AlertWatchEntity created = new AlertWatchEntity(eventKey, 0, source.name(), defaultType, scheduledAt, null, Long.valueOf(now), "FIRED", lateReason, null, detail,
                     check.problem, 19456);
               ((Number)DatabaseUtils.performBlocking(database, false, true, new StoreAction(5, store, created))).longValue();
            } else {
               long eventId = event.id;
               String problem = check.problem;
               DatabaseUtils.performBlocking(database, false, true, new AlertWatchFiredUpdate(now, lateReason, detail, problem, eventId));
               if (firedPromptly != 0) {
                  long promptEventId = event.id;
                  DatabaseUtils.performBlocking(database, false, true, new HistoryTask(2, promptEventId));
               }

               // If the event had been marked MISSED, its earlier outcome is recorded with count
               // -1. That uses EXCUSED if the stored reason passes isVisibleName and SILENT
               // otherwise, before the new outcome is counted with +1 below.
               if (Strings.equalsNullSafe(event.outcome, "MISSED")) {
                  log.recordOutcome(type, scheduledAt, FeatureNames.isVisibleName(event.reason) ? punctuality : Punctuality.SILENT, -1);
               }
            }

            // Past the grace window the fire is LATE, unless lateReason passes isVisibleName, in
            // which case it stays EXCUSED. Within the window it is ON_TIME. Example: a non-ALARM
            // type 90 s late is ON_TIME, because its window is 5 min.
            if (delay > (type.equals("ALARM") ? 60000L : lateThreshold)) {
               if (!FeatureNames.isVisibleName(lateReason)) {
                  punctuality = Punctuality.LATE;
               }
            } else {
               punctuality = Punctuality.ON_TIME;
            }

            log.recordOutcome(type, scheduledAt, punctuality, 1);
            ReminderRefresher refresher = ReminderRefresher.INSTANCE;
            // Reminders are refreshed only after the record and the outcome counts have been
            // written.
            ReminderRefresher.refresh();
            return done;
         }
         case 1: {
            AlarmInfo request = (AlarmInfo)fourth;
            String key = (String)first;
            String type = (String)second;
            Context context = (Context)third;
            ReminderScheduler log = (ReminderScheduler)input;
            log.getClass();
            ContextAction action = new ContextAction(9, context, type);
            key.getClass();
            Long now = (Long)ClockSourceImpl.INSTANCE.invoke();
            AlarmState state = AlarmState.PENDING;
            // Tracks the request under this key and type as PENDING, with the scheduled timestamp
            // and the current clock time.
            log.track(request, key, type, this.timestamp, now, state, null, action);
            return done;
         }
         default: {
            CalendarNoteSync task = (CalendarNoteSync)first;
            HelpFilter layout = (HelpFilter)second;
            Map anchors = (Map)fourth;
            AppColors colors = (AppColors)third;
            DrawScope area = (DrawScope)input;
            area.getClass();
            // With no selected card, cards is ct2.a. Otherwise the list holds the registry rect
            // stored under the pair (selected, "card"), if there is one.
            Object selected = ((androidx.compose.runtime.State)task.cardId).getValue();
            List cards;
            if (selected == null) {
               cards = ct2.a;
            } else {
               PartRegistry registry = (PartRegistry)task.registry;
               NullablePair key = new NullablePair(selected, "card");
               cards = CollectionUtils.singletonOrEmpty((PixelRect)((HashMap)registry.rects).get(key));
               // Unless the state is CouldAppear, the list also takes the "gutter" entry and any
               // specialKeys entries from the built entry map. All other keys are skipped.
               if (task.getState() != CardVisibility.CouldAppear) {
                  Map allBounds = PartsContentKt.buildEntryMap(task, layout);
                  LinkedHashMap kept = new LinkedHashMap<>();
                  for (Map.Entry entry : (Set<Map.Entry>)allBounds.entrySet()) {
                     String entryKey = (String)entry.getKey();
                     if (!Strings.equalsNullSafe(entryKey, "gutter") && !PartsContentKt.specialKeys.contains(entryKey)) {
                        continue;
                     }

                     kept.put(entry.getKey(), entry.getValue());
                  }

                  cards = CollectionUtils2.concat(cards, (Iterable)kept.values());
               }
            }

            // Each rect is translated by the negated offset. offset is assigned before the break,
            // so it is still set when the anchor outlines below use it.
            ArrayList shifted = new ArrayList<>(CollectionUtils.sharedDefaultsC(cards, 10));
            Iterator iterator = cards.iterator();
            long offset;
            while (true) {
               boolean hasNext = iterator.hasNext();
               offset = this.timestamp;
               if (!hasNext) {
                  break;
               }

               // flipping the sign bits negates both packed coordinates
               shifted.add(((PixelRect)iterator.next()).translate(offset ^ 0x8000000080000000L));
            }

            float cornerRadius = area.toPx(10.0F);
            androidx.compose.ui.graphics.Path path = PathFactory.create();
            ServedDraw.setFillType(path, 1);
            // The path starts with the whole drawing area. Each shifted card rect, grown by
            // toPx(3), is then added as a rounded rect with corner radius toPx(10).
            PixelRect box = PixelRect.fromOffsetAndSize(0L, area.size());
            path.addRect(new androidx.compose.ui.geometry.Rect(box.left, box.top, box.right, box.bottom), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
            int size = shifted.size();
            int index = 0;
            while (index < size) {
               Object item = shifted.get(index);
               index++;
               PixelRect hole = ((PixelRect)item).inflate(area.toPx(3.0F));
               int radiusBits = Float.floatToRawIntBits(cornerRadius);
               // Puts the same float bits in both halves of the long, so x and y radii are equal,
               // and passes it for all four corners.
               long radius = Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | (long)radiusBits << 32;
               float radiusX = Float.intBitsToFloat((int)(radius >> 32));
               float radiusY = Float.intBitsToFloat((int)(radius & 0xffffffffL));
               path.addRoundRect(ServedGeometry.roundRect(new androidx.compose.ui.geometry.Rect(hole.left, hole.top, hole.right, hole.bottom), radius, radius, radius, radius), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
            }

            DrawScope.drawPath(area, path, PartsContentKt.scrimColor, null, 60);
            // Anchor outlines are drawn only when the card state is OnScreen.
            if (task.getState() == CardVisibility.OnScreen) {
               float strokeWidth = area.toPx(PartsContentKt.borderWidth);
               // Dash intervals alternate on and off: toPx(6) drawn, then toPx(4) skipped,
               // starting at phase 0.
               float[] intervals = {area.toPx(6.0F), area.toPx(4.0F)};
               androidx.compose.ui.graphics.PathEffect dashes = androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(intervals, 0.0F);
               for (Map.Entry entry : (Set<Map.Entry>)anchors.entrySet()) {
                  String entryKey = (String)entry.getKey();
                  // Each anchor rect gets the same negated-offset shift. It then grows by toPx(1)
                  // plus the stroke width, so the stroke lies outside the rect.
                  PixelRect outline = ((PixelRect)entry.getValue()).translate(offset ^ 0x8000000080000000L).inflate(area.toPx(1.0F) + strokeWidth);
                  // The anchor whose key equals the current openKey gets a solid stroke, and all
                  // others are dashed.
                  boolean focused = Strings.equalsNullSafe(entryKey, (String)((androidx.compose.runtime.State)task.openKey).getValue());
                  long color = colors.highlight;
                  long topLeft = outline.topLeft();
                  long outlineSize = outline.size();
                  float corner = area.toPx(5.0F);
                  DrawScope.drawRoundRect(area, color, topLeft, outlineSize,
                        (long)Float.floatToRawIntBits(corner) << 32
                        | Float.floatToRawIntBits(corner) & 0xffffffffL,
                        new OutlineStroke(strokeWidth, 0.0F, 0, 0, focused ? null : dashes, 14), 224);
               }
            }

            return done;
         }
      }
   }
}
