package unnamed;

/** A value of the lazy layout whose read only makes sure the class is set up; what it holds no site shows. */
public final class s35 {
    public static int a;

    private s35() {
    }
}
