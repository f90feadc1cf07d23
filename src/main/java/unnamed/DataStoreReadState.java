package unnamed;

/**
 * The data a data store (jy1) holds once read (DataStore's Data state): the value and the hash it
 * had when it was read, with null counted as 0, so a change made in place shows as a mismatch.
 */
public final class DataStoreReadState {
    public final Object b;
    public final int c;

    public DataStoreReadState(Object b, int c) {
        this.b = b;
        this.c = c;
    }
}
