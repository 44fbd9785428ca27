package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name: b is emit(interaction). */
public interface wb1 {
    Object b(Object interaction, Object continuation);
}
