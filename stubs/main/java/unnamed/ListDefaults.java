package unnamed;

/** Stand-in for a list's defaults object (read and left unused by DeviceListBuilder) under the name ListDefaults. */
public final class ListDefaults {
    public static final ListDefaults DEFAULT = new ListDefaults();

    private ListDefaults() {
    }
}
