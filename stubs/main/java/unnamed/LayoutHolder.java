package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues (the content padding a list restarts with) under the name LayoutHolder; no member is called. */
public class LayoutHolder {
}
