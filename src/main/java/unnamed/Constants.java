package unnamed;

public interface Constants {
  /**
   * One shared holder, created when the interface is first initialized.
   */
  ConstantsHolder INSTANCE = new ConstantsHolder() { };

}
