package unnamed;

public interface Constants {
  /**
   * One shared holder, created when the interface is first initialized.
   */
  ConstantsHolder INSTANCE = new ConstantsHolder() { };

  /*
   * Static values the sites read into a local and then discard (ActionDispatcher: NONE; CursorDispatcher:
   * marker; ParagraphInfo: c; MultiCaseFunction: DEFAULT_VALUE; CursorOffsetSupplier: emptyRange;
   * PointerInputHandler: VALUE). No site shows their values; they are left at zero.
   */
  int NONE = 0;
  int marker = 0;
  int c = 0;
  int DEFAULT_VALUE = 0;
  int emptyRange = 0;
  float VALUE = 0f;
}
