package unnamed;

import java.io.IOException;

/** Turns a remote call's result into the value it carries, failing with IOException when the call failed. */
public interface RpcResponder {
    Object unwrapBundle(RpcResult rpcResult) throws IOException;
}
