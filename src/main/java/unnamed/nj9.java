package unnamed;

/** A text direction (Compose's TextDirection value class) under its short name: a is its code. */
public final class nj9 {
    public final int a;

    public nj9(int a) {
        this.a = a;
    }
}
