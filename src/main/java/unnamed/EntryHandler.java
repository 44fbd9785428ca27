package unnamed;

/** What the about page does with a pressed link row (SectionContent.extra): it is given the SettingsEntry. */
public interface EntryHandler extends FrameScope {
}
