/*
 * Looks up a ServiceEntry by service class and tells whether a given service is available.
 */
package unnamed;

public interface ServiceLookup {

    ServiceEntry lookup(Class service);

    boolean hasService(Class service);
}
