package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name MutableInteractionSource (obfuscated wb1): b is emit(interaction). */
public interface MutableInteractionSource {
    Object b(Object interaction, Object continuation);
}
