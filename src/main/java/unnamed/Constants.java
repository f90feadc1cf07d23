package unnamed;

public interface Constants {
  /**
   * One shared holder, created when the interface is first initialized.
   */
  ConstantsHolder INSTANCE = new ConstantsHolder() { };

  /**
   * Class-initialization markers: the shrinker reads such a field where it inlined a method of the
   * class, only so that the class is initialized first; the value read is never used. Nothing ever
   * assigns one, so each reads 0. Read at ActionDispatcher kind 13, MultiCaseFunction kind 15 and
   * CursorOffsetSupplier.
   */
  int NONE = 0, DEFAULT_VALUE = 0, emptyRange = 0;

}
