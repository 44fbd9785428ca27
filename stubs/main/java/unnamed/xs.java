package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the content RenderLambda's last kind shows for a key (library, obfuscated xs): a(key, body) shows the body. */
public class xs {
    public void a(n5 key, Function2 body, ComposerImpl composer, int changed) {
        body.invoke(composer, changed);
    }
}
