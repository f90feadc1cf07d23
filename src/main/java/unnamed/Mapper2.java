/*
 * Single-method contract turning a Source into a MappedResult.
 */
package unnamed;

public interface Mapper2 {
    MappedResult map(Source source);
}
