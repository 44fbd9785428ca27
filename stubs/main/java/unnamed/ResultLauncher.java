package unnamed;

/** Stand-in for androidx.activity.result.ActivityResultLauncher: the registry key and contract it launches with. */
public final class ResultLauncher {
    public ResultRegistry registry;
    public String key;
    public ResultContract contract;

    /** Launches the contract with input; its result goes to the key's callback. */
    public void launch(Object input) {
        Integer code = registry.keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
        try {
            registry.onLaunch(code, contract, input);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }
}
