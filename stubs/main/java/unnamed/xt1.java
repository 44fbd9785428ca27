package unnamed;

/** Stand-in for the side an icon sits on in a segmented button, under its obfuscated name xt1. */
public enum xt1 {
    Start
}
