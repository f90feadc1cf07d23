/*
 * Owns a single WrappedCanvas, created with each ResourceOwner and never replaced.
 */
package unnamed;

public final class ResourceOwner {
    public final WrappedCanvas pool = new WrappedCanvas();
}
