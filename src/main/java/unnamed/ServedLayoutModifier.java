package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A served Compose modifier under the LayoutDirection2 name: every fold is handed on to it, so its
 * elements stay in the chain (CalendarViewTabs.ViewTabs hands a Modifier2 on this way).
 */
public final class ServedLayoutModifier implements LayoutDirection2 {
    public final androidx.compose.ui.Modifier inner;

    public ServedLayoutModifier(androidx.compose.ui.Modifier inner) {
        this.inner = Modifier2.unwrap(inner);
    }

    /** The modifier itself where it already is a LayoutDirection2, else a wrapper around it. */
    public static LayoutDirection2 of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof LayoutDirection2 ? (LayoutDirection2) modifier : new ServedLayoutModifier(modifier);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServedLayoutModifier && inner.equals(((ServedLayoutModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
