/*
 * Declares three enum constants, Main, Region and Shade, and nothing else.
 */
package unnamed;

public enum MapLayer {
    Main,
    Region,
    Shade;

}
