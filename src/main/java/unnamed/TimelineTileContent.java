package unnamed;

/**
 * Callbacks of MeetingScreenKt.showRequestScreen, one per kind. Kind 11 (a conflict's choice
 * card) stores that conflict's event key (primary and secondary id) as the selection, the same
 * key the screen remembers first and matches the conflicts against. Kind 12 (onSend, holding the
 * Mover and the selection) is not written yet: the Mover member it calls is not shown.
 */
public final class TimelineTileContent implements Action {
    public final int kind;
    public final Object first;
    public final Object selectedKey;

    public TimelineTileContent(int kind, Object first, Object selectedKey) {
        this.kind = kind;
        this.first = first;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11: {
                PlaceModel event = ((CopyConflict) first).event;
                ((androidx.compose.runtime.MutableState) selectedKey).setValue(new NullablePair(event.primaryId, event.secondaryId));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TimelineTileContent kind " + kind + " is not written yet");
        }
    }
}
