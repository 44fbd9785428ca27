package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization.json's private defer(): a descriptor that makes the real one
 * on first use, so that descriptors that refer to each other can be built.
 */
public final class DescriptorHelpers {
    private DescriptorHelpers() {
    }

    public static SerialDescriptor lazyDescriptor(Function0<SerialDescriptor> deferred) {
        Lazy<SerialDescriptor> original = LazyKt.lazy(deferred);
        return new SerialDescriptor() {
            @Override
            public String getSerialName() {
                return original.getValue().getSerialName();
            }

            @Override
            public SerialKind getKind() {
                return original.getValue().getKind();
            }

            @Override
            public int getElementsCount() {
                return original.getValue().getElementsCount();
            }

            @Override
            public String getElementName(int index) {
                return original.getValue().getElementName(index);
            }

            @Override
            public int getElementIndex(String name) {
                return original.getValue().getElementIndex(name);
            }

            @Override
            public List<Annotation> getElementAnnotations(int index) {
                return original.getValue().getElementAnnotations(index);
            }

            @Override
            public SerialDescriptor getElementDescriptor(int index) {
                return original.getValue().getElementDescriptor(index);
            }

            @Override
            public boolean isElementOptional(int index) {
                return original.getValue().isElementOptional(index);
            }
        };
    }
}
