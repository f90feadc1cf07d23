/*
 * Holds every argument of a BackupComposablesKt.BackupOptions call, and o makes that call with the
 * Composer it receives. The three masks are stored unchanged; o derives from them the change flags
 * handed to BackupOptions.
 */
package unnamed;

import kotlin.Unit;

public final class ScheduleRequest implements rp3 {
    public final AppColors colors;
    public final ck3 typography;
    public final BackupMode mode;
    public final Mapper firstMapper;
    public final String title;
    public final String subtitle;
    public final Mapper secondMapper;
    public final Mapper thirdMapper;
    public final String description;
    public final EmptyFoldModifier layoutDirection;
    public final int count;
    public final int changedMask;
    public final int otherChangedMask;
    public final int defaultMask;

    public ScheduleRequest(
    AppColors colors,
    ck3 typography,
    BackupMode mode,
    Mapper firstMapper,
    String title,
    String subtitle,
    Mapper secondMapper,
    Mapper thirdMapper,
    String description,
    EmptyFoldModifier layoutDirection,
    int count,
    int changedMask,
    int otherChangedMask,
    int defaultMask
    ) {
        this.colors = colors;
        this.typography = typography;
        this.mode = mode;
        this.firstMapper = firstMapper;
        this.title = title;
        this.subtitle = subtitle;
        this.secondMapper = secondMapper;
        this.thirdMapper = thirdMapper;
        this.description = description;
        this.layoutDirection = layoutDirection;
        this.count = count;
        this.changedMask = changedMask;
        this.otherChangedMask = otherChangedMask;
        this.defaultMask = defaultMask;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public Object o(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int unused = ((Integer) changedArg).intValue();

        // Bit 0 is forced on before changedMask goes through CalendarAppUtils.spreadBits;
        // otherChangedMask goes through unmodified, and defaultMask is passed as it is.
        int i = this.changedMask | 1;
        int changed = CalendarAppUtils.spreadBits(i);
        int otherChanged = CalendarAppUtils.spreadBits(this.otherChangedMask);

        // typography is not passed directly: only its family is wrapped in a new AppFont on every
        // call.
        BackupComposablesKt.BackupOptions(
            this.colors,
            new AppFont(this.typography.family),
            this.mode,
            this.firstMapper,
            this.title,
            this.subtitle,
            this.secondMapper,
            this.thirdMapper,
            this.description,
            this.layoutDirection,
            this.count,
            composer,
            changed,
            otherChanged,
            this.defaultMask
        );

        return Unit.INSTANCE;
    }
}
