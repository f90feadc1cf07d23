package unnamed;

/**
 * Clock helpers for the day a zone's clocks change.
 * Use: rangeFor, the drawn-day range of a clock change (ClockSpanBuilder).
 * devicesCanBeLinked, the check DeviceLinkabilityCheck refers to; its condition is not shown.
 * futureOf, a future that a resolver completes (HandlerScheduledFuture).
 * eventsFor, the stored series a filter lets through (FilteredSuspendFunction).
 * Other uses of the name (ignoreCancellation, reminderEditor, surfaceFlow) are not written here.
 */
public final class ClockTimeZone {
    private ClockTimeZone() {
    }

    /** The future resolver completes through the completer it is handed (CallbackFutureAdapter.r), as the adapter future. */
    public static AdapterFuture futureOf(CallbackFutureResolver resolver) {
        return new AdapterFuture(CallbackFutureAdapter.r(resolver));
    }

    /**
     * The Android view that node's layout embeds (FocusAwareView). No layout node in the tree holds an embedded
     * view, so this is not written yet.
     */
    public static android.view.View hostView(androidx.compose.ui.Modifier.Node node) {
        throw new IllegalStateException("ClockTimeZone.hostView: not written yet");
    }

    /** The store's series that filter lets through (all of them for a null filter), in the store's order. */
    public static SeriesMatches eventsFor(DocumentStore store, Mapper filter) {
        java.util.List<EventSeries> events = new java.util.ArrayList<>();
        for (EventSeries series : store.snapshotList()) {
            if (filter == null || Boolean.TRUE.equals(filter.invoke(series))) {
                events.add(series);
            }
        }
        return new SeriesMatches(events);
    }

    public static boolean devicesCanBeLinked() {
        throw new IllegalStateException("ClockTimeZone.devicesCanBeLinked: not written yet");
    }

    /**
     * The range of the day holding period's clock change. Going back, the repeated minutes from
     * minuteOfDay less the shift are drawn that much later and the day grows by it (a 60-minute
     * shift gives 1500). Going forward, the skipped minutes from minuteOfDay are a moved stretch
     * and the day keeps its 1440 minutes.
     */
    public static final ClockRange rangeFor(ClockPeriod period) {
        int startMin = period.minuteOfDay;
        int absShift = Math.abs(period.offsetChange);
        if (period.isBackward()) {
            return new ClockRange(java.util.Arrays.asList(new Stretch(0, 0, false), new Stretch(startMin - absShift, absShift, false)), absShift + 1440);
        }
        return new ClockRange(java.util.Arrays.asList(new Stretch(0, 0, false), new Stretch(startMin, absShift, true), new Stretch(absShift + startMin, 0, false)), 1440);
    }

    /** Called from ComposeLambda:188; what it does is not shown there, so it is not written yet. */
    public static void TimeZoneButton(bp3 action, Composer composer, int changed) {
        throw new IllegalStateException("ClockTimeZone.TimeZoneButton: not written yet");
    }

    /**
     * Raises the use count of each deferred surface (CameraX's DeferrableSurfaces.incrementAll). When
     * one is already closed, the counts raised so far are lowered again and the failure is thrown.
     */
    public static void incrementAll(java.util.List surfaces) throws androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException {
        int done = 0;
        try {
            for (Object surface : surfaces) {
                ((androidx.camera.core.impl.DeferrableSurface) surface).incrementUseCount();
                done++;
            }
        } catch (androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException e) {
            for (int i = done - 1; i >= 0; i--) {
                ((androidx.camera.core.impl.DeferrableSurface) surfaces.get(i)).decrementUseCount();
            }
            throw e;
        }
    }

    /** The warning card of a calendar that cannot be seen, with its heading and text (CalendarSharingUi). A composable whose body is not in the tree. */
    public static void d(Object heading, Object text, Object onAction, Object modifier, Object composer, int changed) {
        throw new IllegalStateException("ClockTimeZone.d: not written yet");
    }

    /**
     * The alarms and disabled default alerts after the editor's default alert is edited (LambdaDispatcher3, the
     * form's alert save when editingDefault is set); how the edit is applied is not shown, so it is not written yet.
     */
    public static AlarmsAndDefaults applyDefaultEdit(AddAlertUiState state, AvlTreeSet existingAlarms, java.util.Set disabledDefaults) {
        throw new IllegalStateException("ClockTimeZone.applyDefaultEdit: not written yet");
    }

    /** The place content ContentLambda11 mode 0 restarts (a place, the place search store, an action and a change callback); its body is not in the tree. */
    public static void renderContent(int changed, DocumentStore store, Action onDismiss, Mapper onChange, Composer composer, Location2 location) {
        throw new IllegalStateException("ClockTimeZone.renderContent: not written yet");
    }

    /** A future that ends as future does but whose cancellation leaves future running (Guava's nonCancellationPropagating). */
    public static com.google.common.util.concurrent.ListenableFuture ignoreCancellation(com.google.common.util.concurrent.ListenableFuture future) {
        return com.google.common.util.concurrent.Futures.nonCancellationPropagating(future);
    }
}
