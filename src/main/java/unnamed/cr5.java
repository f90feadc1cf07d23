package unnamed;

/** A 4x4 transform (Compose UI's Matrix) as its values, column by column (ComposeCallback kind 0). */
public final class cr5 {
    public final float[] a;

    public cr5(float[] a) {
        this.a = a;
    }
}
