package unnamed;

/** Stand-in for the content RenderLambda's last kind shows for a key (library, obfuscated xs): a(key, body) shows the body. */
public class xs {
    public void a(n5 key, bi0 body, vi0 composer, int changed) {
        body.c(composer, changed);
    }
}
