/*
 * Exposes TtsSettings.DEFAULT as a constant to every implementer of this interface.
 */
package unnamed;

public interface TtsConstants {
    TtsSettings settings = TtsSettings.DEFAULT;
}
