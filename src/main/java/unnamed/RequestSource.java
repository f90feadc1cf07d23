package unnamed;

public interface RequestSource {
    SourceRequest getRequest();
}
