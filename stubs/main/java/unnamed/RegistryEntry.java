package unnamed;

import java.util.Map;

/** Stand-in for one entry of androidx.compose.runtime.saveable's SaveableStateHolder: its registry's saved values (performSave). */
public interface RegistryEntry {
    Map toMap();
}
