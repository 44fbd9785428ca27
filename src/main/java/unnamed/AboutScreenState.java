package unnamed;

/** The about page's handler of a pressed link row under the name ProjectLinksLambda gives it (SectionContent's EntryHandler). */
public interface AboutScreenState extends EntryHandler {
}
