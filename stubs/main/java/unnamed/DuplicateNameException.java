package unnamed;

import kotlinx.serialization.SerializationException;

/** Stand-in for kotlinx.serialization.json's JsonDecodingException(message) as the names map throws it for a name given twice. */
public final class DuplicateNameException extends SerializationException {
    public DuplicateNameException(String message) {
        super(message);
    }
}
