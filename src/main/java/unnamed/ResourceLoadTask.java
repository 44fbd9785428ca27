/*
 * Runnable that does one piece of background work selected by mode, then hands the outcome to the
 * presenter's Handler and shuts down its executor. Mode 0 opens the app's own package file through
 * SyncRules.openPackage, and any other mode runs StateFactory.initialize with an EarbudSyncTask
 * callback bound to the presenter. Each branch catches any Throwable and turns it into a Kotlin
 * Result failure, so a ResultPoster is posted either way: mode 1 for the package, mode 0 for
 * initialization.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutorService;

import kotlin.ResultKt;

public final class ResourceLoadTask implements Runnable {
    public final byte mode;
    public NativePresenter holder;
    public ExecutorService executor;

    public ResourceLoadTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                NativePresenter holder = this.holder;
                Context context = holder.context;
                ExecutorService executor = this.executor;
                Object value;
                try {
                    String sourceDir = context.getApplicationInfo().sourceDir;
                    // getClass() throws NullPointerException on a null sourceDir or class loader;
                    // because it runs inside the try, that also becomes a failure result.
                    sourceDir.getClass();
                    ClassLoader classLoader = context.getClassLoader();
                    classLoader.getClass();
                    value = SyncRules.openPackage(classLoader, sourceDir);
                } catch (Throwable error) {
                    value = ResultKt.createFailure(error);
                }
                Handler handler = holder.handler;
                ResultPoster runnable = new ResultPoster((byte) 1);
                runnable.result = value;
                runnable.presenter = holder;
                VarHandle.storeStoreFence();
                // Posting happens before shutdown, so the result is queued even though the
                // executor stops right after.
                handler.post(runnable);
                // shutdown refuses new tasks but does not interrupt tasks already running.
                executor.shutdown();
                break;
            }

            default: {
                NativePresenter holder = this.holder;
                ExecutorService executor = this.executor;
                Object value;
                try {
                    Context context = holder.context;
                    EarbudSyncTask callback = new EarbudSyncTask((byte) 0);
                    callback.nativePresenter = holder;
                    VarHandle.storeStoreFence();
                    value = StateFactory.initialize(context, callback);
                } catch (Throwable error) {
                    value = ResultKt.createFailure(error);
                }
                Handler handler = holder.handler;
                ResultPoster runnable = new ResultPoster((byte) 0);
                runnable.result = value;
                runnable.presenter = holder;
                VarHandle.storeStoreFence();
                handler.post(runnable);
                // Same ordering as mode 0: post the result first, then stop the executor.
                executor.shutdown();
            }
        }
    }
}
