package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the marker annotation the serialization plugin puts on generated serializers. */
@Retention(RetentionPolicy.CLASS)
public @interface Serializable2 {
}
