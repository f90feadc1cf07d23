/*
 * Two-argument callback that draws a map panel from the captured latitude, longitude, place type,
 * enabled flag and modifier. It passes the Composer it receives and flags derived from the
 * captured changed value. Both branches of the mode switch make the same call, so the chosen mode
 * does not change what is drawn.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedPointAction implements Action2 {
    public final int mode;
    public final double lat;
    public final double lng;
    public final PlaceType placeType;
    public final boolean enabled;
    public final EmptyFoldModifier layoutDirection;
    public final int changed;

    /**
     * The parameter order differs from the field order: i2 becomes mode and i becomes changed.
     */
    public AnimatedPointAction(double d, double d2, PlaceType placeType, boolean z, EmptyFoldModifier layoutDirection2,
            int i, int i2) {
        this.mode = i2;
        this.lat = d;
        this.lng = d2;
        this.placeType = placeType;
        this.enabled = z;
        this.layoutDirection = layoutDirection2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (mode) {
            case 0:
                {
                    // obj must be a Composer and obj2 a non-null Integer, otherwise the cast or
                    // the unboxing throws.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The lowest bit of changed is set before updateFlags. For example, changed 4
                    // becomes 5, and changed 5 stays 5.
                    int i = CalendarAppUtils.updateFlags(changed | 1);
                    CalendarUtils.MapPanel(this.lat, this.lng, this.placeType, this.enabled, this.layoutDirection,
                            composer, i);
                    return unit;
                }
            // Any mode other than 0 lands here and makes exactly the same call as case 0.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int i = CalendarAppUtils.updateFlags(changed | 1);
                    CalendarUtils.MapPanel(this.lat, this.lng, this.placeType, this.enabled, this.layoutDirection,
                            composer, i);
                    return unit;
                }
        }
    }
}
