package unnamed;

/**
 * A fragment as a back stack record names it: e is its unique id, which BackStackState saves in
 * place of the fragment.
 */
public class Fragment {
    public final String e;

    public Fragment(String who) {
        this.e = who;
    }
}
