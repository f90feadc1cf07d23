/*
 * Immutable pair of a camera device wrapper and a camera state, with value equality, a hash built
 * from both fields and a readable string form.
 */
package unnamed;

public final class AwaitOpenCameraResult {
  public final CameraDeviceWrapper cameraDeviceWrapper;
  public final AndroidCameraState androidCameraState;

  public AwaitOpenCameraResult(CameraDeviceWrapper cameraDeviceWrapper, AndroidCameraState androidCameraState) {
    this.cameraDeviceWrapper = cameraDeviceWrapper;
    this.androidCameraState = androidCameraState;
  }

  /**
   * Equal only to another AwaitOpenCameraResult whose two fields both compare equal through
   * Objects2.equal; the wrapper is checked first.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AwaitOpenCameraResult)) {
      return false;
    } else {
      AwaitOpenCameraResult result = (AwaitOpenCameraResult) other;
      if (!Objects2.equal(this.cameraDeviceWrapper, result.cameraDeviceWrapper)) {
        return false;
      } else {
        return Objects2.equal(this.androidCameraState, result.androidCameraState);
      }
    }
  }

  /**
   * Computes 31 * hash(wrapper) + hash(state), treating a null field as 0; with both fields null
   * the result is 0.
   */
  public int hashCode() {
    int result;
    if (this.cameraDeviceWrapper == null) {
      result = 0;
    } else {
      result = this.cameraDeviceWrapper.hashCode();
    }

    result *= 31;
    AndroidCameraState state = this.androidCameraState;
    int stateHash;
    if (state == null) {
      stateHash = 0;
    } else {
      stateHash = state.hashCode();
    }

    return result + stateHash;
  }

  /**
   * Yields AwaitOpenCameraResult(cameraDeviceWrapper=..., androidCameraState=...), and
   * String.valueOf prints a null field as "null".
   */
  public String toString() {
    String wrapper = String.valueOf(this.cameraDeviceWrapper);
    String state = String.valueOf(this.androidCameraState);
    StringBuilder builder = new StringBuilder();
    builder.append("AwaitOpenCameraResult(cameraDeviceWrapper=");
    builder.append(wrapper);
    builder.append(", androidCameraState=");
    builder.append(state);
    builder.append(")");
    return builder.toString();
  }
}
