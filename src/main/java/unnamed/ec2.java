package unnamed;

/** What KeyEventCallbacks (the two KeyEvent callbacks) extends; no site reaches a member of it. */
public interface ec2 {
}
