package unnamed;

/**
 * A remembered per-item callback, chosen by kind:
 * - kind 12 (ComposeBodyLambda filter chips, ContentLambda13's tag chips and calendar rows): hands the
 *   item to the mapper, as the fixed "WD"/"WE" chips beside it do through ActionRunner;
 * - kind 28 (ComposeBlockLambda tag list): takes onChange and the event; its body is not written yet.
 * AlertStripDrawer's six-argument use is MarkerPanAction.
 */
public final class ItemAction implements Action, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                ((Mapper) first).apply(second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemAction kind " + kind + " is not written yet");
        }
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ItemAction kind " + kind + " is not written yet");
    }
}
