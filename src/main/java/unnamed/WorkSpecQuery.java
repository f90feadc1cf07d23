/*
 * Runs one of many small functions through f, with the function chosen by a kind number fixed when
 * the object is built. Most branches are field getters, string prefixing, date arithmetic or
 * predicates. The SQL branches run a raw statement on a Database holding the workspec and
 * WorkProgress tables. Each query branch resolves column indices once, turns each row into a
 * ChangeSet through WorkTypeConverter and DataSerializer, and closes the statement in a finally
 * block. The same row mapping appears in four places. f catches anything thrown and rethrows it
 * unwrapped, including checked exceptions from the SQL path.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.Set;

import org.w3c.dom.Node;
import kotlin.Unit;

/**
 * Each instance serves one branch, and every call to f switches on the same kind value.
 */
public final class WorkSpecQuery implements dp3 {
  /**
   * Picks the branch in f; 0 to 26 have their own cases, and any other value, negatives included,
   * reaches the default branch.
   */
  public final int kind;

  /**
   * kind is stored as given with no range check, so an unknown value does not fail here but later
   * selects the default branch.
   */
  public WorkSpecQuery(int kind) {
    this.kind = kind;
  }

  // Enqueued work specs ordered by enqueue time, at most 200 rows.
  private final Object queryEnqueuedWork(Object o) throws Exception {
    // o must be a Database; any other type throws ClassCastException, which f passes on unchanged.
    Database db = (Database) o;
    // The single ? placeholder is the row limit, and it has to be bound before the first
    // moveToNext steps the statement.
    RoomStatement cursor = db.rawQuery("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");

    ArrayList ret;
    try {
      // Placeholder indexes start at 1, so this binds the LIMIT, capping the result at 200 rows in
      // last_enqueue_time order.
      cursor.bindLong(1, 200L);
      // Indices are looked up by name once, before the loop, so every row read below goes by
      // position and does not repeat the lookup.
      int colId = SQLiteStatementUtil.getColumnIndex(cursor, "id");
      int colState = SQLiteStatementUtil.getColumnIndex(cursor, "state");
      int colWorkerClassName = SQLiteStatementUtil.getColumnIndex(cursor, "worker_class_name");
      int colInputMergerClassName = SQLiteStatementUtil.getColumnIndex(cursor, "input_merger_class_name");
      int colInput = SQLiteStatementUtil.getColumnIndex(cursor, "input");
      int colOutput = SQLiteStatementUtil.getColumnIndex(cursor, "output");
      int colInitialDelay = SQLiteStatementUtil.getColumnIndex(cursor, "initial_delay");
      int colIntervalDuration = SQLiteStatementUtil.getColumnIndex(cursor, "interval_duration");
      int colFlexDuration = SQLiteStatementUtil.getColumnIndex(cursor, "flex_duration");
      int colRunAttemptCount = SQLiteStatementUtil.getColumnIndex(cursor, "run_attempt_count");
      int colBackoffPolicy = SQLiteStatementUtil.getColumnIndex(cursor, "backoff_policy");
      int colBackoffDelayDuration = SQLiteStatementUtil.getColumnIndex(cursor, "backoff_delay_duration");
      int colLastEnqueueTime = SQLiteStatementUtil.getColumnIndex(cursor, "last_enqueue_time");
      int colMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndex(cursor, "minimum_retention_duration");
      int colScheduleRequestedAt = SQLiteStatementUtil.getColumnIndex(cursor, "schedule_requested_at");
      int colRunInForeground = SQLiteStatementUtil.getColumnIndex(cursor, "run_in_foreground");
      int colOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndex(cursor, "out_of_quota_policy");
      int colPeriodCount = SQLiteStatementUtil.getColumnIndex(cursor, "period_count");
      int colGeneration = SQLiteStatementUtil.getColumnIndex(cursor, "generation");
      int colNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndex(cursor, "next_schedule_time_override");
      int colNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndex(cursor, "next_schedule_time_override_generation");
      int colStopReason = SQLiteStatementUtil.getColumnIndex(cursor, "stop_reason");
      int colTraceTag = SQLiteStatementUtil.getColumnIndex(cursor, "trace_tag");
      int colBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndex(cursor, "backoff_on_system_interruptions");
      int colRequiredNetworkType = SQLiteStatementUtil.getColumnIndex(cursor, "required_network_type");
      int colRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndex(cursor, "required_network_request");
      int colRequiresCharging = SQLiteStatementUtil.getColumnIndex(cursor, "requires_charging");
      int colRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndex(cursor, "requires_device_idle");
      int colRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndex(cursor, "requires_battery_not_low");
      int colRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndex(cursor, "requires_storage_not_low");
      int colTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndex(cursor, "trigger_content_update_delay");
      int colTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndex(cursor, "trigger_max_content_delay");
      int colContentUriTriggers = SQLiteStatementUtil.getColumnIndex(cursor, "content_uri_triggers");
      // An empty ArrayList is returned when no row matches; the result is never null.
      ret = new ArrayList();

      // Each moveToNext advances one row and returns false after the last, so the loop adds
      // exactly one ChangeSet per matched row.
      while (cursor.moveToNext()) {
        String id = cursor.getString(colId);
        // The stored integer state goes through WorkTypeConverter; the (int) cast narrows the
        // long, so a value beyond the int range would wrap, e.g. 4294967297 becomes 1.
        WorkState state = WorkTypeConverter.toWorkInfoState((int) cursor.getLong(colState));
        String workerClassName = cursor.getString(colWorkerClassName);
        String inputMergerClassName = cursor.getString(colInputMergerClassName);
        // The input and output columns hold serialized blobs, and DataSerializer turns each back
        // into androidx.work.Data.
        byte[] blob = cursor.getBlob(colInput);
        androidx.work.Data input = DataSerializer.deserializeData(blob);
        androidx.work.Data output = DataSerializer.deserializeData(cursor.getBlob(colOutput));
        long initialDelay = cursor.getLong(colInitialDelay);
        long intervalDuration = cursor.getLong(colIntervalDuration);
        long flexDuration = cursor.getLong(colFlexDuration);
        int runAttemptCount = (int) cursor.getLong(colRunAttemptCount);
        // Backoff policy, out-of-quota policy and network type are all stored as small integers
        // and mapped back to their types through WorkTypeConverter.
        BackoffPolicy backoffPolicy = WorkTypeConverter.toBackoffPolicy((int) cursor.getLong(colBackoffPolicy));
        long backoffDelayDuration = cursor.getLong(colBackoffDelayDuration);
        long lastEnqueueTime = cursor.getLong(colLastEnqueueTime);
        long minimumRetentionDuration = cursor.getLong(colMinimumRetentionDuration);
        long scheduleRequestedAt = cursor.getLong(colScheduleRequestedAt);
        // Boolean columns are stored as integers, and any nonzero value reads as true, so 2 counts
        // the same as 1.
        boolean runInForeground = (int) cursor.getLong(colRunInForeground) != 0;
        ExpeditedWorkFallback outOfQuotaPolicy = WorkTypeConverter.toOutOfQuotaPolicy((int) cursor.getLong(colOutOfQuotaPolicy));
        int periodCount = (int) cursor.getLong(colPeriodCount);
        int generation = (int) cursor.getLong(colGeneration);
        long nextScheduleTimeOverride = cursor.getLong(colNextScheduleTimeOverride);
        int nextScheduleTimeOverrideGeneration = (int) cursor.getLong(colNextScheduleTimeOverrideGeneration);
        int stopReason = (int) cursor.getLong(colStopReason);
        // trace_tag may be NULL, so isNull is checked first and null is passed through instead of
        // reading a string.
        String traceTag = cursor.isNull(colTraceTag) ? null : cursor.getString(colTraceTag);
        // This column is nullable too, so null stays null, while a stored value is narrowed to int
        // and then turned into a Boolean below.
        Number backoffOnSystemInterruptions = cursor.isNull(colBackoffOnSystemInterruptions) ? null : (int) cursor.getLong(colBackoffOnSystemInterruptions);
        // Three outcomes are kept apart here: NULL gives null, 0 gives false, and any other
        // number, e.g. 7, gives true.
        Boolean backoffOnSystemInterruptionsFlag = backoffOnSystemInterruptions != null ? (Boolean) (backoffOnSystemInterruptions.intValue() != 0) : (Boolean) null;
        NetworkType requiredNetworkType = WorkTypeConverter.toNetworkType((int) cursor.getLong(colRequiredNetworkType));
        // required_network_request is a blob decoded by WorkTypeConverter, not an integer column
        // like required_network_type.
        NetworkRequestCompat requiredNetworkRequest = WorkTypeConverter.toNetworkRequest(cursor.getBlob(colRequiredNetworkRequest));
        boolean requiresCharging = (int) cursor.getLong(colRequiresCharging) != 0;
        boolean requiresDeviceIdle = (int) cursor.getLong(colRequiresDeviceIdle) != 0;
        boolean requiresBatteryNotLow = (int) cursor.getLong(colRequiresBatteryNotLow) != 0;
        boolean requiresStorageNotLow = (int) cursor.getLong(colRequiresStorageNotLow) != 0;
        long triggerContentUpdateDelay = cursor.getLong(colTriggerContentUpdateDelay);
        long triggerMaxContentDelay = cursor.getLong(colTriggerMaxContentDelay);
        // content_uri_triggers is a blob decoded into a Set by WorkTypeConverter.
        Set contentUriTriggers = WorkTypeConverter.toContentUriTriggers(cursor.getBlob(colContentUriTriggers));
        // The charging, idle, battery, storage, network and trigger fields are grouped into one
        // NetworkConstraints; its argument order differs from the column order above, with the
        // request first and the type second.
        NetworkConstraints networkConstraints = new NetworkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
        // NetworkConstraints goes in tenth, after flexDuration; ChangeSet's arguments are
        // positional, so swapping two longs such as initialDelay and intervalDuration would still
        // compile but store wrong values.
        ret.add(new ChangeSet(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, networkConstraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptionsFlag));
      }
    } finally {
      // Closing in finally releases the statement even when a converter or deserializer throws
      // part way through the rows.
      cursor.close();
    }

    return ret;
  }

  /**
   * The result type depends on kind: Integer, String, Boolean, Unit, List, DateValue or whatever
   * the called helper returns, so callers must cast to match the kind they built.
   */
  @Override
  public final Object f(Object o) {
    try {
      // Branches 5, 11 and 25 act only for their side effect and return this Unit.
      kotlin.Unit unit = Unit.INSTANCE;
      switch (this.kind) {
        case 0:
          // Returns o unchanged; a non-Integer argument throws ClassCastException.
          return (Integer) o;
        case 1: {
          EventSeries series = (EventSeries) o;
          Set keepTypes = RecordMergeKt.keepTypes;
          // Returns the nested time field of the series' time, not the series itself.
          return series.time.time;
        }
        case 2: {
          EventSeries series = (EventSeries) o;
          return series.title;
        }
        case 3:
          // Cases 3 and 4 differ only in the prefix string handed to Texts.appendInt.
          return Texts.appendInt((Integer) o, "recent-");
        case 4:
          return Texts.appendInt((Integer) o, "all-");
        case 5: {
          int value = ReferenceHolder.value;
          // Returns Unit whatever o is; the argument is not read.
          return unit;
        }
        case 6:
          // Cases 6 to 9 each return one of the four fields of a ConfigHolder, in order first,
          // second, third, fourth.
          return ((ConfigHolder) o).first;
        case 7:
          return ((ConfigHolder) o).second;
        case 8:
          return ((ConfigHolder) o).third;
        case 9:
          return ((ConfigHolder) o).fourth;
        case 10:
          // Only checks the type and returns the same object; anything that is not a Defaults
          // throws ClassCastException.
          return (Defaults) o;
        case 11: {
          Database v1 = (Database) o;
          // With no WHERE clause this deletes every row of WorkProgress.
          RoomStatement v2 = v1.rawQuery("DELETE FROM WorkProgress");
          try {
            // Stepping once with moveToNext runs the DELETE; there are no rows to read, so the
            // boolean result is ignored.
            v2.moveToNext();
          } finally {
            v2.close();
          }
          return unit;
        }
        case 12: {
          Database v1 = (Database) o;
          // Selects state 0 rows whose schedule_requested_at is not -1, the value that case 18
          // writes; case 14 takes the state 0 rows still at -1.
          RoomStatement v2 = v1.rawQuery("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");

          ArrayList ret;
          try {
            // Column lookup and row mapping below match queryEnqueuedWork one for one; only the
            // SQL and the lack of a LIMIT differ.
            int colId = SQLiteStatementUtil.getColumnIndex(v2, "id");
            int colState = SQLiteStatementUtil.getColumnIndex(v2, "state");
            int colWorkerClassName = SQLiteStatementUtil.getColumnIndex(v2, "worker_class_name");
            int colInputMergerClassName = SQLiteStatementUtil.getColumnIndex(v2, "input_merger_class_name");
            int colInput = SQLiteStatementUtil.getColumnIndex(v2, "input");
            int colOutput = SQLiteStatementUtil.getColumnIndex(v2, "output");
            int colInitialDelay = SQLiteStatementUtil.getColumnIndex(v2, "initial_delay");
            int colIntervalDuration = SQLiteStatementUtil.getColumnIndex(v2, "interval_duration");
            int colFlexDuration = SQLiteStatementUtil.getColumnIndex(v2, "flex_duration");
            int colRunAttemptCount = SQLiteStatementUtil.getColumnIndex(v2, "run_attempt_count");
            int colBackoffPolicy = SQLiteStatementUtil.getColumnIndex(v2, "backoff_policy");
            int colBackoffDelayDuration = SQLiteStatementUtil.getColumnIndex(v2, "backoff_delay_duration");
            int colLastEnqueueTime = SQLiteStatementUtil.getColumnIndex(v2, "last_enqueue_time");
            int colMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndex(v2, "minimum_retention_duration");
            int colScheduleRequestedAt = SQLiteStatementUtil.getColumnIndex(v2, "schedule_requested_at");
            int colRunInForeground = SQLiteStatementUtil.getColumnIndex(v2, "run_in_foreground");
            int colOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndex(v2, "out_of_quota_policy");
            int colPeriodCount = SQLiteStatementUtil.getColumnIndex(v2, "period_count");
            int colGeneration = SQLiteStatementUtil.getColumnIndex(v2, "generation");
            int colNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndex(v2, "next_schedule_time_override");
            int colNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndex(v2, "next_schedule_time_override_generation");
            int colStopReason = SQLiteStatementUtil.getColumnIndex(v2, "stop_reason");
            int colTraceTag = SQLiteStatementUtil.getColumnIndex(v2, "trace_tag");
            int colBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndex(v2, "backoff_on_system_interruptions");
            int colRequiredNetworkType = SQLiteStatementUtil.getColumnIndex(v2, "required_network_type");
            int colRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndex(v2, "required_network_request");
            int colRequiresCharging = SQLiteStatementUtil.getColumnIndex(v2, "requires_charging");
            int colRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndex(v2, "requires_device_idle");
            int colRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndex(v2, "requires_battery_not_low");
            int colRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndex(v2, "requires_storage_not_low");
            int colTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndex(v2, "trigger_content_update_delay");
            int colTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndex(v2, "trigger_max_content_delay");
            int colContentUriTriggers = SQLiteStatementUtil.getColumnIndex(v2, "content_uri_triggers");
            // Collected into a separate list and copied to ret only after the loop, so ret is
            // assigned only when every row has been read.
            ArrayList ret1 = new ArrayList();

            while (v2.moveToNext()) {
              String id = v2.getString(colId);
              WorkState state = WorkTypeConverter.toWorkInfoState((int) v2.getLong(colState));
              String workerClassName = v2.getString(colWorkerClassName);
              String inputMergerClassName = v2.getString(colInputMergerClassName);
              byte[] blob = v2.getBlob(colInput);
              androidx.work.Data input = DataSerializer.deserializeData(blob);
              // blob is reused for the output column after the input has already been
              // deserialized, so the input value does not depend on it.
              blob = v2.getBlob(colOutput);
              androidx.work.Data output = DataSerializer.deserializeData(blob);
              long initialDelay = v2.getLong(colInitialDelay);
              long intervalDuration = v2.getLong(colIntervalDuration);
              long flexDuration = v2.getLong(colFlexDuration);
              int runAttemptCount = (int) v2.getLong(colRunAttemptCount);
              BackoffPolicy backoffPolicy = WorkTypeConverter.toBackoffPolicy((int) v2.getLong(colBackoffPolicy));
              long backoffDelayDuration = v2.getLong(colBackoffDelayDuration);
              long lastEnqueueTime = v2.getLong(colLastEnqueueTime);
              long minimumRetentionDuration = v2.getLong(colMinimumRetentionDuration);
              long scheduleRequestedAt = v2.getLong(colScheduleRequestedAt);
              boolean runInForeground = (int) v2.getLong(colRunInForeground) != 0;
              ExpeditedWorkFallback outOfQuotaPolicy = WorkTypeConverter.toOutOfQuotaPolicy((int) v2.getLong(colOutOfQuotaPolicy));
              int periodCount = (int) v2.getLong(colPeriodCount);
              int generation = (int) v2.getLong(colGeneration);
              long nextScheduleTimeOverride = v2.getLong(colNextScheduleTimeOverride);
              int nextScheduleTimeOverrideGeneration = (int) v2.getLong(colNextScheduleTimeOverrideGeneration);
              int stopReason = (int) v2.getLong(colStopReason);
              String traceTag = v2.isNull(colTraceTag) ? null : v2.getString(colTraceTag);
              // NULL here again becomes a null Boolean below, while 0 and nonzero become false and
              // true.
              Number backoffOnSystemInterruptions = v2.isNull(colBackoffOnSystemInterruptions) ? null : (int) v2.getLong(colBackoffOnSystemInterruptions);
              Boolean backoffOnSystemInterruptionsFlag = backoffOnSystemInterruptions != null ? (Boolean) (backoffOnSystemInterruptions.intValue() != 0) : (Boolean) null;
              NetworkType requiredNetworkType = WorkTypeConverter.toNetworkType((int) v2.getLong(colRequiredNetworkType));
              NetworkRequestCompat requiredNetworkRequest = WorkTypeConverter.toNetworkRequest(v2.getBlob(colRequiredNetworkRequest));
              boolean requiresCharging = (int) v2.getLong(colRequiresCharging) != 0;
              boolean requiresDeviceIdle = (int) v2.getLong(colRequiresDeviceIdle) != 0;
              boolean requiresBatteryNotLow = (int) v2.getLong(colRequiresBatteryNotLow) != 0;
              boolean requiresStorageNotLow = (int) v2.getLong(colRequiresStorageNotLow) != 0;
              long triggerContentUpdateDelay = v2.getLong(colTriggerContentUpdateDelay);
              long triggerMaxContentDelay = v2.getLong(colTriggerMaxContentDelay);
              Set contentUriTriggers = WorkTypeConverter.toContentUriTriggers(v2.getBlob(colContentUriTriggers));
              NetworkConstraints networkConstraints = new NetworkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
              // Argument order matches queryEnqueuedWork, with NetworkConstraints in tenth place.
              ChangeSet changeSet = new ChangeSet(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, networkConstraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptionsFlag);
              ret1.add(changeSet);
            }
            ret = ret1;
          } finally {
            // The statement is closed on both the normal and the exception path before ret is
            // returned.
            v2.close();
          }
          return ret;
        }
        case 13: {
          Database v1 = (Database) o;
          // Returns every state 1 row with no ORDER BY or LIMIT, so the list order is whatever
          // SQLite produces.
          RoomStatement v2 = v1.rawQuery("SELECT * FROM workspec WHERE state=1");

          ArrayList ret;
          try {
            // Same column set as the other query branches; a column renamed in workspec would make
            // these lookups miss in all four copies.
            int colId = SQLiteStatementUtil.getColumnIndex(v2, "id");
            int colState = SQLiteStatementUtil.getColumnIndex(v2, "state");
            int colWorkerClassName = SQLiteStatementUtil.getColumnIndex(v2, "worker_class_name");
            int colInputMergerClassName = SQLiteStatementUtil.getColumnIndex(v2, "input_merger_class_name");
            int colInput = SQLiteStatementUtil.getColumnIndex(v2, "input");
            int colOutput = SQLiteStatementUtil.getColumnIndex(v2, "output");
            int colInitialDelay = SQLiteStatementUtil.getColumnIndex(v2, "initial_delay");
            int colIntervalDuration = SQLiteStatementUtil.getColumnIndex(v2, "interval_duration");
            int colFlexDuration = SQLiteStatementUtil.getColumnIndex(v2, "flex_duration");
            int colRunAttemptCount = SQLiteStatementUtil.getColumnIndex(v2, "run_attempt_count");
            int colBackoffPolicy = SQLiteStatementUtil.getColumnIndex(v2, "backoff_policy");
            int colBackoffDelayDuration = SQLiteStatementUtil.getColumnIndex(v2, "backoff_delay_duration");
            int colLastEnqueueTime = SQLiteStatementUtil.getColumnIndex(v2, "last_enqueue_time");
            int colMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndex(v2, "minimum_retention_duration");
            int colScheduleRequestedAt = SQLiteStatementUtil.getColumnIndex(v2, "schedule_requested_at");
            int colRunInForeground = SQLiteStatementUtil.getColumnIndex(v2, "run_in_foreground");
            int colOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndex(v2, "out_of_quota_policy");
            int colPeriodCount = SQLiteStatementUtil.getColumnIndex(v2, "period_count");
            int colGeneration = SQLiteStatementUtil.getColumnIndex(v2, "generation");
            int colNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndex(v2, "next_schedule_time_override");
            int colNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndex(v2, "next_schedule_time_override_generation");
            int colStopReason = SQLiteStatementUtil.getColumnIndex(v2, "stop_reason");
            int colTraceTag = SQLiteStatementUtil.getColumnIndex(v2, "trace_tag");
            int colBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndex(v2, "backoff_on_system_interruptions");
            int colRequiredNetworkType = SQLiteStatementUtil.getColumnIndex(v2, "required_network_type");
            int colRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndex(v2, "required_network_request");
            int colRequiresCharging = SQLiteStatementUtil.getColumnIndex(v2, "requires_charging");
            int colRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndex(v2, "requires_device_idle");
            int colRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndex(v2, "requires_battery_not_low");
            int colRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndex(v2, "requires_storage_not_low");
            int colTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndex(v2, "trigger_content_update_delay");
            int colTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndex(v2, "trigger_max_content_delay");
            int colContentUriTriggers = SQLiteStatementUtil.getColumnIndex(v2, "content_uri_triggers");
            ArrayList ret1 = new ArrayList();

            // An empty table or no state 1 rows leaves ret1 empty and returns an empty list.
            while (v2.moveToNext()) {
              String id = v2.getString(colId);
              WorkState state = WorkTypeConverter.toWorkInfoState((int) v2.getLong(colState));
              String workerClassName = v2.getString(colWorkerClassName);
              String inputMergerClassName = v2.getString(colInputMergerClassName);
              byte[] blob = v2.getBlob(colInput);
              androidx.work.Data input = DataSerializer.deserializeData(blob);
              blob = v2.getBlob(colOutput);
              androidx.work.Data output = DataSerializer.deserializeData(blob);
              long initialDelay = v2.getLong(colInitialDelay);
              long intervalDuration = v2.getLong(colIntervalDuration);
              long flexDuration = v2.getLong(colFlexDuration);
              int runAttemptCount = (int) v2.getLong(colRunAttemptCount);
              BackoffPolicy backoffPolicy = WorkTypeConverter.toBackoffPolicy((int) v2.getLong(colBackoffPolicy));
              long backoffDelayDuration = v2.getLong(colBackoffDelayDuration);
              long lastEnqueueTime = v2.getLong(colLastEnqueueTime);
              long minimumRetentionDuration = v2.getLong(colMinimumRetentionDuration);
              long scheduleRequestedAt = v2.getLong(colScheduleRequestedAt);
              boolean runInForeground = (int) v2.getLong(colRunInForeground) != 0;
              ExpeditedWorkFallback outOfQuotaPolicy = WorkTypeConverter.toOutOfQuotaPolicy((int) v2.getLong(colOutOfQuotaPolicy));
              int periodCount = (int) v2.getLong(colPeriodCount);
              int generation = (int) v2.getLong(colGeneration);
              long nextScheduleTimeOverride = v2.getLong(colNextScheduleTimeOverride);
              int nextScheduleTimeOverrideGeneration = (int) v2.getLong(colNextScheduleTimeOverrideGeneration);
              int stopReason = (int) v2.getLong(colStopReason);
              String traceTag = v2.isNull(colTraceTag) ? null : v2.getString(colTraceTag);
              Number backoffOnSystemInterruptions = v2.isNull(colBackoffOnSystemInterruptions) ? null : (int) v2.getLong(colBackoffOnSystemInterruptions);
              Boolean backoffOnSystemInterruptionsFlag = backoffOnSystemInterruptions != null ? (Boolean) (backoffOnSystemInterruptions.intValue() != 0) : (Boolean) null;
              NetworkType requiredNetworkType = WorkTypeConverter.toNetworkType((int) v2.getLong(colRequiredNetworkType));
              NetworkRequestCompat requiredNetworkRequest = WorkTypeConverter.toNetworkRequest(v2.getBlob(colRequiredNetworkRequest));
              boolean requiresCharging = (int) v2.getLong(colRequiresCharging) != 0;
              boolean requiresDeviceIdle = (int) v2.getLong(colRequiresDeviceIdle) != 0;
              boolean requiresBatteryNotLow = (int) v2.getLong(colRequiresBatteryNotLow) != 0;
              boolean requiresStorageNotLow = (int) v2.getLong(colRequiresStorageNotLow) != 0;
              long triggerContentUpdateDelay = v2.getLong(colTriggerContentUpdateDelay);
              long triggerMaxContentDelay = v2.getLong(colTriggerMaxContentDelay);
              Set contentUriTriggers = WorkTypeConverter.toContentUriTriggers(v2.getBlob(colContentUriTriggers));
              NetworkConstraints networkConstraints = new NetworkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
              // Built with the same argument order as the other three mappings.
              ChangeSet changeSet = new ChangeSet(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, networkConstraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptionsFlag);
              ret1.add(changeSet);
            }
            ret = ret1;
          } finally {
            v2.close();
          }
          return ret;
        }
        case 14: {
          Database v1 = (Database) o;
          // LENGTH(NULL) is NULL and NULL<>0 is not true, so rows with a NULL trigger blob are
          // excluded along with empty ones; only state 0 rows still at -1 are returned, oldest
          // enqueue first.
          RoomStatement v2 = v1.rawQuery("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");

          ArrayList ret;
          try {
            int colId = SQLiteStatementUtil.getColumnIndex(v2, "id");
            int colState = SQLiteStatementUtil.getColumnIndex(v2, "state");
            int colWorkerClassName = SQLiteStatementUtil.getColumnIndex(v2, "worker_class_name");
            int colInputMergerClassName = SQLiteStatementUtil.getColumnIndex(v2, "input_merger_class_name");
            int colInput = SQLiteStatementUtil.getColumnIndex(v2, "input");
            int colOutput = SQLiteStatementUtil.getColumnIndex(v2, "output");
            int colInitialDelay = SQLiteStatementUtil.getColumnIndex(v2, "initial_delay");
            int colIntervalDuration = SQLiteStatementUtil.getColumnIndex(v2, "interval_duration");
            int colFlexDuration = SQLiteStatementUtil.getColumnIndex(v2, "flex_duration");
            int colRunAttemptCount = SQLiteStatementUtil.getColumnIndex(v2, "run_attempt_count");
            int colBackoffPolicy = SQLiteStatementUtil.getColumnIndex(v2, "backoff_policy");
            int colBackoffDelayDuration = SQLiteStatementUtil.getColumnIndex(v2, "backoff_delay_duration");
            int colLastEnqueueTime = SQLiteStatementUtil.getColumnIndex(v2, "last_enqueue_time");
            int colMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndex(v2, "minimum_retention_duration");
            int colScheduleRequestedAt = SQLiteStatementUtil.getColumnIndex(v2, "schedule_requested_at");
            int colRunInForeground = SQLiteStatementUtil.getColumnIndex(v2, "run_in_foreground");
            int colOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndex(v2, "out_of_quota_policy");
            int colPeriodCount = SQLiteStatementUtil.getColumnIndex(v2, "period_count");
            int colGeneration = SQLiteStatementUtil.getColumnIndex(v2, "generation");
            int colNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndex(v2, "next_schedule_time_override");
            int colNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndex(v2, "next_schedule_time_override_generation");
            int colStopReason = SQLiteStatementUtil.getColumnIndex(v2, "stop_reason");
            int colTraceTag = SQLiteStatementUtil.getColumnIndex(v2, "trace_tag");
            int colBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndex(v2, "backoff_on_system_interruptions");
            int colRequiredNetworkType = SQLiteStatementUtil.getColumnIndex(v2, "required_network_type");
            int colRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndex(v2, "required_network_request");
            int colRequiresCharging = SQLiteStatementUtil.getColumnIndex(v2, "requires_charging");
            int colRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndex(v2, "requires_device_idle");
            int colRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndex(v2, "requires_battery_not_low");
            int colRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndex(v2, "requires_storage_not_low");
            int colTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndex(v2, "trigger_content_update_delay");
            int colTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndex(v2, "trigger_max_content_delay");
            int colContentUriTriggers = SQLiteStatementUtil.getColumnIndex(v2, "content_uri_triggers");
            ArrayList ret1 = new ArrayList();

            // Every row read here has a non-empty content_uri_triggers blob, because the WHERE
            // clause requires it.
            while (v2.moveToNext()) {
              String id = v2.getString(colId);
              WorkState state = WorkTypeConverter.toWorkInfoState((int) v2.getLong(colState));
              String workerClassName = v2.getString(colWorkerClassName);
              String inputMergerClassName = v2.getString(colInputMergerClassName);
              byte[] blob = v2.getBlob(colInput);
              androidx.work.Data input = DataSerializer.deserializeData(blob);
              blob = v2.getBlob(colOutput);
              androidx.work.Data output = DataSerializer.deserializeData(blob);
              long initialDelay = v2.getLong(colInitialDelay);
              long intervalDuration = v2.getLong(colIntervalDuration);
              long flexDuration = v2.getLong(colFlexDuration);
              int runAttemptCount = (int) v2.getLong(colRunAttemptCount);
              BackoffPolicy backoffPolicy = WorkTypeConverter.toBackoffPolicy((int) v2.getLong(colBackoffPolicy));
              long backoffDelayDuration = v2.getLong(colBackoffDelayDuration);
              long lastEnqueueTime = v2.getLong(colLastEnqueueTime);
              long minimumRetentionDuration = v2.getLong(colMinimumRetentionDuration);
              long scheduleRequestedAt = v2.getLong(colScheduleRequestedAt);
              boolean runInForeground = (int) v2.getLong(colRunInForeground) != 0;
              ExpeditedWorkFallback outOfQuotaPolicy = WorkTypeConverter.toOutOfQuotaPolicy((int) v2.getLong(colOutOfQuotaPolicy));
              int periodCount = (int) v2.getLong(colPeriodCount);
              int generation = (int) v2.getLong(colGeneration);
              long nextScheduleTimeOverride = v2.getLong(colNextScheduleTimeOverride);
              int nextScheduleTimeOverrideGeneration = (int) v2.getLong(colNextScheduleTimeOverrideGeneration);
              int stopReason = (int) v2.getLong(colStopReason);
              String traceTag = v2.isNull(colTraceTag) ? null : v2.getString(colTraceTag);
              Number backoffOnSystemInterruptions = v2.isNull(colBackoffOnSystemInterruptions) ? null : (int) v2.getLong(colBackoffOnSystemInterruptions);
              Boolean backoffOnSystemInterruptionsFlag = backoffOnSystemInterruptions != null ? (Boolean) (backoffOnSystemInterruptions.intValue() != 0) : (Boolean) null;
              NetworkType requiredNetworkType = WorkTypeConverter.toNetworkType((int) v2.getLong(colRequiredNetworkType));
              NetworkRequestCompat requiredNetworkRequest = WorkTypeConverter.toNetworkRequest(v2.getBlob(colRequiredNetworkRequest));
              boolean requiresCharging = (int) v2.getLong(colRequiresCharging) != 0;
              boolean requiresDeviceIdle = (int) v2.getLong(colRequiresDeviceIdle) != 0;
              boolean requiresBatteryNotLow = (int) v2.getLong(colRequiresBatteryNotLow) != 0;
              boolean requiresStorageNotLow = (int) v2.getLong(colRequiresStorageNotLow) != 0;
              long triggerContentUpdateDelay = v2.getLong(colTriggerContentUpdateDelay);
              long triggerMaxContentDelay = v2.getLong(colTriggerMaxContentDelay);
              // The set decoded here comes from a blob the query has already checked to be
              // non-empty.
              Set contentUriTriggers = WorkTypeConverter.toContentUriTriggers(v2.getBlob(colContentUriTriggers));
              NetworkConstraints networkConstraints = new NetworkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
              ChangeSet changeSet = new ChangeSet(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, networkConstraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptionsFlag);
              ret1.add(changeSet);
            }
            ret = ret1;
          } finally {
            v2.close();
          }
          return ret;
        }
        case 15: {
          Database v1 = (Database) o;
          // Counts specs that have trigger blobs and a state other than 2, 3 or 5; NULL blobs are
          // not counted, for the same LENGTH reason as case 14.
          RoomStatement v2 = v1.rawQuery("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");

          int ret;
          try {
            // COUNT(*) with no GROUP BY always yields one row, so the 0 fallback is reached only
            // if that row is missing; the long is narrowed to int.
            ret = v2.moveToNext() ? (int) v2.getLong(0) : 0;
          } finally {
            v2.close();
          }
          return ret;
        }
        case 16: {
          Database v1 = (Database) o;
          // COUNT(*) > 0 yields 0 or 1 in a single aggregate row, so LIMIT 1 leaves the result
          // unchanged.
          RoomStatement v2 = v1.rawQuery("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");

          boolean ret;
          try {
            // False when no row comes back or the value is 0; for example, 1 gives true.
            ret = v2.moveToNext() && (int) v2.getLong(0) != 0;
          } finally {
            v2.close();
          }
          return ret;
        }
        case 17:
          // Kind 17 is the only branch that binds a parameter, which is why its query sits in its
          // own method.
          return queryEnqueuedWork(o);
        case 18: {
          Database v1 = (Database) o;
          // Resets schedule_requested_at to -1 for every spec whose state is not 2, 3 or 5, which
          // moves state 0 rows from case 12's set into the set case 14 can pick from.
          RoomStatement v2 = v1.rawQuery("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");

          int ret;
          try {
            v2.moveToNext();
            // Read after moveToNext has run the UPDATE, so the count covers the rows this
            // statement changed, e.g. 3 when three unfinished specs were reset.
            ret = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(v1);
          } finally {
            v2.close();
          }
          return ret;
        }
        case 19: {
          XmlElementNode e = (XmlElementNode) o;
          // The wrapped node is cast to a DOM Node; for an element, getNodeName is its qualified
          // tag name.
          String nodeName = ((Node) e.node).getNodeName();
          // The match is exact and case-sensitive, so "Item" and a prefixed "ns:item" both give
          // false.
          return nodeName.equals("item");
        }
        case 20: {
          DayEvent dayEvent = (DayEvent) o;
          // All-day events give false without calling endDateOf; otherwise the result is true
          // unless the end date compares greater than the day's date, so an end equal to the date
          // gives true.
          return !(dayEvent.event.allDay || EventCalendarUtil.endDateOf(dayEvent).compareTo(dayEvent.date) > 0);
        }
        case 21: {
          DayEvent dayEvent = (DayEvent) o;
          // The locale is taken from the event itself, not from the day it is shown on.
          return RecordMergeKt.getLocale(dayEvent.event);
        }
        case 22: {
          EventSegment segment = (EventSegment) o;
          // Passes a fixed 1.0F to BlockEntries.dayLabelSize along with the segment.
          return BlockEntries.dayLabelSize(segment, 1.0F);
        }
        case 23: {
          NullablePair pair = (NullablePair) o;
          // pair.a must be Comparable or a ClassCastException is thrown; a null a is returned as
          // null.
          return (Comparable) pair.a;
        }
        case 24: {
          NullablePair pair = (NullablePair) o;
          // pair.b must be a ComparableValue; a null b throws NullPointerException when value is
          // read.
          return ((ComparableValue) pair.b).value;
        }
        case 25: {
          Settings3 settings = (Settings3) o;
          // Mutates the Settings3 passed in, setting both endSet and modified so the change is
          // flagged as well as made.
          settings.endSet = true;
          settings.modified = true;
          return unit;
        }
        case 26: {
          int year = (Integer) o;
          // Year starts come from the shared ZoroastrianCalendar.HELPER, for both the given year
          // and year + 1.
          YearStartCalculator calculator = ZoroastrianCalendar.HELPER;
          // 30 days before the year's start; if that falls in another year, use the next year's start instead.
          int startDay = (int) (YearStartCalculator.yearStartDate(calculator, year).date.toEpochDay() + 719163L) - 30;
          // Adding 719163 and then subtracting it cancel out, so this is the year start's epoch
          // day minus 30; e.g. a start at epoch day 1000 gives 720133 and then 970.
          DateValue result = ZonedTimeParser.ofEpochDay(startDay - 719163L);
          // If the year starts in early January, 30 days earlier lands in the previous December,
          // the year no longer matches, and the next year's start minus 30 is returned instead.
          return result.date.getYear() != year
              ? ZonedTimeParser.ofEpochDay((int) (YearStartCalculator.yearStartDate(calculator, year + 1).date.toEpochDay() + 719163L) - 30 - 719163L)
              : result;
        }
        default: {
          int year = (Integer) o;
          // Reached for any kind outside 0 to 26; builds a DateValue from the integer year with
          // the fixed arguments 3 and 21.
          return new DateValue(year, 3, 21);
        }
      }
    } catch (Throwable thrown) {
      // Every branch runs inside this try, so a ClassCastException from a wrong argument type, or
      // a checked exception from queryEnqueuedWork, leaves f unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T erases to Throwable, so the cast is not checked at run time and the original throwable is
    // thrown as is; the RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
