package unnamed;

import java.util.List;

/**
 * The store of a ServiceBundle. DispatchTask (kind 3) saves a sample with a copy of the selected
 * entries and today's date once the selection is non-empty.
 */
public interface BundleStore {
    void save(String sample, List selection, DateValue today);
}
