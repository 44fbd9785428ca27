package unnamed;

import java.util.Map;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: what it saves, by key (performSave). */
public interface ValueRegistry {
    Map toMap();
}
