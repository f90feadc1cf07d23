package unnamed;

import kotlinx.datetime.format.Padding;

/**
 * A further part of a UTC offset format, which ZeroDispatcher.sendZeroType appends with its
 * padding. Which offset field it prints is not shown, so it holds only the padding. Equality and
 * hash use only the padding.
 */
public final class TypeElement {
    public final Padding padding;

    public TypeElement(Padding padding) {
        this.padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeElement && this.padding == ((TypeElement) other).padding;
    }

    @Override
    public int hashCode() {
        return this.padding.hashCode();
    }
}
