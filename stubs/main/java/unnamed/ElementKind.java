package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization.descriptors.SerialKind under this name. */
public final class ElementKind {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private ElementKind() {
    }
}
