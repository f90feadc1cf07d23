package unnamed;

/** Holds the value an encoder hands back (NoteSyncer's bucket save). */
public final class EncodedValueHolder {
    public Object value;
}
