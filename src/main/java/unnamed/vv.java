package unnamed;

import java.util.List;

/** The type of a call to a ut4 function: the function and its typed arguments. */
public final class vv extends it4 {
    public final vt4 a;
    public final List b;

    public vv(vt4 function, List arguments) {
        this.a = function;
        this.b = arguments;
    }
}
