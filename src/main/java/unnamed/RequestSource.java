package unnamed;

public interface RequestSource {
    androidx.lifecycle.ViewModelStore getRequest();
}
