/*
 * Common interface for device feature states, each exposing a feature id. Its companion builds a
 * sealed-type serializer over six concrete state classes, so a value typed only as this interface
 * can be encoded and decoded through its concrete class.
 */
package dev.aldaria.integration;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.ClassReference;
import kotlinx.serialization.KSerializer;
import unnamed.ReflectionHolder;
import unnamed.SealedTypeSerializer;

public interface DeviceFeatureState {
    String getFeatureId();

    /**
     * This constant exposes the singleton, so callers can write
     * DeviceFeatureState.Companion.serializer().
     */
    Companion Companion = DeviceFeatureState.Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Each call builds a new serializer. The class array and the serializer array are matched
         * by position, so a new state type must be added to both at the same index.
         */
        public KSerializer<DeviceFeatureState> serializer() {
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
                            BatteryFeatureState.Companion.serializer(),
                            EdifierGameModeFeatureState.Companion.serializer(),
                            HonorAncDepthFeatureState.Companion.serializer(),
                            HuaweiAncLevelFeatureState.Companion.serializer(),
                            NoiseModeFeatureState.Companion.serializer(),
                            SamsungBudsSettingsFeatureState.Companion.serializer()
                    },
                    new Annotation[0]);
        }
    }
}
