package unnamed;

/**
 * Exposes the SourceRef of an implementing object.
 */
public interface Source3 {

   SourceRef getSource();
}
