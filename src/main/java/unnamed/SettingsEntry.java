package unnamed;

/** A link row of the about page (SettingsScreen.entries): its title, its summary and the page it opens. */
public final class SettingsEntry {
    public final String title;
    public final String summary;
    public final String url;

    public SettingsEntry(String title, String summary, String url) {
        this.title = title;
        this.summary = summary;
        this.url = url;
    }
}
