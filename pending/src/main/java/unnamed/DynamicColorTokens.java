/*
 * Turns a source colour, a spec-version setting, a palette variant and a dark flag into a
 * ThemeColors value built from 27 resolved colours. buildTokens first settles the effective colour
 * spec and the SchemeVariant from the variant's ordinal, has the matching Dispatcher compute six
 * tone palettes from the seed, and wraps them in one PaletteThemeSpec. Every colour is then
 * resolved against that single PaletteThemeSpec: some roles come straight from the
 * FrameCodec.DEFAULT role set, while the on colours, surface_variant, surface_container, outline
 * and outline_variant are assembled here with SchemeColorBuilder. The resolved longs go by
 * position into a ColorTokenSet, which StateFactory turns into the result together with the dark
 * flag.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Holds only static members, so callers use it without creating an instance.
 */
public abstract class DynamicColorTokens {
    /**
     * Created once when the class initialises, around a ProviderLambdas chosen by its byte
     * argument; buildTokens never reads it, so its content does not depend on any call's
     * arguments.
     */
    public static final CachedValue defaultCache = new CachedValue(new ProviderLambdas((byte) 21));

    /**
     * Precondition: specVersion and variant must be non-null. The steps run in a fixed order:
     * choose the spec, build the palettes, resolve each colour, then package. Every resolve step
     * needs the PaletteThemeSpec made by the switch, so nothing can be resolved before it. isDark
     * is used twice, once for the palettes and once for StateFactory, so the palettes and the
     * result always agree on it.
     */
    public static final ThemeColors buildTokens(long sourceColor, SpecVersionSetting specVersion, PaletteVariant variant, boolean isDark) {
        // The spec constant and both dispatchers are read once into locals; each palette call
        // below chooses between v2025 and v2021 by comparing the effective spec with spec2025.
        ColorSpecVersion spec2025 = ColorSpecVersion.SPEC_2025;
        Dispatcher v2025 = ObjectEquality.DISPATCHER_2025;
        Dispatcher v2021 = ObjectEquality.DISPATCHER_2021;

        // getClass() serves as a null check: a null specVersion or variant throws
        // NullPointerException here, before any palette is built. sourceColor and isDark are
        // primitives and need no check.
        specVersion.getClass();
        variant.getClass();
        // The ordinal is read once for the spec decision; the switch below reads it again to
        // choose the SchemeVariant.
        int variantOrd = variant.ordinal();
        // only the first four variants use the 2025 spec when it is requested
        boolean expressiveOrEmphasized = variantOrd == 0 || variantOrd == 1 || variantOrd == 2 || variantOrd == 3;
        // Both conditions must hold for SPEC_2025. Example: Spec2025 with ordinal 2 gives
        // SPEC_2025, Spec2025 with ordinal 5 gives SPEC_2021, and any other setting gives
        // SPEC_2021 whatever the ordinal.
        ColorSpecVersion effectiveSpec = (specVersion == SpecVersionSetting.Spec2025 && expressiveOrEmphasized) ? spec2025 : ColorSpecVersion.SPEC_2021;

        // The long source colour is converted to an int by SuspendIntrinsics.toInt, and that int
        // seeds the one SeedColor shared by all palette calls and by the PaletteThemeSpec.
        int argb = SuspendIntrinsics.toInt(sourceColor);
        SeedColor dynamicScheme = new SeedColor(argb);

        // Every numbered case assigns this before breaking and the default branch leaves instead,
        // so the code after the switch only sees a PaletteThemeSpec built by one of the cases.
        ThemeSpec pair;

        // The ordinal maps to a SchemeVariant key: 0 TONAL_SPOT, 1 NEUTRAL, 2 VIBRANT, 3
        // EXPRESSIVE, 4 RAINBOW, 5 FRUIT_SALAD, 6 MONOCHROME, 7 FIDELITY, 8 CONTENT. The nine
        // cases differ only in that key; each asks the chosen dispatcher for primary, secondary,
        // tertiary, neutral, neutral-variant and error palettes with the same seed, dark flag and
        // platform, then stores the six palettes with the seed, key, flag and spec.
        switch (variant.ordinal()) {
            case 0:
                // Every case passes DevicePlatform.PHONE, so the platform never varies with the
                // inputs.
                DevicePlatform hct = DevicePlatform.PHONE;
                ColorSpecVersion spec = effectiveSpec;
                SchemeVariant variantKey = SchemeVariant.TONAL_SPOT;
                // The dispatcher is picked by reference comparison of enum constants. For ordinals
                // 0 to 3 either dispatcher can be chosen, depending on the requested setting.
                TonePalette primary = (spec == spec2025 ? v2025 : v2021).primary(variantKey, dynamicScheme, isDark, hct);
                TonePalette secondary = (spec == spec2025 ? v2025 : v2021).secondary(variantKey, dynamicScheme, isDark, hct);
                TonePalette tertiary = (spec == spec2025 ? v2025 : v2021).tertiary(variantKey, dynamicScheme, isDark, hct);
                TonePalette neutral = (spec == spec2025 ? v2025 : v2021).neutral(variantKey, dynamicScheme, isDark, hct);
                TonePalette neutralVariant = (spec == spec2025 ? v2025 : v2021).neutralVariant(variantKey, dynamicScheme, isDark, hct);
                TonePalette error = (spec == spec2025 ? v2025 : v2021).error(variantKey, dynamicScheme, isDark, hct);
                // The spec stored here is the same effectiveSpec that chose the dispatcher, so the
                // palette source and the stored spec cannot disagree.
                pair = new PaletteThemeSpec(dynamicScheme, variantKey, isDark, spec, primary, secondary, tertiary, neutral, neutralVariant, error);
                break;
            case 1:
                DevicePlatform hct1 = DevicePlatform.PHONE;
                ColorSpecVersion spec1 = effectiveSpec;
                SchemeVariant variantKey1 = SchemeVariant.NEUTRAL;
                TonePalette primary1 = (spec1 == spec2025 ? v2025 : v2021).primary(variantKey1, dynamicScheme, isDark, hct1);
                TonePalette secondary1 = (spec1 == spec2025 ? v2025 : v2021).secondary(variantKey1, dynamicScheme, isDark, hct1);
                TonePalette tertiary1 = (spec1 == spec2025 ? v2025 : v2021).tertiary(variantKey1, dynamicScheme, isDark, hct1);
                TonePalette neutral1 = (spec1 == spec2025 ? v2025 : v2021).neutral(variantKey1, dynamicScheme, isDark, hct1);
                TonePalette neutralVariant1 = (spec1 == spec2025 ? v2025 : v2021).neutralVariant(variantKey1, dynamicScheme, isDark, hct1);
                TonePalette error1 = (spec1 == spec2025 ? v2025 : v2021).error(variantKey1, dynamicScheme, isDark, hct1);
                pair = new PaletteThemeSpec(dynamicScheme, variantKey1, isDark, spec1, primary1, secondary1, tertiary1, neutral1, neutralVariant1, error1);
                break;
            case 2:
                DevicePlatform hct2 = DevicePlatform.PHONE;
                ColorSpecVersion spec2 = effectiveSpec;
                SchemeVariant variantKey2 = SchemeVariant.VIBRANT;
                TonePalette primary2 = (spec2 == spec2025 ? v2025 : v2021).primary(variantKey2, dynamicScheme, isDark, hct2);
                TonePalette secondary2 = (spec2 == spec2025 ? v2025 : v2021).secondary(variantKey2, dynamicScheme, isDark, hct2);
                TonePalette tertiary2 = (spec2 == spec2025 ? v2025 : v2021).tertiary(variantKey2, dynamicScheme, isDark, hct2);
                TonePalette neutral2 = (spec2 == spec2025 ? v2025 : v2021).neutral(variantKey2, dynamicScheme, isDark, hct2);
                TonePalette neutralVariant2 = (spec2 == spec2025 ? v2025 : v2021).neutralVariant(variantKey2, dynamicScheme, isDark, hct2);
                TonePalette error2 = (spec2 == spec2025 ? v2025 : v2021).error(variantKey2, dynamicScheme, isDark, hct2);
                pair = new PaletteThemeSpec(dynamicScheme, variantKey2, isDark, spec2, primary2, secondary2, tertiary2, neutral2, neutralVariant2, error2);
                break;
            case 3:
                DevicePlatform hct3 = DevicePlatform.PHONE;
                ColorSpecVersion spec3 = effectiveSpec;
                SchemeVariant variantKey3 = SchemeVariant.EXPRESSIVE;
                TonePalette primary3 = (spec3 == spec2025 ? v2025 : v2021).primary(variantKey3, dynamicScheme, isDark, hct3);
                TonePalette secondary3 = (spec3 == spec2025 ? v2025 : v2021).secondary(variantKey3, dynamicScheme, isDark, hct3);
                TonePalette tertiary3 = (spec3 == spec2025 ? v2025 : v2021).tertiary(variantKey3, dynamicScheme, isDark, hct3);
                TonePalette neutral3 = (spec3 == spec2025 ? v2025 : v2021).neutral(variantKey3, dynamicScheme, isDark, hct3);
                TonePalette neutralVariant3 = (spec3 == spec2025 ? v2025 : v2021).neutralVariant(variantKey3, dynamicScheme, isDark, hct3);
                TonePalette error3 = (spec3 == spec2025 ? v2025 : v2021).error(variantKey3, dynamicScheme, isDark, hct3);
                pair = new PaletteThemeSpec(dynamicScheme, variantKey3, isDark, spec3, primary3, secondary3, tertiary3, neutral3, neutralVariant3, error3);
                break;
            // From this case on, effectiveSpec is always SPEC_2021, because only ordinals 0 to 3
            // can select the 2025 spec; every ternary in cases 4 to 8 therefore resolves to v2021.
            case 4:
                DevicePlatform hct4 = DevicePlatform.PHONE;
                ColorSpecVersion spec4 = effectiveSpec;
                SchemeVariant variantKey4 = SchemeVariant.RAINBOW;
                TonePalette primary4 = (spec4 == spec2025 ? v2025 : v2021).primary(variantKey4, dynamicScheme, isDark, hct4);
                TonePalette secondary4 = (spec4 == spec2025 ? v2025 : v2021).secondary(variantKey4, dynamicScheme, isDark, hct4);
                TonePalette tertiary4 = (spec4 == spec2025 ? v2025 : v2021).tertiary(variantKey4, dynamicScheme, isDark, hct4);
                TonePalette neutral4 = (spec4 == spec2025 ? v2025 : v2021).neutral(variantKey4, dynamicScheme, isDark, hct4);
                TonePalette neutralVariant4 = (spec4 == spec2025 ? v2025 : v2021).neutralVariant(variantKey4, dynamicScheme, isDark, hct4);
                TonePalette error4 = (spec4 == spec2025 ? v2025 : v2021).error(variantKey4, dynamicScheme, isDark, hct4);
                pair = new PaletteThemeSpec(dynamicScheme, variantKey4, isDark, spec4, primary4, secondary4, tertiary4, neutral4, neutralVariant4, error4);
                break;
            case 5:
                DevicePlatform hct5 = DevicePlatform.PHONE;
                ColorSpecVersion spec5 = effectiveSpec;
                SchemeVariant variantKey5 = SchemeVariant.FRUIT_SALAD;
                TonePalette primary5 = (spec5 == spec2025 ? v2025 : v2021).primary(variantKey5, dynamicScheme, isDark, hct5);
                TonePalette secondary5 = (spec5 == spec2025 ? v2025 : v2021).secondary(variantKey5, dynamicScheme, isDark, hct5);
                TonePalette tertiary5 = (spec5 == spec2025 ? v2025 : v2021).tertiary(variantKey5, dynamicScheme, isDark, hct5);
                TonePalette neutral5 = (spec5 == spec2025 ? v2025 : v2021).neutral(variantKey5, dynamicScheme, isDark, hct5);
                TonePalette neutralVariant5 = (spec5 == spec2025 ? v2025 : v2021).neutralVariant(variantKey5, dynamicScheme, isDark, hct5);
                TonePalette error5 = (spec5 == spec2025 ? v2025 : v2021).error(variantKey5, dynamicScheme, isDark, hct5);
                pair = new PaletteThemeSpec(dynamicScheme, variantKey5, isDark, spec5, primary5, secondary5, tertiary5, neutral5, neutralVariant5, error5);
                break;
            case 6:
                DevicePlatform hct6 = DevicePlatform.PHONE;
                ColorSpecVersion spec6 = effectiveSpec;
                SchemeVariant variantKey6 = SchemeVariant.MONOCHROME;
                TonePalette primary6 = (spec6 == spec2025 ? v2025 : v2021).primary(variantKey6, dynamicScheme, isDark, hct6);
                TonePalette secondary6 = (spec6 == spec2025 ? v2025 : v2021).secondary(variantKey6, dynamicScheme, isDark, hct6);
                TonePalette tertiary6 = (spec6 == spec2025 ? v2025 : v2021).tertiary(variantKey6, dynamicScheme, isDark, hct6);
                TonePalette neutral6 = (spec6 == spec2025 ? v2025 : v2021).neutral(variantKey6, dynamicScheme, isDark, hct6);
                TonePalette neutralVariant6 = (spec6 == spec2025 ? v2025 : v2021).neutralVariant(variantKey6, dynamicScheme, isDark, hct6);
                TonePalette error6 = (spec6 == spec2025 ? v2025 : v2021).error(variantKey6, dynamicScheme, isDark, hct6);
                pair = new PaletteThemeSpec(dynamicScheme, variantKey6, isDark, spec6, primary6, secondary6, tertiary6, neutral6, neutralVariant6, error6);
                break;
            case 7:
                DevicePlatform hct7 = DevicePlatform.PHONE;
                ColorSpecVersion spec7 = effectiveSpec;
                SchemeVariant variantKey7 = SchemeVariant.FIDELITY;
                TonePalette primary7 = (spec7 == spec2025 ? v2025 : v2021).primary(variantKey7, dynamicScheme, isDark, hct7);
                TonePalette secondary7 = (spec7 == spec2025 ? v2025 : v2021).secondary(variantKey7, dynamicScheme, isDark, hct7);
                TonePalette tertiary7 = (spec7 == spec2025 ? v2025 : v2021).tertiary(variantKey7, dynamicScheme, isDark, hct7);
                TonePalette neutral7 = (spec7 == spec2025 ? v2025 : v2021).neutral(variantKey7, dynamicScheme, isDark, hct7);
                TonePalette neutralVariant7 = (spec7 == spec2025 ? v2025 : v2021).neutralVariant(variantKey7, dynamicScheme, isDark, hct7);
                TonePalette error7 = (spec7 == spec2025 ? v2025 : v2021).error(variantKey7, dynamicScheme, isDark, hct7);
                pair = new PaletteThemeSpec(dynamicScheme, variantKey7, isDark, spec7, primary7, secondary7, tertiary7, neutral7, neutralVariant7, error7);
                break;
            case 8:
                DevicePlatform hct8 = DevicePlatform.PHONE;
                ColorSpecVersion spec8 = effectiveSpec;
                SchemeVariant variantKey8 = SchemeVariant.CONTENT;
                TonePalette primary8 = (spec8 == spec2025 ? v2025 : v2021).primary(variantKey8, dynamicScheme, isDark, hct8);
                TonePalette secondary8 = (spec8 == spec2025 ? v2025 : v2021).secondary(variantKey8, dynamicScheme, isDark, hct8);
                TonePalette tertiary8 = (spec8 == spec2025 ? v2025 : v2021).tertiary(variantKey8, dynamicScheme, isDark, hct8);
                TonePalette neutral8 = (spec8 == spec2025 ? v2025 : v2021).neutral(variantKey8, dynamicScheme, isDark, hct8);
                TonePalette neutralVariant8 = (spec8 == spec2025 ? v2025 : v2021).neutralVariant(variantKey8, dynamicScheme, isDark, hct8);
                TonePalette error8 = (spec8 == spec2025 ? v2025 : v2021).error(variantKey8, dynamicScheme, isDark, hct8);
                pair = new PaletteThemeSpec(dynamicScheme, variantKey8, isDark, spec8, primary8, secondary8, tertiary8, neutral8, neutralVariant8, error8);
                break;
            // Any ordinal above 8 lands here. throwAssertionDefault is called first; the null
            // return is reached only if that helper returns normally.
            default:
                ThrowHelpers.throwAssertionDefault();
                return null;
        }

        // Reading pair.cache through getClass() throws NullPointerException if that field is null,
        // before any colour is resolved.
        pair.cache.getClass();
        // One role set serves the whole method: built-in roles such as primary() and surface() are
        // read from it, and the highestSurface references further down are bound to this same
        // object.
        ColorRoleSpec scheme = FrameCodec.DEFAULT;

        // Each resolveArgb result passes through SuspendIntrinsics.toLong to become the long that
        // ColorTokenSet takes. Because every role is resolved against the same pair, all 27 values
        // share one seed, variant, dark flag and spec.
        long primaryArgb = SuspendIntrinsics.toLong(pair.resolveArgb(scheme.primary()));

        // each "on" colour is built for the older spec and then extended with its 2025 form
        SchemeColorBuilder onPrimaryBuilder = new SchemeColorBuilder();
        // First builder: the form later attached under spec2025. It sets palette, background and
        // contrast curve but no tone, and what it builds, stored in onPrimaryContrastCurve, is a
        // whole SchemeColor rather than a curve.
        onPrimaryBuilder.name = "on_primary";
        onPrimaryBuilder.palette = new OnColorLambdas((byte) 4);
        OnColorLambdas onPrimaryBg = new OnColorLambdas((byte) 5);
        // storeStoreFence keeps the stores that initialise the new lambda object from being
        // reordered after the store that places it in the builder field. The same pairing of a
        // fresh local, a fence and a field write recurs throughout the method.
        VarHandle.storeStoreFence();
        onPrimaryBuilder.background = onPrimaryBg;
        onPrimaryBuilder.contrastCurve = new OnColorLambdas((byte) 6);
        // This colour has to be built before the tone form is extended, since it is the second
        // argument to extendSpecVersion.
        SchemeColor onPrimaryContrastCurve = onPrimaryBuilder.build();

        // Second builder: the tone form, which sets tone in addition to palette, background and
        // contrast curve. The first form is never resolved directly and reaches resolveArgb only
        // through extendSpecVersion.
        SchemeColorBuilder onPrimaryToneBuilder = new SchemeColorBuilder();
        onPrimaryToneBuilder.name = "on_primary";
        onPrimaryToneBuilder.palette = new ColorLambdas((byte) 11);
        onPrimaryToneBuilder.tone = new ColorLambdas((byte) 12);
        ColorLambdas onPrimaryToneBg = new ColorLambdas((byte) 13);
        VarHandle.storeStoreFence();
        onPrimaryToneBuilder.background = onPrimaryToneBg;
        onPrimaryToneBuilder.contrastCurve = new ColorLambdas((byte) 15);

        // The tone form is built, then toBuilder() gives a builder from it so extendSpecVersion
        // can attach the first colour under spec2025; the returned builder is built once more, and
        // that final colour is what resolveArgb receives.
        SchemeColorBuilder onPrimaryDyn = onPrimaryToneBuilder.build().toBuilder().extendSpecVersion(spec2025, onPrimaryContrastCurve);
        // The plain tone form built on the previous line is not kept; only the extended colour is
        // resolved.
        long onPrimaryArgb = SuspendIntrinsics.toLong(pair.resolveArgb(onPrimaryDyn.build()));

        // primaryFixed, like primary, error and the container roles resolved between the on
        // colours, comes straight from the role set with no local builder.
        long primaryFixedArgb = SuspendIntrinsics.toLong(pair.resolveArgb(scheme.primaryFixed()));

        SchemeColorBuilder onPrimaryFixedBuilder = new SchemeColorBuilder();
        onPrimaryFixedBuilder.name = "on_primary_fixed";
        // on_primary_fixed's first form takes palette, background and contrast curve from
        // ContainerLambdas; its tone form mixes PaletteLambdas for the palette with
        // FixedColorLambdas for the rest.
        onPrimaryFixedBuilder.palette = new ContainerLambdas((byte) 6);
        ContainerLambdas onPrimaryFixedBg = new ContainerLambdas((byte) 7);
        VarHandle.storeStoreFence();
        onPrimaryFixedBuilder.background = onPrimaryFixedBg;
        onPrimaryFixedBuilder.contrastCurve = new ContainerLambdas((byte) 8);
        SchemeColor onPrimaryFixedContrastCurve = onPrimaryFixedBuilder.build();

        SchemeColorBuilder onPrimaryFixedToneBuilder = new SchemeColorBuilder();
        onPrimaryFixedToneBuilder.name = "on_primary_fixed";
        onPrimaryFixedToneBuilder.palette = new PaletteLambdas((byte) 29);
        onPrimaryFixedToneBuilder.tone = new FixedColorLambdas((byte) 0);
        FixedColorLambdas onPrimaryFixedToneBg = new FixedColorLambdas((byte) 1);
        VarHandle.storeStoreFence();
        onPrimaryFixedToneBuilder.background = onPrimaryFixedToneBg;
        // on_primary_fixed's tone form is the only builder in this method to set secondBackground,
        // fenced like background just before it.
        FixedColorLambdas onPrimaryFixedToneBg2 = new FixedColorLambdas((byte) 2);
        VarHandle.storeStoreFence();
        onPrimaryFixedToneBuilder.secondBackground = onPrimaryFixedToneBg2;
        onPrimaryFixedToneBuilder.contrastCurve = new FixedColorLambdas((byte) 3);

        SchemeColorBuilder onPrimaryFixedDyn = onPrimaryFixedToneBuilder.build().toBuilder().extendSpecVersion(spec2025, onPrimaryFixedContrastCurve);
        long onPrimaryFixedArgb = SuspendIntrinsics.toLong(pair.resolveArgb(onPrimaryFixedDyn.build()));

        long errorArgb = SuspendIntrinsics.toLong(pair.resolveArgb(scheme.error()));

        SchemeColorBuilder onErrorBuilder = new SchemeColorBuilder();
        onErrorBuilder.name = "on_error";
        onErrorBuilder.palette = new OnColorLambdas((byte) 8);
        OnColorLambdas onErrorBg = new OnColorLambdas((byte) 9);
        VarHandle.storeStoreFence();
        onErrorBuilder.background = onErrorBg;
        onErrorBuilder.contrastCurve = new OnColorLambdas((byte) 10);
        SchemeColor onErrorContrastCurve = onErrorBuilder.build();

        SchemeColorBuilder onErrorToneBuilder = new SchemeColorBuilder();
        onErrorToneBuilder.name = "on_error";
        // on_error's tone form takes all four of palette, tone, background and contrast curve from
        // ErrorLambdas.
        onErrorToneBuilder.palette = new ErrorLambdas((byte) 22);
        onErrorToneBuilder.tone = new ErrorLambdas((byte) 24);
        ErrorLambdas onErrorToneBg = new ErrorLambdas((byte) 25);
        VarHandle.storeStoreFence();
        onErrorToneBuilder.background = onErrorToneBg;
        onErrorToneBuilder.contrastCurve = new ErrorLambdas((byte) 26);

        // Same build, toBuilder, extendSpecVersion, build sequence as on_primary; only the name
        // and the selector objects differ.
        SchemeColorBuilder onErrorDyn = onErrorToneBuilder.build().toBuilder().extendSpecVersion(spec2025, onErrorContrastCurve);
        long onErrorArgb = SuspendIntrinsics.toLong(pair.resolveArgb(onErrorDyn.build()));

        long errorContainerArgb = SuspendIntrinsics.toLong(pair.resolveArgb(scheme.errorContainer()));

        SchemeColorBuilder onErrorContainerBuilder = new SchemeColorBuilder();
        onErrorContainerBuilder.name = "on_error_container";
        onErrorContainerBuilder.palette = new ContainerLambdas((byte) 12);
        ContainerLambdas onErrorContainerBg = new ContainerLambdas((byte) 13);
        VarHandle.storeStoreFence();
        onErrorContainerBuilder.background = onErrorContainerBg;
        onErrorContainerBuilder.contrastCurve = new ContainerLambdas((byte) 14);
        SchemeColor onErrorContainerContrastCurve = onErrorContainerBuilder.build();

        SchemeColorBuilder onErrorContainerToneBuilder = new SchemeColorBuilder();
        onErrorContainerToneBuilder.name = "on_error_container";
        onErrorContainerToneBuilder.palette = new PaletteLambdas((byte) 22);
        onErrorContainerToneBuilder.tone = new PaletteLambdas((byte) 23);
        PaletteLambdas onErrorContainerToneBg = new PaletteLambdas((byte) 24);
        VarHandle.storeStoreFence();
        onErrorContainerToneBuilder.background = onErrorContainerToneBg;
        onErrorContainerToneBuilder.contrastCurve = new PaletteLambdas((byte) 25);

        SchemeColorBuilder onErrorContainerDyn = onErrorContainerToneBuilder.build().toBuilder().extendSpecVersion(spec2025, onErrorContainerContrastCurve);
        long onErrorContainerArgb = SuspendIntrinsics.toLong(pair.resolveArgb(onErrorContainerDyn.build()));

        // Resolution order here need not match ColorTokenSet's argument order, since each result
        // waits in its own local until the constructor call at the end.
        long primaryContainerArgb = SuspendIntrinsics.toLong(pair.resolveArgb(scheme.primaryContainer()));

        SchemeColorBuilder onPrimaryContainerBuilder = new SchemeColorBuilder();
        onPrimaryContainerBuilder.name = "on_primary_container";
        onPrimaryContainerBuilder.palette = new ContainerLambdas((byte) 27);
        ContainerLambdas onPrimaryContainerBg = new ContainerLambdas((byte) 28);
        VarHandle.storeStoreFence();
        onPrimaryContainerBuilder.background = onPrimaryContainerBg;
        onPrimaryContainerBuilder.contrastCurve = new ContainerLambdas((byte) 29);
        SchemeColor onPrimaryContainerContrastCurve = onPrimaryContainerBuilder.build();

        SchemeColorBuilder onPrimaryContainerToneBuilder = new SchemeColorBuilder();
        onPrimaryContainerToneBuilder.name = "on_primary_container";
        onPrimaryContainerToneBuilder.palette = new ColorLambdas((byte) 5);
        // Here tone is also published through a fence, and background through a second one;
        // on_secondary_container and on_tertiary_container use the same two-fence shape.
        ColorLambdas onPrimaryContainerToneBg = new ColorLambdas((byte) 6);
        VarHandle.storeStoreFence();
        onPrimaryContainerToneBuilder.tone = onPrimaryContainerToneBg;
        ColorLambdas onPrimaryContainerToneBg2 = new ColorLambdas((byte) 7);
        VarHandle.storeStoreFence();
        onPrimaryContainerToneBuilder.background = onPrimaryContainerToneBg2;
        onPrimaryContainerToneBuilder.contrastCurve = new ColorLambdas((byte) 8);

        SchemeColorBuilder onPrimaryContainerDyn = onPrimaryContainerToneBuilder.build().toBuilder().extendSpecVersion(spec2025, onPrimaryContainerContrastCurve);
        long onPrimaryContainerArgb = SuspendIntrinsics.toLong(pair.resolveArgb(onPrimaryContainerDyn.build()));

        long secondaryArgb = SuspendIntrinsics.toLong(pair.resolveArgb(scheme.secondary()));

        SchemeColorBuilder onSecondaryBuilder = new SchemeColorBuilder();
        onSecondaryBuilder.name = "on_secondary";
        // The on_secondary first form mixes selector classes: its palette comes from
        // FixedColorLambdas while its background and contrast curve come from SecondaryLambdas.
        onSecondaryBuilder.palette = new FixedColorLambdas((byte) 23);
        SecondaryLambdas onSecondaryBg = new SecondaryLambdas((byte) 0);
        VarHandle.storeStoreFence();
        onSecondaryBuilder.background = onSecondaryBg;
        onSecondaryBuilder.contrastCurve = new SecondaryLambdas((byte) 5);
        SchemeColor onSecondaryContrastCurve = onSecondaryBuilder.build();

        SchemeColorBuilder onSecondaryToneBuilder = new SchemeColorBuilder();
        onSecondaryToneBuilder.name = "on_secondary";
        onSecondaryToneBuilder.palette = new ColorLambdas((byte) 26);
        onSecondaryToneBuilder.tone = new ColorLambdas((byte) 27);
        ColorLambdas onSecondaryToneBg = new ColorLambdas((byte) 28);
        VarHandle.storeStoreFence();
        onSecondaryToneBuilder.background = onSecondaryToneBg;
        onSecondaryToneBuilder.contrastCurve = new ColorLambdas((byte) 29);

        SchemeColorBuilder onSecondaryDyn = onSecondaryToneBuilder.build().toBuilder().extendSpecVersion(spec2025, onSecondaryContrastCurve);
        long onSecondaryArgb = SuspendIntrinsics.toLong(pair.resolveArgb(onSecondaryDyn.build()));

        long secondaryContainerArgb = SuspendIntrinsics.toLong(pair.resolveArgb(scheme.secondaryContainer()));

        SchemeColorBuilder onSecondaryContainerBuilder = new SchemeColorBuilder();
        onSecondaryContainerBuilder.name = "on_secondary_container";
        onSecondaryContainerBuilder.palette = new SecondaryLambdas((byte) 20);
        SecondaryLambdas onSecondaryContainerBg = new SecondaryLambdas((byte) 21);
        VarHandle.storeStoreFence();
        onSecondaryContainerBuilder.background = onSecondaryContainerBg;
        onSecondaryContainerBuilder.contrastCurve = new SecondaryLambdas((byte) 22);
        SchemeColor onSecondaryContainerContrastCurve = onSecondaryContainerBuilder.build();

        SchemeColorBuilder onSecondaryContainerToneBuilder = new SchemeColorBuilder();
        onSecondaryContainerToneBuilder.name = "on_secondary_container";
        onSecondaryContainerToneBuilder.palette = new ColorLambdas((byte) 21);
        ColorLambdas onSecondaryContainerToneBg = new ColorLambdas((byte) 22);
        VarHandle.storeStoreFence();
        onSecondaryContainerToneBuilder.tone = onSecondaryContainerToneBg;
        ColorLambdas onSecondaryContainerToneBg2 = new ColorLambdas((byte) 23);
        VarHandle.storeStoreFence();
        onSecondaryContainerToneBuilder.background = onSecondaryContainerToneBg2;
        onSecondaryContainerToneBuilder.contrastCurve = new ColorLambdas((byte) 24);

        SchemeColorBuilder onSecondaryContainerDyn = onSecondaryContainerToneBuilder.build().toBuilder().extendSpecVersion(spec2025, onSecondaryContainerContrastCurve);
        long onSecondaryContainerArgb = SuspendIntrinsics.toLong(pair.resolveArgb(onSecondaryContainerDyn.build()));

        // Of the tertiary roles only the container and its on colour are produced; tertiary and
        // on_tertiary themselves are never resolved in this method.
        long tertiaryContainerArgb = SuspendIntrinsics.toLong(pair.resolveArgb(scheme.tertiaryContainer()));

        SchemeColorBuilder onTertiaryContainerBuilder = new SchemeColorBuilder();
        onTertiaryContainerBuilder.name = "on_tertiary_container";
        onTertiaryContainerBuilder.palette = new SecondaryLambdas((byte) 23);
        SecondaryLambdas onTertiaryContainerBg = new SecondaryLambdas((byte) 24);
        VarHandle.storeStoreFence();
        onTertiaryContainerBuilder.background = onTertiaryContainerBg;
        onTertiaryContainerBuilder.contrastCurve = new SecondaryLambdas((byte) 25);
        SchemeColor onTertiaryContainerContrastCurve = onTertiaryContainerBuilder.build();

        SchemeColorBuilder onTertiaryContainerToneBuilder = new SchemeColorBuilder();
        onTertiaryContainerToneBuilder.name = "on_tertiary_container";
        onTertiaryContainerToneBuilder.palette = new PaletteLambdas((byte) 18);
        PaletteLambdas onTertiaryContainerToneBg = new PaletteLambdas((byte) 19);
        VarHandle.storeStoreFence();
        onTertiaryContainerToneBuilder.tone = onTertiaryContainerToneBg;
        PaletteLambdas onTertiaryContainerToneBg2 = new PaletteLambdas((byte) 20);
        VarHandle.storeStoreFence();
        onTertiaryContainerToneBuilder.background = onTertiaryContainerToneBg2;
        onTertiaryContainerToneBuilder.contrastCurve = new PaletteLambdas((byte) 21);

        SchemeColorBuilder onTertiaryContainerDyn = onTertiaryContainerToneBuilder.build().toBuilder().extendSpecVersion(spec2025, onTertiaryContainerContrastCurve);
        long onTertiaryContainerArgb = SuspendIntrinsics.toLong(pair.resolveArgb(onTertiaryContainerDyn.build()));

        // Taken from the role set's background() role and passed to ColorTokenSet as its
        // seventeenth value; the variable name does not decide which role is used.
        long surfaceDimArgb = SuspendIntrinsics.toLong(pair.resolveArgb(scheme.background()));

        // The first form of on_background starts from onSurface().toBuilder(); only name and tone
        // are set here, so every other setting comes from whatever that builder already holds.
        SchemeColor surfaceBgDyn = scheme.onSurface();
        SchemeColorBuilder onBackgroundBuilder = surfaceBgDyn.toBuilder();
        onBackgroundBuilder.name = "on_background";
        OnColorLambdas onBackgroundBg = new OnColorLambdas((byte) 7);
        VarHandle.storeStoreFence();
        onBackgroundBuilder.tone = onBackgroundBg;
        SchemeColor onBackgroundContrastCurve = onBackgroundBuilder.build();

        SchemeColorBuilder onBackgroundToneBuilder = new SchemeColorBuilder();
        onBackgroundToneBuilder.name = "on_background";
        // Unlike its first form, on_background's tone form is assembled from a new builder with
        // ColorLambdas selectors.
        onBackgroundToneBuilder.palette = new ColorLambdas((byte) 0);
        onBackgroundToneBuilder.tone = new ColorLambdas((byte) 1);
        ColorLambdas onBackgroundToneBg = new ColorLambdas((byte) 2);
        VarHandle.storeStoreFence();
        onBackgroundToneBuilder.background = onBackgroundToneBg;
        onBackgroundToneBuilder.contrastCurve = new ColorLambdas((byte) 4);

        SchemeColorBuilder onBackgroundDyn = onBackgroundToneBuilder.build().toBuilder().extendSpecVersion(spec2025, onBackgroundContrastCurve);
        long onBackgroundArgb = SuspendIntrinsics.toLong(pair.resolveArgb(onBackgroundDyn.build()));

        long surfaceArgb = SuspendIntrinsics.toLong(pair.resolveArgb(scheme.surface()));
        // surfaceArgb reads surface() and backgroundArgb reads onSurface(); they fill the
        // nineteenth and twentieth positions of ColorTokenSet.
        long backgroundArgb = SuspendIntrinsics.toLong(pair.resolveArgb(scheme.onSurface()));

        // surface_variant's first form is surfaceContainerHighest's builder with only the name
        // replaced.
        SchemeColor surfaceVariantBgDyn = scheme.surfaceContainerHighest();
        SchemeColorBuilder surfaceVariantBuilder = surfaceVariantBgDyn.toBuilder();
        surfaceVariantBuilder.name = "surface_variant";
        SchemeColor surfaceVariantContrastCurve = surfaceVariantBuilder.build();

        SchemeColorBuilder surfaceVariantToneBuilder = new SchemeColorBuilder();
        surfaceVariantToneBuilder.name = "surface_variant";
        surfaceVariantToneBuilder.palette = new ColorLambdas((byte) 3);
        surfaceVariantToneBuilder.tone = new ColorLambdas((byte) 14);
        // The tone form is flagged as a background colour and sets no background or contrast curve
        // of its own.
        surfaceVariantToneBuilder.isBackground = true;
        SchemeColorBuilder surfaceVariantDyn = surfaceVariantToneBuilder.build().toBuilder().extendSpecVersion(spec2025, surfaceVariantContrastCurve);
        long surfaceVariantArgb = SuspendIntrinsics.toLong(pair.resolveArgb(surfaceVariantDyn.build()));

        // surface_container's first form sets palette, tone, the background flag and
        // chromaMultiplier, with no background or contrast curve.
        SchemeColorBuilder surfaceContainerBuilder = new SchemeColorBuilder();
        surfaceContainerBuilder.name = "surface_container";
        surfaceContainerBuilder.palette = new SecondaryLambdas((byte) 29);
        ContainerLambdas surfaceContainerBg = new ContainerLambdas((byte) 0);
        surfaceContainerBuilder.tone = surfaceContainerBg;
        surfaceContainerBuilder.isBackground = true;
        ContainerLambdas surfaceContainerBg2 = new ContainerLambdas((byte) 1);
        surfaceContainerBuilder.chromaMultiplier = surfaceContainerBg2;
        // Built before the tone form for the same reason as the on colours: it is the argument
        // extendSpecVersion attaches.
        SchemeColor surfaceContainerContrastCurve = surfaceContainerBuilder.build();

        SchemeColorBuilder surfaceContainerToneBuilder = new SchemeColorBuilder();
        surfaceContainerToneBuilder.name = "surface_container";
        surfaceContainerToneBuilder.palette = new ColorLambdas((byte) 16);
        surfaceContainerToneBuilder.tone = new ColorLambdas((byte) 17);
        surfaceContainerToneBuilder.isBackground = true;
        SchemeColorBuilder surfaceContainerDyn = surfaceContainerToneBuilder.build().toBuilder().extendSpecVersion(spec2025, surfaceContainerContrastCurve);
        long surfaceContainerArgb = SuspendIntrinsics.toLong(pair.resolveArgb(surfaceContainerDyn.build()));

        // Both come straight from the role set. surfaceContainerHighest is also the base of
        // surface_variant's first form, but here it is resolved on its own, without the tone form
        // that surfaceVariantArgb goes through.
        long surfaceContainerBaseArgb = SuspendIntrinsics.toLong(pair.resolveArgb(scheme.surfaceContainerHigh()));
        long surfaceVariantBaseArgb = SuspendIntrinsics.toLong(pair.resolveArgb(scheme.surfaceContainerHighest()));

        // outline's first form sets chromaMultiplier before background and contrast curve;
        // whatever their names say, outlineMinContrast goes into chromaMultiplier and
        // outlineMaxContrast into background. outline_variant and on_surface_variant follow the
        // same field layout.
        SchemeColorBuilder outlineBuilder = new SchemeColorBuilder();
        outlineBuilder.name = "outline";
        outlineBuilder.palette = new ContainerLambdas((byte) 19);
        ContainerLambdas outlineMinContrast = new ContainerLambdas((byte) 20);
        outlineBuilder.chromaMultiplier = outlineMinContrast;
        ContainerLambdas outlineMaxContrast = new ContainerLambdas((byte) 21);
        VarHandle.storeStoreFence();
        outlineBuilder.background = outlineMaxContrast;
        outlineBuilder.contrastCurve = new ContainerLambdas((byte) 22);
        SchemeColor outlineContrastCurve = outlineBuilder.build();

        SchemeColorBuilder outlineToneBuilder = new SchemeColorBuilder();
        outlineToneBuilder.name = "outline";
        outlineToneBuilder.palette = new ColorLambdas((byte) 18);
        outlineToneBuilder.tone = new ColorLambdas((byte) 19);
        // The tone form's background is a BoundMethodRef to the highestSurface method, bound to
        // the shared role set, so that object provides the background when the reference is
        // called. outline_variant and on_surface_variant build matching references that differ
        // only in the final byte.
        BoundMethodRef highestSurfaceFn = new BoundMethodRef(1, scheme, Dispatcher.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, (byte) 9);
        outlineToneBuilder.background = highestSurfaceFn;
        outlineToneBuilder.contrastCurve = new ColorLambdas((byte) 20);

        // As with the on colours, the first form is attached under spec2025 and the extended
        // result is what gets resolved.
        SchemeColorBuilder outlineDyn = outlineToneBuilder.build().toBuilder().extendSpecVersion(spec2025, outlineContrastCurve);
        long outlineArgb = SuspendIntrinsics.toLong(pair.resolveArgb(outlineDyn.build()));

        SchemeColorBuilder outlineVariantBuilder = new SchemeColorBuilder();
        outlineVariantBuilder.name = "outline_variant";
        outlineVariantBuilder.palette = new OnColorLambdas((byte) 11);
        OnColorLambdas outlineVarMinContrast = new OnColorLambdas((byte) 12);
        outlineVariantBuilder.chromaMultiplier = outlineVarMinContrast;
        OnColorLambdas outlineVarMaxContrast = new OnColorLambdas((byte) 14);
        VarHandle.storeStoreFence();
        outlineVariantBuilder.background = outlineVarMaxContrast;
        outlineVariantBuilder.contrastCurve = new OnColorLambdas((byte) 15);
        SchemeColor outlineVariantContrastCurve = outlineVariantBuilder.build();

        SchemeColorBuilder outlineVariantToneBuilder = new SchemeColorBuilder();
        outlineVariantToneBuilder.name = "outline_variant";
        outlineVariantToneBuilder.palette = new ErrorLambdas((byte) 16);
        outlineVariantToneBuilder.tone = new ErrorLambdas((byte) 17);
        // Bound to the same role set as outline's reference; outline_variant's tone form otherwise
        // takes palette, tone and contrast curve from ErrorLambdas.
        BoundMethodRef highestSurfaceFn2 = new BoundMethodRef(1, scheme, Dispatcher.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, (byte) 10);
        outlineVariantToneBuilder.background = highestSurfaceFn2;
        outlineVariantToneBuilder.contrastCurve = new ErrorLambdas((byte) 18);

        SchemeColorBuilder outlineVariantDyn = outlineVariantToneBuilder.build().toBuilder().extendSpecVersion(spec2025, outlineVariantContrastCurve);
        long outlineVariantArgb = SuspendIntrinsics.toLong(pair.resolveArgb(outlineVariantDyn.build()));

        SchemeColorBuilder onSurfaceVariantBuilder = new SchemeColorBuilder();
        onSurfaceVariantBuilder.name = "on_surface_variant";
        onSurfaceVariantBuilder.palette = new OnColorLambdas((byte) 0);
        OnColorLambdas onSurfaceVariantMinContrast = new OnColorLambdas((byte) 1);
        onSurfaceVariantBuilder.chromaMultiplier = onSurfaceVariantMinContrast;
        OnColorLambdas onSurfaceVariantMaxContrast = new OnColorLambdas((byte) 2);
        VarHandle.storeStoreFence();
        onSurfaceVariantBuilder.background = onSurfaceVariantMaxContrast;
        onSurfaceVariantBuilder.contrastCurve = new OnColorLambdas((byte) 3);
        SchemeColor onSurfaceVariantContrastCurve = onSurfaceVariantBuilder.build();

        SchemeColorBuilder onSurfaceVariantToneBuilder = new SchemeColorBuilder();
        onSurfaceVariantToneBuilder.name = "on_surface_variant";
        onSurfaceVariantToneBuilder.palette = new PaletteLambdas((byte) 26);
        onSurfaceVariantToneBuilder.tone = new PaletteLambdas((byte) 27);
        // The third highestSurface reference, used as background for on_surface_variant's tone
        // form, whose palette, tone and contrast curve come from PaletteLambdas.
        BoundMethodRef highestSurfaceFn3 = new BoundMethodRef(1, scheme, Dispatcher.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, (byte) 8);
        onSurfaceVariantToneBuilder.background = highestSurfaceFn3;
        onSurfaceVariantToneBuilder.contrastCurve = new PaletteLambdas((byte) 28);

        SchemeColorBuilder onSurfaceVariantDyn = onSurfaceVariantToneBuilder.build().toBuilder().extendSpecVersion(spec2025, onSurfaceVariantContrastCurve);
        // on_surface_variant is the last colour resolved; pair is not used after this line.
        long onSurfaceVariantArgb = SuspendIntrinsics.toLong(pair.resolveArgb(onSurfaceVariantDyn.build()));

        // Twenty-seven longs in a fixed order. All have the same type, so swapping two arguments
        // still compiles and quietly moves a colour into another slot; keep this order in step
        // with the ColorTokenSet constructor.
        ColorTokenSet tokens = new ColorTokenSet(
                primaryArgb, onPrimaryArgb, primaryFixedArgb, onPrimaryFixedArgb, errorArgb, onErrorArgb,
                errorContainerArgb, onErrorContainerArgb, primaryContainerArgb, onPrimaryContainerArgb,
                secondaryArgb, onSecondaryArgb, secondaryContainerArgb, onSecondaryContainerArgb,
                tertiaryContainerArgb, onTertiaryContainerArgb, surfaceDimArgb, onBackgroundArgb,
                surfaceArgb, backgroundArgb, surfaceVariantArgb, surfaceContainerArgb,
                surfaceContainerBaseArgb, surfaceVariantBaseArgb, outlineArgb, outlineVariantArgb,
                onSurfaceVariantArgb
        );

        // isDark is passed again, so the ThemeColors carries the same dark flag the palettes were
        // built with.
        return StateFactory.create(tokens, isDark);
    }
}
