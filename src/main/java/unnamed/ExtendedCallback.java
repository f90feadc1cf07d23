package unnamed;

public interface ExtendedCallback extends kotlin.Function {}
