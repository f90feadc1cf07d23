/*
 * Contract for finding a Database by string and reporting readiness.
 */
package unnamed;

public interface LookupSource {

    public Database find(String value);

    public boolean isReady();
}
