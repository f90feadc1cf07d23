/*
 * Single-method contract resolving a FlowValue owner with a Continuation2 into an Object.
 */
package unnamed;

public interface Resolver4
{
    Object resolve(FlowValue owner, Continuation2 ctx);
}
