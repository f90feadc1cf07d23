package unnamed;

/**
 * The remembered link check of LinkedDevicesContent. Only handed on: the remembered slot is cast to it and then to Action.
 */
public class LinkActionBase {
}
