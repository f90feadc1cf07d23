package unnamed;

/**
 * AppUiHelpers' export button click, remembered with onChange, the table flag and the settings.
 * What the export does with them is not shown yet, so it throws.
 */
public final class ExportClick implements Action {
    public final Object onChange;
    public final Object hasTable;
    public final Object settings;

    public ExportClick(Object onChange, Object hasTable, Object settings) {
        this.onChange = onChange;
        this.hasTable = hasTable;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ExportClick: not written yet");
    }
}
