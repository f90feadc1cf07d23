package unnamed;

/** The import flow's first step: import my events or start fresh (ImportScreen), drawn by SetupWizard.setupEventsStep. */
public final class EventsStep {
    private EventsStep() {
    }

    public static void show(ImportColors colors, TextTheme titleStyle, TextTheme bodyStyle, bp3 onImportEvents, bp3 onStartFresh, boolean showInline, bp3 onExtra, StepLayout layout, Composer composer, int changed) {
        SetupWizard.setupEventsStep(onImportEvents, onStartFresh, showInline, composer, 0);
    }
}
