/*
 * Supplies a SuppliedValue on demand through its single method.
 */
package unnamed;

public interface ValueSupplier2 {
   SuppliedValue provide();
}
