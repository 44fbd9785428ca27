package unnamed;

import android.os.Handler;

/** Stand-in for kotlinx.coroutines.android.HandlerContext under the name HandlerHolder: the handler it posts to. */
public final class HandlerHolder {
    public Handler handler;
}
