package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.text.MultiParagraph under the name MultiParagraph (obfuscated kb1): h the paragraphs (ComposeParagraphInfo), in order. The stand-in lays out no text. */
public final class MultiParagraph {
    public final ArrayList h = new ArrayList();
}
