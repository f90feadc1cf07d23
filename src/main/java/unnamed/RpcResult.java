package unnamed;

/** The outcome of a remote call: on success its data (a Bundle for a bundle call), else the error it failed with. */
public interface RpcResult {
    boolean isSuccess();

    Object getData();

    Exception getError();
}
