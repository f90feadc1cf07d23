package unnamed;

/** The theme's spacing for option groups: g the container padding, h the item spacing, i the group shape. */
public final class OptionGroupSpacing {
    public final ip6 g;
    public final ip6 h;
    public final fp6 i;

    public OptionGroupSpacing(ip6 g, ip6 h, fp6 i) {
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
