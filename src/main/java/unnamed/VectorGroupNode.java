/*
 * Immutable vector group node that stores a string a, seven floats b to h, and two lists j and k.
 * Equality and hashing cover all ten fields. Iteration is handed to a new GroupIterator over this
 * node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroupNode extends GraphicNode implements Iterable, MappedMarker {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List j;
    public final List k;

    /**
     * k is accepted as an ArrayList but stored as a List.
     */
    public VectorGroupNode(String a, float b, float c, float d, float e, float f, float g, float h, List j, ArrayList k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.j = j;
        this.k = k;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof VectorGroupNode)) {
            VectorGroupNode vg = (VectorGroupNode) obj;
            if (!Objects2.areEqual(this.a, vg.a)) {
                return false;
            }
            // Floats are compared with !=, so a NaN field never equals itself and makes two nodes
            // unequal, while 0.0f and -0.0f count as equal.
            if (this.b != vg.b) {
                return false;
            }
            if (this.c != vg.c) {
                return false;
            }
            if (this.d != vg.d) {
                return false;
            }
            if (this.e != vg.e) {
                return false;
            }
            if (this.f != vg.f) {
                return false;
            }
            if (this.g != vg.g) {
                return false;
            }
            if (this.h != vg.h) {
                return false;
            }
            if (!Objects2.areEqual(this.j, vg.j)) {
                return false;
            }
            if (!Objects2.areEqual(this.k, vg.k)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // a's hash times 31 is chained through hashFloat for b to h in order, then through
        // hashWithList for j, and k's hash is added last. A null a or k throws
        // NullPointerException here, even though equals accepts null through Objects2.areEqual.
        return this.k.hashCode() + CodecUtils.hashWithList(
                ErrorFactory.hashFloat(
                        ErrorFactory.hashFloat(ErrorFactory.hashFloat(ErrorFactory.hashFloat(ErrorFactory.hashFloat(ErrorFactory.hashFloat(ErrorFactory.hashFloat(this.a.hashCode() * 31, this.b, 31), this.c, 31), this.d, 31), this.e, 31), this.f, 31), this.g, 31), this.h, 31), 31, this.j);
    }

    public final Iterator iterator() {
        // Each call creates a fresh GroupIterator, so separate loops over the same node do not
        // share position.
        return new GroupIterator(this);
    }
}
