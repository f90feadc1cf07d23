/*
 * Wires up crash-log sources for a context and runs one-time app setup. createSources fills a new
 * CalendarNoteSync with two FunctionRef0 wrappers around the read methods of BootInfo and
 * DeviceRestrictionsReader, a SettingsStore2 over EmailShareHandler, an AppServiceProvider and the
 * NoOpProvider singleton. initialize sets shared globals and then launches a MaintenanceWorker on
 * the static scope.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class CrashLogSources {

    public static final OwnedCoroutineScope scope = b82.h(
                                                  Coroutines.withHandlerContext(InviteCalendarUtils.emptyInstance(), Defaults.background));

    /**
     * Each call builds new store objects from the context; only the queue entry is shared, since
     * it is NoOpProvider.INSTANCE.
     */
    public static final CalendarNoteSync createSources(Context context) {
        BootInfo            processStartStore = new BootInfo(context);
        FunctionRef0 function0 = new FunctionRef0(0, processStartStore, BootInfo.class, "read",
        "read()Lcom/ralrazo/crash/ProcessStart;", 0, 0, 25);
        DeviceRestrictionsReader    eventStore = new DeviceRestrictionsReader(context);
        FunctionRef0 function1 = new FunctionRef0(0, eventStore, DeviceRestrictionsReader.class, "read",
        "read()Ljava/util/List;", 0, 0, 26);
        EmailShareHandler                crashPrefs = new EmailShareHandler(context, false);
        SettingsStore2                os             = new SettingsStore2(crashPrefs);
        AppServiceProvider service        = new AppServiceProvider(context, 7);
        NoOpProvider                   noopMetrics    = NoOpProvider.INSTANCE;
        CalendarNoteSync        contribution   = new CalendarNoteSync();
        contribution.store   = function0;
        contribution.config   = function1;
        contribution.lazyValue = os;
        contribution.helper  = service;
        contribution.queue = noopMetrics;
        return contribution;
    }

    public static void initialize(Context context) {
        // Setup runs only while CursorUtils.isInitialized() is false. The check is made again
        // after AppGlobals.calendarContext is assigned and before ReminderLogger.logger is
        // installed.
        if (!CursorUtils.isInitialized()) {
            Context appContext = context.getApplicationContext();
            // Objects.requireNonNull throws NullPointerException if the context has no application
            // context.
            CalendarContext capturedContext = new CalendarContext(Objects.requireNonNull(appContext), false);
            AppGlobals.calendarContext = capturedContext;
            if (!CursorUtils.isInitialized()) {
                ReminderLogger.logger = new ValueHolder4(
                Objects.requireNonNull(appContext.getApplicationContext()), AlertDeliveryHelper.scope);
            }
            
            Coroutines.launch(scope, null, null, new MaintenanceWorker(
                                  appContext, null, 1), 3);
        }
    }
}
