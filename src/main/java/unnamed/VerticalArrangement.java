package unnamed;

/** A vertical arrangement (Compose foundation's Arrangement.Vertical) under the name VerticalArrangement. */
public interface VerticalArrangement extends e40 {
}
