/*
 * Modifier element that wraps one Function2: getState creates a ValueStateHolder for it, and
 * setState points an existing holder's source at it. Two elements are equal only when they hold
 * the very same function reference, and hashCode follows the function.
 */
package unnamed;

final class ValueNodeElement2 extends NodeModifierElement {
    public final Function2 value;

    public ValueNodeElement2(Function2 function2) {
        this.value = function2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ValueNodeElement2) && this.value == ((ValueNodeElement2) obj).value;
    }

    @Override
    public final LayoutNodeBase getState() {
        return new ValueStateHolder(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void setState(LayoutNodeBase layoutNodeBase) {
        ((ValueStateHolder) layoutNodeBase).source = this.value;
    }
}
