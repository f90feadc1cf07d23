package unnamed;

public interface ExtendedCallback extends np3 {}
