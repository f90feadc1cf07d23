/*
 * Declares an abstract subtype of BaseDescriptor that adds no members.
 */
package unnamed;

public abstract class AbstractDescriptor extends BaseDescriptor {}
