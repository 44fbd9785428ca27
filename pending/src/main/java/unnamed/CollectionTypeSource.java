/*
 * Names the Kotlin collection class for a serial descriptor, chosen by a kind byte.
 */
package unnamed;

public final class CollectionTypeSource extends TypeSource {
    public final byte kind;

    public CollectionTypeSource(SerialDescriptor serialDescriptor, byte kind) {
        super(serialDescriptor);
        this.kind = kind;
    }

    @Override
    public final String className() {
        // Kind 0 gives the array list name; every other kind value falls to the linked hash set
        // name.
        switch (kind) {
            case 0:
                return "kotlin.collections.ArrayList";
            default:
                return "kotlin.collections.LinkedHashSet";
        }
    }
}
