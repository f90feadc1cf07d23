package unnamed;

/** The save bar's state: SaveStateIdle, SaveStatePrompt or SaveStateSaved (SearchSectionsKt.showSaveStateBar). */
public interface SaveState {
}
