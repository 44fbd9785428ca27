/*
 * Only the polymorphic registrations reach the SerializersModule built by toModule; the contextual
 * serializers, named serializers and default providers in the other maps are dropped, whereas a
 * module built by kotlinx.serialization keeps all of them.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * Stand-in for kotlinx.serialization's module builder and module as ControlRequestTransport fills
 * them: the registration maps are plain fields. toModule() hands the polymorphic registrations on
 * to a real SerializersModule.
 */
public final class SerializerRegistry {
    public Map contextualSerializers;
    public Map polymorphicSerializers;
    public Map defaultSerializerProviders;
    public Map namedSerializers;
    public Map defaultDeserializerProviders;

    public SerializerRegistry(int unused) {
    }

    public SerializerRegistry(Map contextualSerializers, Map polymorphicSerializers,
            Map defaultSerializerProviders, Map namedSerializers, Map defaultDeserializerProviders) {
        this.contextualSerializers = contextualSerializers;
        this.polymorphicSerializers = polymorphicSerializers;
        this.defaultSerializerProviders = defaultSerializerProviders;
        this.namedSerializers = namedSerializers;
        this.defaultDeserializerProviders = defaultDeserializerProviders;
    }

    @SuppressWarnings("unchecked")
    public SerializersModule toModule() {
        return SerializersModuleBuildersKt.SerializersModule(builder -> {
            if (polymorphicSerializers != null) {
                for (Map.Entry<Object, Map<Object, Object>> base
                        : ((Map<Object, Map<Object, Object>>) polymorphicSerializers).entrySet()) {
                    for (Map.Entry<Object, Object> subclass : base.getValue().entrySet()) {
                        builder.polymorphic((KClass) base.getKey(), (KClass) subclass.getKey(),
                                (KSerializer) subclass.getValue());
                    }
                }
            }
            return Unit.INSTANCE;
        });
    }
}
