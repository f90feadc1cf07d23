/*
 * Packs thirty unrelated one-argument lambdas into one class, and kind selects which one runs.
 * They cover Compose semantics setters, month-change transitions, field extractors, Room queries
 * that map every row of a table to entities, and a sweep that classifies overdue alert watches.
 * invoke casts its argument to the type the branch expects, and the getClass() calls reject null
 * with NullPointerException. The whole switch sits in a try that rethrows any Throwable through
 * sneakyThrow, so checked exceptions from database work escape a Function1 as they are. Instances
 * hold only kind, so two instances with the same kind behave the same.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchFunction2 implements Function1 {
   public final int kind;

   public SwitchFunction2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object it) {
      try {
         switch (this.kind) {
            case 0: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) it;
               receiver.getClass();
               kotlin.reflect.KProperty[] bindings = PropertyHelper.properties;
               receiver.set(SqlColumn.KEY, Unit.INSTANCE);
               return Unit.INSTANCE;
            }
            // Kinds 1, 9, 12, 20, 21 and 22 only null-check the argument and return Unit.
            case 1:
               ((SemanticsPropertyReceiver)it).getClass();
               return Unit.INSTANCE;
            case 2: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)it;
               EmptyFoldModifier direction = DirectionDefaults.DEFAULT;
               return Unit.INSTANCE;
            }
            case 3: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)it;
               receiver.getClass();
               androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "Delete");
               return Unit.INSTANCE;
            }
            // Picks the transition direction from the order of the two months. If the target is
            // the same month or later (a greater year, or an equal year with a month not smaller),
            // enter uses kind 6 and exit uses DispatchFunction2(2). Otherwise the pair is swapped
            // and exit uses kind 5. Example: month 3 to month 4 of one year takes the first
            // branch; month 4 to month 3 takes the second.
            case 4: {
               DelegatingSupplier transition = (DelegatingSupplier)it;
               transition.getClass();
               YearMonth initial = (YearMonth)transition.getFirst();
               YearMonth target = (YearMonth)transition.getSecond();
               initial.getClass();
               target.getClass();
               int initialYear = initial.year;
               int targetYear = target.year;
               if (initialYear <= targetYear && (initialYear != targetYear || initial.month <= target.month)) {
                  androidx.compose.animation.EnterTransition enter = SpringAnimationSpecs.wrappedSpec(dp3.of(new SwitchFunction2(6)));
                  androidx.compose.animation.ExitTransition exit = SpringAnimationSpecs.wrappedSpecX73(new DispatchFunction2(2));
                  return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
               }

               androidx.compose.animation.EnterTransition enter = SpringAnimationSpecs.wrappedSpec(new DispatchFunction2(2));
               androidx.compose.animation.ExitTransition exit = SpringAnimationSpecs.wrappedSpecX73(dp3.of(new SwitchFunction2(5)));
               return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
            }
            // Kinds 5 and 6 both negate the value; Integer.MIN_VALUE negates to itself through
            // overflow.
            case 5:
               return -((Integer)it).intValue();
            case 6:
               return -((Integer)it).intValue();
            // Returns the uid of the series' primary, whereas kind 8 returns the series' own uid.
            case 7: {
               EventSeries series = (EventSeries)it;
               series.getClass();
               Set keySet = RecordMergeKt.keepTypes;
               return series.primary.uid;
            }
            case 8: {
               EventSeries series = (EventSeries)it;
               series.getClass();
               return series.uid;
            }
            case 9:
               ((SaveSwitchState)it).getClass();
               return Unit.INSTANCE;
            // Loads the whole alerts table. getColumnIndexOrThrow resolves each column position by
            // name once, and throws before any row is read if a column is missing.
            case 10: {
               Database database = (Database)it;
               database.getClass();
               RoomStatement cursor = database.prepare("SELECT * FROM alerts");

               ArrayList alerts;
               try {
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                  int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eventId");
                  int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
                  int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
                  int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "time");
                  int timeDayOffsetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "timeDayOffset");
                  int triggerTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "triggerType");
                  int timeOffsetMinutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "timeOffsetMinutes");
                  int launchAppPackageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "launchAppPackage");
                  int launchAppLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "launchAppLabel");
                  int callNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "callNumber");
                  int callNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "callName");
                  int joinUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "joinUrl");
                  int joinKindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "joinKind");
                  int linkTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "linkTitle");
                  int ringsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "rings");
                  int displayStyleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "displayStyle");
                  int enabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "enabled");
                  alerts = new ArrayList();

                  while (cursor.step()) {
                     // id, eventId, title, type and displayStyle are read without null checks;
                     // every other column maps SQL NULL to a Java null.
                     String id = cursor.getText(idIndex);
                     String eventId = cursor.getText(eventIdIndex);
                     String title = cursor.getText(titleIndex);
                     String type = cursor.getText(typeIndex);
                     String time = cursor.isNull(timeIndex) ? null : cursor.getText(timeIndex);
                     Integer timeDayOffset;
                     if (cursor.isNull(timeDayOffsetIndex)) {
                        timeDayOffset = null;
                     } else {
                        // Integer columns come back as long and are narrowed by cast, so values
                        // outside int range wrap.
                        timeDayOffset = (int)cursor.getLong(timeDayOffsetIndex);
                     }

                     String triggerType = cursor.isNull(triggerTypeIndex) ? null : cursor.getText(triggerTypeIndex);
                     Integer timeOffsetMinutes = cursor.isNull(timeOffsetMinutesIndex) ? null : Integer.valueOf((int)cursor.getLong(timeOffsetMinutesIndex));
                     String launchAppPackage = cursor.isNull(launchAppPackageIndex) ? null : cursor.getText(launchAppPackageIndex);
                     String launchAppLabel = cursor.isNull(launchAppLabelIndex) ? null : cursor.getText(launchAppLabelIndex);
                     String callNumber = cursor.isNull(callNumberIndex) ? null : cursor.getText(callNumberIndex);
                     String callName = cursor.isNull(callNameIndex) ? null : cursor.getText(callNameIndex);
                     String joinUrl = cursor.isNull(joinUrlIndex) ? null : cursor.getText(joinUrlIndex);
                     String joinKind = cursor.isNull(joinKindIndex) ? null : cursor.getText(joinKindIndex);
                     String linkTitle = cursor.isNull(linkTitleIndex) ? null : cursor.getText(linkTitleIndex);
                     String rings = cursor.isNull(ringsIndex) ? null : cursor.getText(ringsIndex);
                     String displayStyle = cursor.getText(displayStyleIndex);
                     // Any nonzero stored integer counts as enabled.
                     boolean enabled = (int)cursor.getLong(enabledIndex) != 0;
                     alerts.add(new AlertEntity(id, eventId, title, type, time, timeDayOffset, triggerType, timeOffsetMinutes, launchAppPackage, launchAppLabel, callNumber, callName, joinUrl, joinKind, linkTitle, rings, displayStyle, enabled));
                  }
               } finally {
                  // Closing in finally releases the statement even when a lookup or a read throws;
                  // that exception then leaves through sneakyThrow.
                  cursor.close();
               }

               return alerts;
            }
            case 11: {
               Map.Entry entry = (Map.Entry)it;
               entry.getClass();
               Object key = entry.getKey();
               // Uses the enum constant's name(), so the text is key=CONSTANT no matter how the
               // mode overrides toString.
               String modeName = ((DeviceAlertMode)entry.getValue()).name();
               return key + "=" + modeName;
            }
            case 12:
               ((Boolean)it).getClass();
               return Unit.INSTANCE;
            case 13: {
               DeviceEntry entry = (DeviceEntry)it;
               entry.getClass();
               return entry.id;
            }
            // Same pattern as kind 10, for alert_overrides; all three columns are read as non-null
            // text.
            case 14: {
               Database database = (Database)it;
               database.getClass();
               RoomStatement cursor = database.prepare("SELECT * FROM alert_overrides");

               List<AlertOverrideEntity> overrideEntities;
               try {
                  int variantIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "variantEventId");
                  int alertIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "alertId");
                  int overrideTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "overrideType");
                  overrideEntities = new ArrayList<>();

                  while(cursor.step()) {
                     String variantEventId = cursor.getText(variantIdIndex);
                     String alertId = cursor.getText(alertIdIndex);
                     String overrideType = cursor.getText(overrideTypeIndex);
                     overrideEntities.add(new AlertOverrideEntity(variantEventId, alertId, overrideType));
                  }
               } finally {
                  cursor.close();
               }

               return overrideEntities;
            }
            // Only the pair's first element is used. The current device is always labeled Phone,
            // whatever its stored name.
            case 15: {
               NullablePair pair = (NullablePair)it;
               pair.getClass();
               DeviceEntry record = (DeviceEntry)pair.first;
               String alarmName;
               if (record.current) {
                  alarmName = "Phone";
               } else {
                  alarmName = record.name;
               }

               return alarmName;
            }
            case 16: {
               Reminder reminder = (Reminder)it;
               reminder.getClass();
               return reminder.title;
            }
            case 17: {
               Reminder reminder = (Reminder)it;
               reminder.getClass();
               return reminder.id;
            }
            // Finds alert watches that are overdue and records a delay reason and an outcome for
            // each one. HistoryTask receives 1 and a time one minute (60000 ms) before now.
            case 18: {
               ReminderScheduler sched = (ReminderScheduler)it;
               sched.getClass();
               // now is taken once from ClockSourceImpl, and every comparison in the sweep uses
               // that same value.
               long now = ((Number)ClockSourceImpl.INSTANCE.invoke()).longValue();
               ConfigHolder2 store = sched.store;
               Iterable watches = (List)DbUtils.runQuery(store.handle, true, false, new HistoryTask(1, now - 60000L));
               ArrayList stuck = new ArrayList();

               for (Object item : watches) {
                  AlertWatchEntity watch = (AlertWatchEntity)item;
                  String watchKind = watch.kind;
                  long plannedAt = watch.plannedAt;
                  watchKind.getClass();
                  // alarms get a shorter grace period than other alert kinds
                  long grace;
                  // Example: a watch planned 120000 ms ago is stuck if its kind is ALARM, but not
                  // otherwise, since other kinds wait 300000 ms.
                  if (watchKind.equals("ALARM")) {
                     grace = 60000L;
                  } else {
                     grace = 300000L;
                  }

                  // The comparison is strict, so a watch exactly at its grace limit is not yet
                  // stuck.
                  if (now - plannedAt > grace) {
                     stuck.add(item);
                  }
               }

               // With nothing stuck, the sweep goes straight to the logger flush.
               if (!stuck.isEmpty()) {
                  // Device facts are fetched once, and only when something is stuck; every stuck
                  // watch is judged against them.
                  PhoneFacts boot = (PhoneFacts)sched.deviceState.invoke();
                  int count = stuck.size();

                  for (int i = 0; i < count; i++) {
                     AlertWatchEntity watch = (AlertWatchEntity)stuck.get(i);
                     long plannedAt = watch.plannedAt;
                     Long armedAt = watch.armedAt;
                     ReminderDelayReason reason;
                     // The checks run in order and the first match wins. For example, a watch
                     // planned before boot is PHONE_OFF even if forceStopped is also set.
                     if (plannedAt < boot.bootAt) {
                        reason = ReminderDelayReason.PHONE_OFF;
                     } else if (plannedAt <= boot.firstRunAfterBootAt) {
                        reason = ReminderDelayReason.AFTER_RESTART;
                     } else if (boot.forceStopped) {
                        reason = ReminderDelayReason.FORCE_STOPPED;
                     } else {
                        Long clockChangedAt = boot.clockChangedAt;
                        // A clock change counts only if it came no earlier than the watch's armed
                        // time (0 when armedAt is null) and no later than one minute past now.
                        if (clockChangedAt != null && clockChangedAt >= (armedAt != null ? armedAt : 0L) && clockChangedAt <= now + 60000L) {
                           reason = ReminderDelayReason.CLOCK_CHANGED;
                        } else if (!boot.canArm) {
                           reason = ReminderDelayReason.NO_GRANT;
                        } else {
                           reason = null;
                        }
                     }

                     String reasonName;
                     if (reason != null) {
                        reasonName = reason.name();
                     } else {
                        reasonName = null;
                     }

                     long watchId = watch.id;
                     // Each stuck watch gets its own write with its reason name, which is null
                     // when no reason matched, before its outcome is recorded.
                     DbUtils.runQuery(store.handle, false, true, new OutcomeUpdate(reasonName, watchId, 0));
                     // The result of isVisibleName on the reason name chooses between EXCUSED and
                     // SILENT.
                     sched.recordOutcome(watch.kind, watch.plannedAt, FeatureNames.isVisibleName(reasonName) ? Punctuality.EXCUSED : Punctuality.SILENT, 1);
                  }
               }

               ReminderLogger logger = ReminderLogger.INSTANCE;
               // The logger is flushed on every sweep, including sweeps that found nothing stuck.
               ReminderLogger.flush();
               return Unit.INSTANCE;
            }
            case 19: {
               Database database = (Database)it;
               database.getClass();
               // Reads only watches whose outcome is not PENDING, newest first. Rows are ordered
               // by fired_at, or by planned_at when fired_at is NULL, with ties broken by
               // descending id.
               RoomStatement cursor = database.prepare("SELECT * FROM alert_watch WHERE outcome != 'PENDING' ORDER BY COALESCE(fired_at, planned_at) DESC, id DESC");

               List<AlertWatchEntity> watchEntities;
               try {
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                  int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "event_id");
                  int slotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "slot");
                  int originIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "origin");
                  int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "kind");
                  int plannedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "planned_at");
                  int armedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "armed_at");
                  int firedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fired_at");
                  int outcomeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "outcome");
                  int reasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "reason");
                  int toldIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "told");
                  int armedStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "armed_state");
                  int firedStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fired_state");
                  int inTheWayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "in_the_way");
                  int deliveryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "delivery");
                  watchEntities = new ArrayList<>();

                  while(cursor.step()) {
                     long idValue = cursor.getLong(idIndex);
                     String eventIdValue = cursor.getText(eventIdIndex);
                     int slot = (int)cursor.getLong(slotIndex);
                     String origin = cursor.getText(originIndex);
                     String watchKind = cursor.getText(kindIndex);
                     long plannedAt = cursor.getLong(plannedAtIndex);
                     Long armedAt;
                     if (cursor.isNull(armedAtIndex)) {
                        armedAt = null;
                     } else {
                        armedAt = cursor.getLong(armedAtIndex);
                     }

                     Long firedAt;
                     if (cursor.isNull(firedAtIndex)) {
                        firedAt = null;
                     } else {
                        firedAt = cursor.getLong(firedAtIndex);
                     }

                     String outcome = cursor.getText(outcomeIndex);
                     String reason;
                     if (cursor.isNull(reasonIndex)) {
                        reason = null;
                     } else {
                        reason = cursor.getText(reasonIndex);
                     }

                     boolean told;
                     // told is stored as an integer; any nonzero value reads as true.
                     if ((int)cursor.getLong(toldIndex) != 0) {
                        told = true;
                     } else {
                        told = false;
                     }

                     String armedState;
                     if (cursor.isNull(armedStateIndex)) {
                        armedState = null;
                     } else {
                        armedState = cursor.getText(armedStateIndex);
                     }

                     String firedState;
                     if (cursor.isNull(firedStateIndex)) {
                        firedState = null;
                     } else {
                        firedState = cursor.getText(firedStateIndex);
                     }

                     String inTheWay;
                     if (cursor.isNull(inTheWayIndex)) {
                        inTheWay = null;
                     } else {
                        inTheWay = cursor.getText(inTheWayIndex);
                     }

                     String delivery;
                     if (cursor.isNull(deliveryIndex)) {
                        delivery = null;
                     } else {
                        delivery = cursor.getText(deliveryIndex);
                     }

                     watchEntities.add(new AlertWatchEntity(idValue, eventIdValue, slot, origin, watchKind, plannedAt, armedAt, firedAt, outcome, reason, told, armedState, firedState, inTheWay, delivery));
                  }
               } finally {
                  cursor.close();
               }

               return watchEntities;
            }
            case 20:
               ((ScopeHandle)it).getClass();
               return Unit.INSTANCE;
            case 21:
               ((EventTag)it).getClass();
               return Unit.INSTANCE;
            case 22:
               ((ScopeHandle)it).getClass();
               return Unit.INSTANCE;
            case 23: {
               Settings3 settings = (Settings3)it;
               settings.getClass();
               // Kinds 23 and 25 both set consumed to true.
               settings.consumed = true;
               return Unit.INSTANCE;
            }
            case 24: {
               StyledSegment facts = (StyledSegment)it;
               facts.getClass();
               return facts.text;
            }
            case 25: {
               Settings3 settings = (Settings3)it;
               settings.getClass();
               settings.consumed = true;
               return Unit.INSTANCE;
            }
            case 26: {
               String fileName = (String)it;
               fileName.getClass();
               // Returns whether the name ends in .json, as ByteArrayDecoder.endsWith decides with
               // false as its third argument.
               return ByteArrayDecoder.endsWith(fileName, ".json", false);
            }
            case 27: {
               Map.Entry entry = (Map.Entry)it;
               entry.getClass();
               Object key = entry.getKey();
               Object value = entry.getValue();
               // String concatenation turns a null key or null value into the text null, so such
               // entries still format.
               return key + "=" + value;
            }
            case 28:
               // instanceof is false for null, so a null element counts as kept and returns true.
               return !((Element)it instanceof PlaceholderElement);
            // Any kind other than 0 to 28 lands here and calls Ops.setRole on the receiver with 0.
            default: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)it;
               receiver.getClass();
               Ops.setRole(receiver, 0);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // RuntimeExceptions and Errors caught here are rethrown as the same object, not wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and T is erased, so the original throwable is thrown as it is. The
      // method never returns; its RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
