package unnamed;

/** Stand-in for androidx.activity.result.ActivityResultLauncher: the registry key and contract it launches with. */
public final class ResultLauncher {
    public ResultRegistry registry;
    public String key;
    public ResultContract contract;
}
