package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import standin.compose.UiNode;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView under the name ComposeHostView: holds the
 * content and composes it through the Compose stand-in when attached and whenever render() is
 * called. render() gives what the screen shows, dump() the same as text, press(text) presses the
 * control that belongs to a text through the app's callback (then render again to see the result).
 * It provides the Android locals: the configuration, the context and the resources.
 */
public class ComposeHostView extends FrameLayout {
    public ObservableState content = SnapshotStates.create(null);
    public Object parentContext;
    private final ComposerImpl composer = new ComposerImpl();

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    public void setContent(Object block) {
        content.setValue(block);
        if (isAttachedToWindow()) {
            render();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        render();
    }

    @Override
    protected void onDetachedFromWindow() {
        composer.disposeCore();
        super.onDetachedFromWindow();
    }

    /** Composes the content again (remembered values kept) and returns what it shows. */
    public UiNode render() {
        Object[] locals = {b6.a, getResources().getConfiguration(), b6.b, getContext(), b6.c, getResources()};
        return composer.composeCore(content.getValue(), locals);
    }

    public String dump() {
        return render().dump();
    }

    /** Presses the control belonging to the first text that contains the given text. */
    public void press(String text) {
        UiNode node = composer.screen() == null ? render().find(text) : composer.screen().find(text);
        if (node == null) {
            throw new IllegalArgumentException("nothing shows \"" + text + "\"");
        }
        node.press();
    }
}
