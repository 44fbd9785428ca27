package unnamed;

import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.saveable's SaveableStateHolderImpl as its Saver saves it
 * (SwitchFunction kind 20): the values saved for keys no longer composed, and the entries of the
 * keys composed now.
 */
public final class RegistryHolder {
    public Map savedValues;
    public EntryTable entries;
}
