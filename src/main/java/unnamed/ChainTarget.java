package unnamed;

/** What an element is chained onto (SwitchFunction opcode 1 returns target.then(element)). */
public interface ChainTarget {
    Object then(Object element);
}
