package unnamed;

/**
 * Exposes the MutableConfig of an implementing object.
 */
public interface Source3 {

   MutableConfig getSource();
}
