package unnamed;

/** Stand-in for kotlinx.serialization.internal.EnumSerializer's private fields: the descriptor given for the enum, if any, and its values. */
public final class EnumHolder {
    public EnumEntrySerialDescriptor cache;
    public Enum[] values;
}
