package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier: Compose UI's Modifier, with the names that the code's own modifiers (AlwaysTrueModifier,
 * CombinedElement, ...) implement. A modifier that overrides none of the folds holds no elements.
 */
public interface EmptyFoldModifier extends androidx.compose.ui.Modifier {
    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    default boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    default boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    /** Whether every element satisfies the predicate. */
    default boolean all(Mapper predicate) {
        return all((Function1) predicate);
    }

    default boolean contains(Mapper predicate) {
        return all(predicate);
    }

    /** Folds the elements from the first to the last. */
    default Object foldIn(Lambda2 operation, Object initial) {
        return foldIn(initial, (Function2) operation);
    }

    default Object wrap(TwoArgFunction head, Object tail) {
        return tail;
    }

    /** This modifier followed by other; the empty modifier on either side gives the other one. */
    default EmptyFoldModifier then(EmptyFoldModifier other) {
        return WrappedModifier.of(androidx.compose.ui.Modifier.super.then(other));
    }
}
