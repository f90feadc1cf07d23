package unnamed;

/** Sets one property of the layout node being emitted (a node update, node and value); NodeKey is one. */
public interface at_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    /** The updates of a hosted Android View's node (see ViewHolderUpdate). */
    at_2 c = new ViewHolderUpdate('c');
    at_2 d = new ViewHolderUpdate('d');
    at_2 e = new ViewHolderUpdate('e');
    at_2 f = new ViewHolderUpdate('f');
    at_2 g = new ViewHolderUpdate('g');
    at_2 h = new ViewHolderUpdate('h');
    at_2 j = new ViewHolderUpdate('j');
}
