package unnamed;

public enum SettingsTab {
    Settings,
    Setup
}
