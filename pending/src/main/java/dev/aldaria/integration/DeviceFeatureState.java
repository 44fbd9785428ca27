package dev.aldaria.integration;

import java.lang.annotation.Annotation;

import unnamed.ClassReference;
import unnamed.KSerializer;
import unnamed.ReflectionHolder;
import unnamed.SealedTypeSerializer;

/**
 * Feature states are serialized polymorphically through the sealed serializer below.
 */
public interface DeviceFeatureState {
    String getFeatureId();

    /**
     * The Companion constant exposes serializer() on the interface itself.
     */
    Companion Companion = DeviceFeatureState.Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public KSerializer<DeviceFeatureState> serializer() {
            // The serial name must stay equal to the interface's qualified name. The class array
            // and the serializer array are matched by position, so a new state needs an entry at
            // the same index in both.
            return new SealedTypeSerializer<>("dev.aldaria.integration.DeviceFeatureState",
                    ReflectionHolder.createClassReference(DeviceFeatureState.class),
                    new ClassReference[]{
                            ReflectionHolder.createClassReference(BatteryFeatureState.class),
                            ReflectionHolder.createClassReference(EdifierGameModeFeatureState.class),
                            ReflectionHolder.createClassReference(HonorAncDepthFeatureState.class),
                            ReflectionHolder.createClassReference(HuaweiAncLevelFeatureState.class),
                            ReflectionHolder.createClassReference(NoiseModeFeatureState.class),
                            ReflectionHolder.createClassReference(SamsungBudsSettingsFeatureState.class)
                    },
                    new KSerializer[]{
                            BatteryFeatureState.$serializer.INSTANCE,
                            EdifierGameModeFeatureState.$serializer.INSTANCE,
                            HonorAncDepthFeatureState.$serializer.INSTANCE,
                            HuaweiAncLevelFeatureState.$serializer.INSTANCE,
                            NoiseModeFeatureState.$serializer.INSTANCE,
                            SamsungBudsSettingsFeatureState.$serializer.INSTANCE
                    },
                    new Annotation[0]);
        }
    }
}
