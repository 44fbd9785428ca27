package unnamed;

/**
 * Stand-in for what TaskDispatcher kind 26 disposes: its listener is dropped, then it is detached,
 * unbound and finished (Clock.attach, ContextColorResolver.bind and PathBuilder.finish hand on to
 * it). Its library is not known.
 */
public abstract class ViewController {
    public Object listener;

    public abstract void attach();

    public abstract void bind();

    public abstract void finish();
}
