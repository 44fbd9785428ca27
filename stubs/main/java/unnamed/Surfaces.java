package unnamed;

/** Stand-in for R8-merged statics under the name Surfaces: toggle is the app's back step between its sub-pages (Section.parentOf). */
public final class Surfaces {
    private Surfaces() {
    }

    public static Section toggle(Section section) {
        return Section.parentOf(section);
    }
}
