package unnamed;

import java.util.Arrays;

/**
 * A growable array read by its backing array and size (LambdaDispatcher3 kind 20).
 */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public final void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
    }
}
