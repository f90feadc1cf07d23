/*
 * Records alert deliveries and firings from incoming intents into the alert watch kept in the app
 * database. Both record methods check the intent's eventId and triggerAtMillis extras, build a
 * Mapper for that kind of event and pass it to recordAlert. recordAlert runs the Mapper on the IO
 * dispatcher with the database and context, but only when the user is unlocked and CursorUtils
 * reports not busy. Failures while running it are logged rather than thrown.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.UserManager;

import com.ralrazo.data.db.AppDatabase;

public abstract class AlertDeliveryHelper {
   /**
    * Long-lived scope, built once at class load from a fresh job and the IO dispatcher set.
    */
   public static final OwnedCoroutineScope scope;
   /** The delivery watch, loaded by callers before they note a clock change in its preferences. */
   public static final WatchState watch = new WatchState();

   static {
      JobHandle job = InviteCalendarUtils.emptyInstance();
      DispatcherRef dispatcher = CoroutineDispatchers.defaultDispatcher;
      scope = b82.h(Coroutines.createContext(job, DispatcherSet.io));
   }

   public static void recordAlertDelivery(Context context, Intent intent, String detail) {
      // Nothing is recorded unless eventId is present and not blank and triggerAtMillis is above
      // zero; a missing triggerAtMillis reads as 0, so the record is skipped.
      String eventId = intent.getStringExtra("eventId");
      if (eventId != null) {
         boolean blank = StringUtils.isBlank(eventId);
         Long scheduledFor = null;
         if (blank) {
            eventId = null;
         }

         if (eventId != null) {
            long triggerAt = intent.getLongExtra("triggerAtMillis", 0L);
            Long boxedTriggerAt = triggerAt;
            if (triggerAt > 0L) {
               scheduledFor = boxedTriggerAt;
            }

            if (scheduledFor != null) {
               long scheduledForMillis = scheduledFor;
               recordAlert(context, "a delivery", new AlertWatchDeliveryUpdate(eventId, scheduledForMillis, detail));
            }
         }
      }
   }

   public static void recordAlertFiring(Context context, Intent intent) {
      String eventId = intent.getStringExtra("eventId");
      if (eventId != null) {
         boolean blank = StringUtils.isBlank(eventId);
         Long scheduledFor = null;
         if (blank) {
            eventId = null;
         }

         if (eventId != null) {
            long triggerAt = intent.getLongExtra("triggerAtMillis", 0L);
            Long boxedTriggerAt = triggerAt;
            if (triggerAt > 0L) {
               scheduledFor = boxedTriggerAt;
            }

            if (scheduledFor != null) {
               long scheduledForMillis = scheduledFor;
               boolean countdown = Objects2.areEqual(intent.getStringExtra("extra_display_style"), "COUNTDOWN");
               String notificationType = intent.getStringExtra("notification_type");
               if (notificationType == null) {
                  notificationType = "NOTIFICATION";
               }

               // A COUNTDOWN display style only overrides the plain NOTIFICATION type. Style
               // COUNTDOWN with no notification_type gives COUNTDOWN, while style COUNTDOWN with
               // type ALARM keeps ALARM.
               String type = countdown && notificationType.equals("NOTIFICATION") ? "COUNTDOWN" : notificationType;
               recordAlert(context, "a firing", new MultiActionFunction2(eventId, scheduledForMillis, intent, type, context));
            }
         }
      }
   }

   public static void recordAlert(Context context, String what, Mapper action) {
      UserManager userManager = context.getSystemService(UserManager.class);
      // isUserUnlocked is false until the user first unlocks after boot, and a missing UserManager
      // counts as locked; in either case the event is dropped without a log.
      if ((userManager == null ? false : userManager.isUserUnlocked()) && !CursorUtils.isBusy()) {
         AppDatabase database = com.ralrazo.CalendariteApplication.database(context);
         Object result;
         try {
            DispatcherRef dispatcher = CoroutineDispatchers.defaultDispatcher;
            Coroutines.runOn(DispatcherSet.io, new SuspendWorker(action, database, context, null, 0));
            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new Failure3(e);
         }

         Throwable error = ResultUtils.exceptionOrNull(result);
         if (error != null) {
            LogHandle config = AppLogger.handle;
            String message = Strings.concat("Could not record ", what, " in the alert watch");
            AppLogger.error(LogCategory.ALERTS, message, null, error, null, null, 52);
         }
      }
   }
}
