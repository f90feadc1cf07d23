package unnamed;

/**
 * A client's setup block receiver: DispatchingFunction3 kind 19 only casts its input to it and returns
 * Unit. Written empty: no member of it is read anywhere yet.
 */
public final class ClientSetup {
}
