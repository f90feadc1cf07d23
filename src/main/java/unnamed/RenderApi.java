/*
 * The two rendering back ends: OpenGL and Vulkan.
 */
package unnamed;

public enum RenderApi {
    OPENGL,
    VULKAN
}
