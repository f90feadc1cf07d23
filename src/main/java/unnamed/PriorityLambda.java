package unnamed;

/**
 * ArchiveReader's imported-item renderer (kind 8), capturing the channel and theme mode, handed
 * on as a Function2: a composable (composer, changed) drawing the channel's imported events, a
 * title row each.
 */
public final class PriorityLambda implements rp3 {
    public final Object channel;
    public final Object themeMode;
    public final int kind;

    public PriorityLambda(Object channel, Object themeMode, int kind) {
        this.channel = channel;
        this.themeMode = themeMode;
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second) {
        Composer c = Composer.of(first);
        int flags = (Integer) second;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            for (Object event : ((CalendarViewModel) this.channel).getImportedEvents()) {
                TextBlock.text(((EventSeries) event).title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, c, 0, 0, 262142);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
