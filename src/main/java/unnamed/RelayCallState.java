package unnamed;

import com.ralrazo.sharing.relay.RelayChannelException;

/**
 * Holds the state of a suspended leaveGroupLog call; label selects where it resumes.
 */
public final class RelayCallState extends ContinuationFrame {
  public Object result;
  public int label;
  public final MultiRoleHolder holder;

  public RelayCallState(MultiRoleHolder holder, ContinuationFrame completion) {
    super(completion);
    this.holder = holder;
  }

  @Override
  public final Object invokeStep(Object result) throws RelayChannelException {
    this.result = result;
    // the high bit tells the owner this frame is being resumed
    this.label |= 0x80000000;
    // Resumes by calling the holder again with this frame.
    return this.holder.leaveGroupLog(null, null, this);
  }
}
