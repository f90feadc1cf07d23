package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Arms exact alarms for events. The alarm and notification entry points share
 * one core that logs refusals and failures and records each arming attempt.
 */
public abstract class AlarmArmer {

    /** When set, takes precedence over the platform's exact-alarm grant. */
    public static final ThreadLocal<Boolean> forceDenyExactAlarmForTest = new ThreadLocal<>();

    /**
     * Arms a registration for [eventId] through [setter]. Returns false when the
     * exact-alarm grant is missing or the platform refuses the registration.
     */
    public static boolean arm(
            final Context context,
            final String kind,
            final String eventId,
            final long triggerTime,
            final AlarmInfo request,
            final Function1 setter) {
        // Read once so the refused and armed paths label the notification leg the same way.
        final boolean countdown = request.isCountdown;
        // Without the grant, nothing reaches AlarmManager. The attempt is still logged and
        // recorded under the same kind label a success would use, and false is returned.
        if (!isExactAlarmAllowed(context)) {
            AppLogger.warn(
                LogCategory.ALERTS,
                "No exact-alarm grant; not arming " + kind + " for event=" + eventId,
                null, null, null, eventId, 28);
            // Countdown requests report their notification leg as COUNTDOWN.
            final String upperKind = kind.toUpperCase(Locale.ROOT);
            final String alertKind = countdown && upperKind.equals("NOTIFICATION") ? "COUNTDOWN" : upperKind;
            AlertDeliveryHelper.recordAlert(context, "a refused arming", new ArmAction(request, eventId, alertKind, triggerTime));
            return false;
        }

        // Only SecurityException and IllegalStateException are caught and turned into false. Any
        // other exception thrown by the setter propagates to the caller.
        try {
            final AlarmManager manager = context.getSystemService(AlarmManager.class);
            // The setter does the actual registration. If it throws, no debug log, history entry
            // or arming record is written.
            setter.invoke(manager);
            AppLogger.debug(LogCategory.ALERTS, "Armed " + kind + " for event=" + eventId + " at=" + triggerTime, null, null, eventId, 28);

            // LinkedHashMap keeps "kind" ahead of "at" in the recorded JSON object.
            final Map map = new LinkedHashMap<>();
            map.put("kind", JsonPrimitives.ofString(kind));
            map.put("at", JsonPrimitives.ofNumber(triggerTime));
            // History is written only after the setter returned without throwing.
            EventRepository.Companion.getHelper().record(
                context,
                eventId,
                ReminderEventType.ALERT_SCHEDULED,
                new JsonObject(map),
                true
            );
            final String upperKind = kind.toUpperCase(Locale.ROOT);
            final String alertKind = countdown && upperKind.equals("NOTIFICATION") ? "COUNTDOWN" : upperKind;
            AlertDeliveryHelper.recordAlert(context, "arming", new MultiActionFunction2(request, eventId, alertKind, triggerTime, context));
            return true;
        } catch (final SecurityException e) {
            AppLogger.error(
                LogCategory.ALERTS,
                "Refused the exact alarm for event=" + eventId,
                null, e, null, eventId, 20);
        } catch (final IllegalStateException e) {
            AppLogger.error(
                LogCategory.ALERTS,
                "AlarmManager refused " + kind + " for event=" + eventId,
                null, e, null, eventId, 20);
        }
        // Reached only after one of the two caught exceptions has been logged.
        return false;
    }

    /** Arms the "alarm" kind for [eventId] with the supplied [pendingIntent]. */
    public static boolean armAlarm(
            final Context context,
            final String eventId,
            final long triggerTime,
            final PendingIntent pendingIntent,
            final AlarmInfo request) {
        // Only "NOTIFICATION" is relabelled as COUNTDOWN, so this kind keeps its own label even
        // for countdown requests.
        return arm(context, "alarm", eventId, triggerTime, request,
            new ArmAction(triggerTime, context, eventId, pendingIntent, 0));
    }

    /** Arms the "notification" kind for [eventId] with the supplied [pendingIntent]. */
    public static boolean armNotification(
            final Context context,
            final String eventId,
            final long triggerTime,
            final PendingIntent pendingIntent,
            final AlarmInfo request) {
        return arm(context, "notification", eventId, triggerTime, request,
            new ExactAlarmSetter(triggerTime, pendingIntent));
    }

    /**
     * Returns `true` when exact alarms may be scheduled. Before Android 12
     * (API 31) no grant is needed.
     */
    public static boolean supportsExactAlarms(final Context context) {
        // Below API 31 this returns true without querying AlarmManager.
        if (Build.VERSION.SDK_INT < 31) {
            return true;
        }
        return context.getSystemService(AlarmManager.class).canScheduleExactAlarms();
    }

    /**
     * Same predicate as `supportsExactAlarms`, but pre-empted by the
     * thread-local override when one is set.
     */
    public static boolean isExactAlarmAllowed(final Context context) {
        // A set override wins in both directions, true or false. Only null falls back to the
        // platform answer.
        final Boolean forced = forceDenyExactAlarmForTest.get();
        if (forced != null) {
            return !forced.booleanValue();
        }
        return supportsExactAlarms(context);
    }
}
