package unnamed;

/**
 * The screens the calendar navigates between. Callers switch on ordinal(), so the order is fixed:
 * the event screens follow Calendar and Events, and the settings screens run from More to Help.
 */
public enum SettingsScreen {
    SetupWizard,
    Backup,
    Calendar,
    Events,
    NewEvent,
    NewEventGroup,
    EventGroupDetail,
    RotaDetail,
    EventDetail,
    InnerEventDetail,
    IcsImportPreview,
    ReceivedInvite,
    More,
    Drafts,
    WaitingInvites,
    NotificationHistory,
    AlertLog,
    Settings,
    Tags,
    SavedPlaces,
    ZoneChange,
    CalendarSync,
    NotificationSettings,
    DefaultAlerts,
    NotesSettings,
    DataSources,
    CountrySettings,
    Sharing,
    LinkedDevices,
    RedeemCode,
    ScanAnything,
    SyncServer,
    Colours,
    OtherNames,
    DeveloperLogs,
    AppUpdate,
    AlphaUpdate,
    About,
    SendFeedback,
    Licences,
    Help
}
