package unnamed;

/** Stand-in for the side an icon sits on in a segmented button, under the name IconSide (obfuscated xt1). */
public enum IconSide {
    Start
}
