package unnamed;

/** What a composition local holds at a point of the composition (the runtime's ValueHolder): a reads its value. */
public interface LocalValueHolder {
    Object a(LocalValueMap map);
}
