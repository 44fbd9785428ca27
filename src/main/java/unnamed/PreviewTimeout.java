package unnamed;

import android.widget.Toast;

/** A preview request that had no result within 3 s: it is no longer awaited, and the user is told. */
public final class PreviewTimeout implements Runnable {
    public final NativePreviewSender sender;

    public PreviewTimeout(NativePreviewSender sender) {
        this.sender = sender;
    }

    @Override
    public void run() {
        sender.requestId = null;
        Toast.makeText(sender.context, "预览请求超时，请确认 com.xiaomi.bluetooth 已在作用域中", 0).show();
    }
}
