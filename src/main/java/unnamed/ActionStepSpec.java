package unnamed;

/**
 * The step the add-alert screen shows for the alert's action: choosing it, picking the app, the
 * phone numbers or links to use, or adding a phone number or a link.
 */
public enum ActionStepSpec {
    Choose,
    App,
    Phone,
    Link,
    AddPhone,
    AddLink
}
