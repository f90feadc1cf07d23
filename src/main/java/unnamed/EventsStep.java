package unnamed;

/** The import flow's the first step: import my events or start fresh (ImportScreen); its look is not shown, so it is not written yet. */
public final class EventsStep {
    private EventsStep() {
    }

    public static void show(ImportColors colors, TextTheme titleStyle, TextTheme bodyStyle, bp3 onImportEvents, bp3 onStartFresh, boolean showInline, bp3 onExtra, StepLayout layout, Composer composer, int changed) {
        throw new IllegalStateException("EventsStep.show: not written yet");
    }
}
