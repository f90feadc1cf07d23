package unnamed;

/**
 * What SwitchComposables.drawToggle remembers for a switch and hands to SwitchScaffold.render: the
 * offset, the density it was built with (it is rebuilt when the density changes) and the scroll
 * handler over the origin state. None of the three is read anywhere yet.
 */
public final class SwitchState {
    public final long offset;
    public final DensityConversions density;
    public final ScrollHandler scrollHandler;

    public SwitchState(long offset, DensityConversions density, ScrollHandler scrollHandler) {
        this.offset = offset;
        this.density = density;
        this.scrollHandler = scrollHandler;
    }
}
