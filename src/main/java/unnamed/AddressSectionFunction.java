/*
 * A two-argument callback that takes a Composer as its first argument, renders the address section
 * through RegexUtils.AddressSection with the stored location and enabled flag, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AddressSectionFunction implements Function22 {
    public final int mode;
    public final Location2 location;
    public final boolean enabled;
    
    public AddressSectionFunction(final Location2 location, final boolean enabled, final int n, final int mode) {
        super();
        this.mode = mode;
        this.location = location;
        this.enabled = enabled;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        // Both the default branch and case 0 make the same call with spreadBits(1), so mode does
        // not change the result; the second argument is never read.
        switch (mode) {
            default: {
                final int spreadBits = CalendarAppUtils.spreadBits(1);
                RegexUtils.AddressSection(this.location, this.enabled, (Composer)o, spreadBits);
                return instance;
            }
            case 0: {
                final int spreadBits2 = CalendarAppUtils.spreadBits(1);
                RegexUtils.AddressSection(this.location, this.enabled, (Composer)o, spreadBits2);
                return instance;
            }
        }
    }
}
