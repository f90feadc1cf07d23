/*
 * Adapts a two-argument callback into a call of EventScreensKt.LocationPanel, replaying the
 * location, modifier and content captured at construction with the Composer passed as the first
 * argument.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCollector implements rp3 {
    public final int kind;
    public final Location2 location;
    public final kw5 modifier;
    public final bp3 content;

    public ComposableCollector(
            Location2 statusBar, kw5 layoutDirection, bp3 content, int changed, int kind) {
        this.kind = kind;
        this.location = statusBar;
        this.modifier = layoutDirection;
        this.content = content;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Both branches make the same call, so kind does not change what o does.
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The casts throw ClassCastException unless obj is a Composer and obj2 an Integer.
                // The value of obj2 is not otherwise used, and fk3.W(385) supplies the final
                // argument instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EventScreensKt.LocationPanel(
                        this.location, this.modifier, this.content, composer, fk3.W(385));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                EventScreensKt.LocationPanel(
                        this.location, this.modifier, this.content, composer2, fk3.W(385));
                return unit;
        }
    }
}
