package unnamed;

/**
 * An option picked from a dropdown, as TaskRunner3 kind 15 hands it to the menu's callback (the
 * first commit names the type Selection; its options, such as HeadsetPresentation, are one).
 */
public interface Selection {
}
