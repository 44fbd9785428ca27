package unnamed;

/**
 * Stand-in for the dropdown menu's positions (Material3's DropdownMenuPositionProvider) that
 * ArgumentDispatcher kinds 13 and 14 try in turn. The first commit holds only the vertical
 * anchor-aligned one (VerticalPositionProvider); no job positions a menu, so none is made here.
 */
public final class MeasurePolicies {
    public static MeasurePolicy startPolicy;
    public static MeasurePolicy endPolicy;
    public static MeasurePolicy centerStartPolicy;
    public static MeasurePolicy centerEndPolicy;
    public static VerticalPositionProvider alignA;
    public static VerticalPositionProvider alignB;
    public static VerticalPositionProvider alignC;
    public static MeasureRule topAlign;
    public static MeasureRule bottomAlign;

    private MeasurePolicies() {
    }
}
