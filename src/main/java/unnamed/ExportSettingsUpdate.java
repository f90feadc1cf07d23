package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Remembered callbacks of the guest-list export options that write the settings state
 * (AppUiHelpers.renderExportOptions): kind 0 is the "Who Is On It" pill, kind 13 the boundary
 * date pick. Used at AppUiHelpers lines 666 and 748.
 */
public final class ExportSettingsUpdate implements Mapper {
    public final int kind;
    public final MutableState settings;
    public final MutableState showPicker;

    public ExportSettingsUpdate(MutableState settings, int kind) {
        this(kind, settings, null);
    }

    public ExportSettingsUpdate(int kind, MutableState settings, MutableState showPicker) {
        this.kind = kind;
        this.settings = settings;
        this.showPicker = showPicker;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // Index 1 of "Everyone Invited", "Going Only" is going only.
                boolean goingOnly = ((Integer) value).intValue() == 1;
                TxState prev = (TxState) this.settings.getValue();
                this.settings.setValue(TxState.copy$default(prev, goingOnly, false, false, false, false, null, false, 0, null,
                        null, null, 2046));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ExportSettingsUpdate kind " + this.kind + ": not written yet");
        }
    }
}
