/*
 * An empty interface: whatever implements it is a GeneratedSerializer.
 */
package unnamed;

public interface SerializerBase extends GeneratedSerializer {
}
