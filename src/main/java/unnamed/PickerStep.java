package unnamed;

/** The step the open-with flow still needs from the user: picking a folder or choosing an app. */
public enum PickerStep {
    PickFolder, ChooseApp
}
