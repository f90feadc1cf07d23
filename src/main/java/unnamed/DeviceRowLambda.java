package unnamed;

/**
 * Content of a linked device's ActionCard. ActionCard runs its content in a RowScope with
 * composer and changed: the device's name, then when it was last seen (LastSeenFormatter, as the
 * card's detail says it) in the secondary colour, as the "this phone" card draws its two texts.
 */
public final class DeviceRowLambda implements sp3 {
    public final LinkedDevice device;
    public final AppColors colors;
    public final long now;

    public DeviceRowLambda(LinkedDevice device, AppColors colors, long now) {
        this.device = device;
        this.colors = colors;
        this.now = now;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            Keys.text(device.name, base, colors.textPrimary, null, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 261928);
            Keys.text(LastSeenFormatter.formatLastSeen(device.lastSeen, now), Paddings.edges(base, 10.0f, 0.0f, 0.0f, 0.0f, 14), colors.textSecondary,
                    null, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 261928);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
