package unnamed;

/**
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name
 * ChannelOwner: unsubscribe (the name SwitchLambda kinds 0 and 18 call it by, when a job ends) hands
 * an interaction on to its observers.
 */
public interface ChannelOwner {
    void unsubscribe(Object interaction);
}
