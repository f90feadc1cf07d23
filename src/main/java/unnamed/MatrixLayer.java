package unnamed;

/**
 * A layer that carries its transform as a matrix (LayoutDependencyTracker kind 0 maps positions
 * through it unless it is the identity).
 */
public class MatrixLayer {
    public final float[] matrix;
    public boolean isIdentity;

    public MatrixLayer(float[] matrix, boolean isIdentity) {
        this.matrix = matrix;
        this.isIdentity = isIdentity;
    }

    public final float[] getMatrix() {
        return matrix;
    }
}
