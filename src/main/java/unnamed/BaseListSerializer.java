package unnamed;

import dev.aldaria.integration.HonorAncDepth;

/**
 * Lambdas merged into one class, selected by kind. Kind 15 builds HonorAncDepth's serializer for
 * its cached-serializer delegate.
 */
public final class BaseListSerializer implements Callback {
    public final byte kind;

    public BaseListSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return HonorAncDepth.createSerializer();
            default:
                throw new IllegalStateException("BaseListSerializer kind " + kind);
        }
    }
}
