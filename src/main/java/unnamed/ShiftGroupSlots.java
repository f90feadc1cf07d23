package unnamed;

/**
 * Slots of the shift group screen (BackupComposablesKt.shiftsContent): the variant menu it hands
 * to ShiftCardContent.showVariants. Its body is not shown, so it is left unset.
 */
public final class ShiftGroupSlots {
    /** The menu content of the shift group's variants card (BackupComposablesKt:5913). */
    public static sp3 DEFAULT_CONTENT;

    private ShiftGroupSlots() {
    }
}
