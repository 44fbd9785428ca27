package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.text.MultiParagraph under its obfuscated name kb1: h the paragraphs (zm1), in order. The stand-in lays out no text. */
public final class kb1 {
    public final ArrayList h = new ArrayList();
}
