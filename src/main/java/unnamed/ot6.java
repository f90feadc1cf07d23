package unnamed;

/** A filter parse tree child that yv asks for its checked form. */
public interface ot6 {
    o3 a(yv checker);
}
