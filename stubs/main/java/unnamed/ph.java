package unnamed;

/** Stand-in for an elevation (shadow) modifier under its obfuscated name: r is the layer block its content is placed with. */
public class ph {
    public Object r;
}
