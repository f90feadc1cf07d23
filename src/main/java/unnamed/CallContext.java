package unnamed;

/** What a text lookup is run in (RuleFunction kinds 4 to 6, 9 and 10 hand it on); no site reads a member. */
public interface CallContext {
}
