package unnamed;

/** Stand-in for Composer.Companion under the name SectionContent gives it: empty is Composer.Empty. */
public final class SlotSentinel {
    public static final SentinelValue empty = zs.a;

    private SlotSentinel() {
    }
}
