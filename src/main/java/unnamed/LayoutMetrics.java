/*
 * A read-only contract for four integer layout measures and an enabled flag.
 */
package unnamed;

public interface LayoutMetrics {
    int getWidth();

    int getHeight();

    int getDepth();

    boolean isEnabled();

    int getLevel();
}
