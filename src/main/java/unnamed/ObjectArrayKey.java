/*
 * Wraps an array of lexer actions so it can serve as a hash key by content. The constructor mixes
 * the element hashes and the length into one value once and stores it; hashCode returns it, and
 * equals compares the cached hashes before comparing the arrays element by element. The array is
 * kept, not copied, so it must not change after construction.
 */
package unnamed;

import java.util.Arrays;
import liqp.org.antlr.v4.runtime.atn.LexerAction;

public final class ObjectArrayKey {
    public final LexerAction[] elements;
    public final int hash;

    public ObjectArrayKey(LexerAction[] objArr) {
        this.elements = objArr;
        // Murmur3-style mix of the element hashes
        int i = 0;
        for (LexerAction item : objArr) {
            // A null element hashes as 0.
            int k1 = (item != null ? item.hashCode() : 0) * -862048943;
            int k = i ^ Integer.rotateLeft(k1, 15) * 461845907;
            i = Integer.rotateLeft(k, 13) * 5 - 430675100;
        }
        int k2 = i ^ 4 * this.elements.length;
        int k3 = (k2 ^ (k2 >>> 16)) * -2048144789;
        int k4 = (k3 ^ (k3 >>> 13)) * -1028477387;
        this.hash = k4 ^ (k4 >>> 16);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ObjectArrayKey) {
            ObjectArrayKey objectArrayKey = (ObjectArrayKey) obj;
            // Different cached hashes reject at once, skipping the element-wise comparison.
            return this.hash == objectArrayKey.hash && Arrays.equals(this.elements, objectArrayKey.elements);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
