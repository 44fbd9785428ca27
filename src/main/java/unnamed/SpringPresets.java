/*
 * Builds six SignalPreset constants once at class load through SignalFactory.preset, each with
 * null and 4 as its last arguments: three use 0.9 with 300, 700 or 1400, and three use 1.0 with
 * 800, 1600 or 3800.
 */
package unnamed;

public final class SpringPresets {
    public static final SpringPresets INSTANCE = new SpringPresets();

    public static final SignalPreset slowSpring = SignalFactory.preset(0.9f, 700.0f, null, 4);
    public static final SignalPreset mediumSpring = SignalFactory.preset(0.9f, 1400.0f, null, 4);
    public static final SignalPreset lowSpring = SignalFactory.preset(0.9f, 300.0f, null, 4);

    public static final SignalPreset stiffSpring = SignalFactory.preset(1.0f, 1600.0f, null, 4);
    public static final SignalPreset fastSpring = SignalFactory.preset(1.0f, 3800.0f, null, 4);
    public static final SignalPreset gentleSpring = SignalFactory.preset(1.0f, 800.0f, null, 4);
}
