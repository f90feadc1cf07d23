package unnamed;

public interface Resolver5 {
  org.slf4j.Logger resolve(String path);
}
