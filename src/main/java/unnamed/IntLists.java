/*
 * Builds a MutableIntList holding the given ints in their given order, and keeps one shared empty
 * list.
 */
package unnamed;

public abstract class IntLists {
    public static final androidx.collection.MutableIntList emptyIntList = new androidx.collection.MutableIntList(0);

    /**
     * The elements are inserted at index i, the list's current size, which is 0 for a list that
     * was just created.
     */
    public static final androidx.collection.MutableIntList intListOf(int... elements) {
        androidx.collection.MutableIntList list = new androidx.collection.MutableIntList(elements.length);
        int i = list._size;
        if (i < 0) {
            Errors3.fail("");
            return null;
        }
        // With no elements, the list is returned without growing its capacity.
        if (elements.length == 0) {
            return list;
        }
        list.ensureCapacity(i + elements.length);
        int[] content = list.content;
        int i2 = list._size;
        if (i != i2) {
            ArrayUtils.copyRange(i + elements.length, content, i, i2, content);
        }
        ArrayUtils.copyIntoWithDefaults(i, elements, 0, 12, content);
        // The size grows by the element count only after the copy, so the new slots are filled
        // before they count as part of the list.
        list._size += elements.length;
        return list;
    }
}
