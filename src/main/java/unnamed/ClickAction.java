package unnamed;

import android.view.View;

/** A click on our popup's content (kind 0): opens the headset's settings and closes the popup once they opened. */
public final class ClickAction implements View.OnClickListener {
    public final byte kind;
    public HeadsetSession owner;
    public NativeWindowHook argument;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        HeadsetSession session = owner;
        NativeWindowHook hook = argument;
        if (Boolean.TRUE.equals(hook.layout.invoke(session.activity, session.session.state))) {
            hook.closeWindow(session, "settings opened");
        }
    }
}
