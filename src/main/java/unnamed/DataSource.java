/*
 * Exposes its data and changes it by a transform inside a coroutine.
 */
package unnamed;

public interface DataSource {
   Transformer2 getData();

   Object updateData(rp3 transform, SuspendLambda2 continuation);
}
