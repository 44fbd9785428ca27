package unnamed;

/** Stand-in for androidx.compose.ui.text.UrlAnnotation as its Saver reads it (SwitchFunction kind 26): the url. */
public final class ValueWrapper {
    public Object value;
}
