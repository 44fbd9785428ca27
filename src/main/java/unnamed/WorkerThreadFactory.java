package unnamed;

import java.util.concurrent.ThreadFactory;

/** Threads for the module's background work in a hooked process; kind 1 names NativePresenter's loader. */
public final class WorkerThreadFactory implements ThreadFactory {
    public final byte kind;

    public WorkerThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "AldaRia-native-" + kind);
        thread.setDaemon(true);
        return thread;
    }
}
