/*
 * Implements a four-argument composable function for one event route. The event id, a long value
 * and eight route helpers are captured at construction. On invoke the mode is read from the
 * RouteMode argument, and the helpers are passed to the body or chrome renderer inside a composer
 * group.
 */
package unnamed;

import kotlin.Unit;

// Route content: mode 0 renders the body, mode 1 the chrome.
public final class ComposeRouteContent implements kotlin.jvm.functions.Function4 {

    public final Long id;
    public final long timeMillis;
    public final Mapper first;
    public final Mapper second;
    public final RouteThird third;
    public final IntRange2 fourth;
    public final RouteFifth fifth;
    public final RouteSixth sixth;
    public final SelectableLabelColors seventh;
    public final RouteOptions eighth;

    /**
     * The parameter names do not match the fields: eventSeriesId is stored in timeMillis, and the
     * parameter named sixth is stored in seventh. Go by position.
     */
    public ComposeRouteContent(Long eventId, long eventSeriesId, Mapper first, Mapper second, RouteThird third, IntRange2 repeat, RouteFifth fifth, RouteSixth fragment, SelectableLabelColors sixth, RouteOptions composeRoute) {
        this.id = eventId;
        this.timeMillis = eventSeriesId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = repeat;
        this.fifth = fifth;
        this.sixth = fragment;
        this.seventh = sixth;
        this.eighth = composeRoute;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        // Expects a RouteMode and a Composer. The fourth argument must be an Integer but is
        // otherwise unused.
        EmptyMarker2 empty = (EmptyMarker2) arg0;
        // The first argument is cast to EmptyMarker2 but not used after the cast.
        RouteMode inputMode = (RouteMode) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).intValue();
        int mode = inputMode.value;
        Long eventId = id;
        Mapper first = this.first;
        RouteThird third = this.third;
        IntRange2 repeat = fourth;
        RouteFifth fifth = this.fifth;
        RouteSixth fragment = sixth;
        // Each outcome uses its own fixed group key. Every path starts exactly one group and ends
        // it with endGroup(false), so the composer's group nesting stays balanced even for unknown
        // modes.
        if (mode == 0) {
            composer.startGroup(1567031954);
            // The body receives timeMillis and second but not eighth.
            RouteBody.render(eventId, timeMillis, first, this.second, this.third, this.fourth, this.fifth, fragment, this.seventh, composer, 0);
            composer.endGroup(false);
        } else {
            if (mode == 1) {
                composer.startGroup(1567050592);
                // The chrome receives eighth but neither timeMillis nor second.
                RouteChrome.render(eventId, first, third, repeat, fifth, fragment, seventh, eighth, composer, 0);
            } else {
                // Any mode other than 0 or 1 produces an empty group.
                composer.startGroup(1263481063);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
