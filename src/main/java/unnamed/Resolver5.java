package unnamed;

public interface Resolver5 {
  ResolvedItem resolve(String path);
}
