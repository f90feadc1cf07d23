package unnamed;

import java.util.List;

/** The type of a call to a tt4 function: the function and its typed arguments. */
public final class tv extends it4 {
    public final vt4 a;
    public final List b;

    public tv(vt4 function, List arguments) {
        this.a = function;
        this.b = arguments;
    }
}
