/*
 * Enum naming two block cipher modes, GCM and CBC.
 */
package unnamed;

public enum CipherMode {
   GCM,
   CBC;

}
