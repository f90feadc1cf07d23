package unnamed;

/** What ServiceLookup.lookup finds for a service class; no site reaches a member of it. */
public interface ServiceEntry {
}
