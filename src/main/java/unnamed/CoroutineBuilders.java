package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's set operators (kotlin.collections Sets): new sets that keep the first set's order. */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    /** The pointer went down in this change, consumed or not (Compose's changedToDownIgnoreConsumed). */
    public static boolean isActiveAndNotHidden(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** The pointer went up in this change, consumed or not (Compose's changedToUpIgnoreConsumed). */
    public static boolean isHiddenAndVisible(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    public static Set singleSet(Object element) {
        return Collections.singleton(element);
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }

    /** set + elements */
    public static Set plusAll(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** set + element */
    public static LinkedHashSet plusElement(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** set - elements */
    public static Set minusSet(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** set - elements */
    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** set - element */
    public static LinkedHashSet minusElement(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** set - element */
    public static Set setExcludingFirst(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
