/*
 * Eight upload states, whose ordinals follow declaration order starting at SENDING.
 */
package unnamed;

public enum UploadState {
  SENDING,
  OFFLINE,
  WAITING,
  WORKING,
  NOT_COLLECTED,
  NOT_FINISHED,
  FAILED,
  DONE;
}
