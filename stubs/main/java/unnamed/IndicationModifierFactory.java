package unnamed;

/** Stand-in for the factory of a composed indication modifier under the name IndicationModifierFactory (obfuscated es1): d the indication, e enabled. */
public final class IndicationModifierFactory {
    public Indication d;
    public boolean e;
}
