package unnamed;

/**
 * Per-index lookups over a list of items: the key, the content type, the span and the item at an
 * index. DispatchFunction's opcodes 4 to 7 read one each.
 */
public interface IndexedLookup {
    Object keyAt(int index);

    Object typeAt(int index);

    Object spanAt(int index);

    Object itemAt(int index);
}
