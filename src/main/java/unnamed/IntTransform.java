package unnamed;

/** Maps an int to an int. */
public interface IntTransform {
    int identity(int value);
}
