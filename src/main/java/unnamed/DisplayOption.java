package unnamed;

// Stand-in: the display option ValueForwarder kind 15 reads from its state and DispatchTask2 kind 24
// hands to a dp3; no caller reads a member of it yet.
public interface DisplayOption {
}
