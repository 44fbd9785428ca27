package unnamed;

/** Stand-in for an elevation (shadow) modifier under the name ElevationModifier (obfuscated ph): r is the layer block its content is placed with. */
public class ElevationModifier {
    public Object r;
}
