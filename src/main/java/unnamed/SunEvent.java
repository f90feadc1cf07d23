package unnamed;

/**
 * What a sun rule waits for: sunrise or sunset at a twilight kind, an altitude while rising or
 * setting, a shadow length, solar noon or solar midnight.
 */
public abstract class SunEvent {
}
