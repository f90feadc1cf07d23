/*
 * Single method, modify, that returns another Modifiable.
 */
package unnamed;

public interface Modifiable {

    Modifiable modify();
}
