package unnamed;

import java.util.LinkedHashMap;

/** Request ids seen by NativePresenter.checkReplay, each with the time it was sent at. */
public final class ReplayGuard {
    public final LinkedHashMap<String, Long> consumed = new LinkedHashMap<>();
    public final LinkedHashMap<String, Long> pending = new LinkedHashMap<>();
}
