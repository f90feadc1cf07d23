package unnamed;

/** The empty modifier (Modifier's companion) under the name the year picker pane (YearPickerPane) adds it by. */
public final class EmptyModifierKey {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private EmptyModifierKey() {
    }
}
