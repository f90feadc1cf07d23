/*
 * List iterator over a tree of arrays indexed five bits per level. path holds one node per level
 * from the root, and its last entry is the leaf whose slot (index & 31) is the current element.
 * next and previous move the index and refill only the levels whose segment wrapped. atEnd marks
 * the position past the last element, where the path still points at the final leaf.
 */
package unnamed;

public final class VectorIterator extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator {
    public int pathSize;
    public boolean atEnd;
    public Object[] path;

    public VectorIterator(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.pathSize = i3;
        this.path = new Object[i3];
        this.atEnd = i == i2;
        this.path[0] = objArr;
        fillPath(i - (this.atEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        int i = getIndex();
        int i2 = i & 31;
        Object obj = this.path[this.pathSize - 1];
        return ((Object[]) obj)[i2];
    }

    // Descends from the given level, storing the node for each following level.
    public final void fillPath(int i, int i2) {
        // With pathSize 3 and start level 1, the shifts are 10 and then 5, one per level filled.
        int i3 = (this.pathSize - i2) * 5;
        while (i2 < this.pathSize) {
            Object obj = this.path[i2 - 1];
            this.path[i2] = ((Object[]) obj)[CursorUtils.extractBits(i, i3)];
            i3 -= 5;
            i2++;
        }
    }

    // Refills the path below the highest level whose index segment equals the given value.
    public final void fillPathIfNeeded(int i) {
        int i2 = 0;
        while (CursorUtils.extractBits(getIndex(), i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            // Each matching five-bit segment moves the refill one level up. For example, pathSize
            // 3 with two matches gives level 0, so levels 1 and 2 are refilled.
            int level = this.pathSize - 1 - i2 / 5;
            fillPath(getIndex(), level + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Errors.noSuchElement();
            return null;
        }
        Object objD = currentElement();
        int i = getIndex() + 1;
        setIndex(i);
        // At size the refill is skipped and the path keeps the last leaf, which previous then
        // reads directly.
        if (i == getSize()) {
            this.atEnd = true;
        } else {
            fillPathIfNeeded(0);
        }
        return objD;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Errors.noSuchElement();
            return null;
        }
        int i = getIndex() - 1;
        setIndex(i);
        if (!this.atEnd) {
            fillPathIfNeeded(31);
            return currentElement();
        }
        this.atEnd = false;
        return currentElement();
    }
}
