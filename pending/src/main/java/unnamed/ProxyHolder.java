/*
 * Holds a kind byte fixed at construction and a Dismissible target that is set afterwards.
 */
package unnamed;

public final class ProxyHolder implements Proxy {
    public final byte kind;

    public ProxyHolder(byte kind) {
        this.kind = kind;
    }

    public Dismissible target;
}
