package unnamed;

// Stand-in: the type LongValueNode implements; setValue is the one member it overrides from it.
public interface LongValueTarget {
    void setValue(long value);
}
