// Stand-in: the config ConfigHolder holds; no member is read yet.
package unnamed;

public final class ServerConfig {
}
