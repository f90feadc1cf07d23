/*
 * A named value that can be read and reset and that has a delay in milliseconds; getLabel defaults
 * to null.
 */
package unnamed;

public interface DelayedNamedReader {
    public void setName(String name);

    public String getName();

    default public String getLabel() {
        return null;
    }

    public long getDelayMillis();

    public String read();

    public void reset();
}
