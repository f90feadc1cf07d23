/*
 * Holds one shared SizeValue built from 0 when the class is initialized.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final SizeValue zeroSize = new SizeValue(0);
}
