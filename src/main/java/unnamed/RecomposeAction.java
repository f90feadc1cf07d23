/*
 * A two-argument function that renders one JSON tree node again through
 * JsonPathComposables.renderNode, using the captured key, value, path, depth, expanded paths,
 * highlight and callbacks. It takes a Composer and an Integer and checks that the Integer is
 * non-null. Both switch branches make the same call.
 */
package unnamed;

import kotlin.Unit;

import java.util.Set;

public final class RecomposeAction implements Function2 {
    public final int kind;
    public final String key;
    public final JsonValue value;
    public final String path;
    public final int depth;
    public final Set expandedPaths;
    public final String highlight;
    public final Function1 onToggle;
    public final Function1 onSelect;
    public final int changed;

    /**
     * The argument order differs from the field order: i2 becomes changed, and the last argument,
     * i3, becomes kind.
     */
    public RecomposeAction(String str, JsonValue jsonValue, String str2, int i, Set set, String str3, Function1 mapper, Function1 mapper2, int i2, int i3) {
        this.kind = i3;
        this.key = str;
        this.value = jsonValue;
        this.path = str2;
        this.depth = i;
        this.expandedPaths = set;
        this.highlight = str3;
        this.onToggle = mapper;
        this.onSelect = mapper2;
        this.changed = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of changed is always set before spreadBits, whatever was captured, so a
                // captured value of 6 is passed as 7.
                JsonPathComposables.renderNode(this.key, this.value, this.path, this.depth, this.expandedPaths, this.highlight, this.onToggle, this.onSelect, composer, CalendarAppUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                JsonPathComposables.renderNode(this.key, this.value, this.path, this.depth, this.expandedPaths, this.highlight, this.onToggle, this.onSelect, composer2, CalendarAppUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
