package unnamed;

/**
 * Stand-in for kotlinx.serialization.modules.SerializerAlreadyRegisteredException, whose
 * constructor the library keeps to itself: a second, different serializer for a registered class.
 */
public final class SerializerRegistrationException extends IllegalArgumentException {
    public SerializerRegistrationException(String message) {
        super(message);
    }
}
