package unnamed;

/** A size mode, as an int code. */
public interface SizeProvider {
    int getSizeMode();
}
