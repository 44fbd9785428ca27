package unnamed;

/** Stand-in for the drawing receiver ActionDispatcher kinds 1 and 2 refer to: it paints on a canvas. */
public interface WavyLineSpec {
    void paint(ComposeCanvas canvas);
}
