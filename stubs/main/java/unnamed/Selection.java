package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.Selection; the first commit reads nothing of it here. */
public final class Selection {
}
