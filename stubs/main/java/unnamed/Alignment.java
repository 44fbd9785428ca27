package unnamed;

/** Stand-in for androidx.compose.ui.Alignment: places content of a size in a space. */
public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
