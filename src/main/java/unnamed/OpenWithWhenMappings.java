package unnamed;

public final class OpenWithWhenMappings {
    /**
     * Indexed by ordinal: 1 for the app chooser, 2 for the note opener; entries left at 0 match no
     * case.
     */
    public static final int[] $SwitchMap$unnamed$OpenWithTarget;

    static {
        int[] targetMap = new int[OpenWithTarget.values().length];
        targetMap[OpenWithTarget.AppChooser.ordinal()] = 1;
        targetMap[OpenWithTarget.NoteOpener.ordinal()] = 2;
        $SwitchMap$unnamed$OpenWithTarget = targetMap;
    }

    private OpenWithWhenMappings() {
    }
}
