/*
 * Fills a list content scope with a preferences screen of five sections (module, native
 * presentation, application, behavior and quick actions), each added as a header item followed by
 * a content item. Both branches of invoke add the same ten string names in the same order from the
 * same captured fields. They differ only in which static header objects they use and in the mode
 * byte given to each section lambda. The fields must be set before invoke runs, since they are
 * read once into locals and copied into new lambdas.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

public final class PreferenceScreenBuilder implements FrameScope {

    /**
     * Chooses the branch in invoke: 0 uses ComposeHelpers headers and section modes 0, 1, 0, 0, 0,
     * and any other value uses EmptyArrays headers and modes 4, 5, 2, 2, 2.
     */
    public final byte mode;
    /**
     * Passed to the module, native-presentation and behavior sections, each of which also receives
     * moduleSpec.
     */
    public ModuleSettings settings;
    public FrameScope moduleSpec;
    /**
     * applicationSpec, applicationSpecAlt and applicationFactory go only to the application
     * section, as its state, handler and callback.
     */
    public PreferenceState applicationSpec;
    public FrameScope applicationSpecAlt;
    public Callback applicationFactory;
    /**
     * behaviorEnabled, behaviorSpec and behaviorFactory go only to the behavior section, as flag,
     * slotH and slotI.
     */
    public boolean behaviorEnabled;
    public Callback behaviorFactory;
    public FrameScope behaviorSpec;
    /**
     * A boxed Boolean copied into the quick-actions lambda without unboxing, so a null passes
     * through unchanged here.
     */
    public Boolean quickActionsEnabled;
    public FrameScope quickActionsSpec;
    public QuickActionsConfig quickActionsConfig;

    public PreferenceScreenBuilder(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object cartesianMeasurer) {
        switch (mode) {
            case 0: {
                // Because every field is read into a local first, later writes to this builder's
                // fields do not reach the lambdas made in this call.
                ModuleSettings settings = this.settings;
                FrameScope moduleSpec = this.moduleSpec;
                PreferenceState applicationSpec = this.applicationSpec;
                FrameScope applicationSpecAlt = this.applicationSpecAlt;
                Callback applicationFactory = this.applicationFactory;
                boolean behaviorEnabled = this.behaviorEnabled;
                FrameScope behaviorSpec = this.behaviorSpec;
                Callback behaviorFactory = this.behaviorFactory;
                Boolean quickActionsEnabled = this.quickActionsEnabled;
                QuickActionsConfig quickActionsConfig = this.quickActionsConfig;
                FrameScope quickActionsSpec = this.quickActionsSpec;
                ListContentScope cartesianLayerDrawingModel = (ListContentScope) cartesianMeasurer;
                // A null receiver throws NullPointerException here, and a receiver that is not a
                // ListContentScope has already failed the cast, so nothing is added in either
                // case.
                cartesianLayerDrawingModel.getClass();
                // Headers come from static fields and take none of the captured values.
                ListContentScope.addItem(cartesianLayerDrawingModel, "module-header", ComposeHelpers.moduleHeader);
                // Modes 0 and 1 of EarbudSettingsLambda get identical state and callback, so the
                // module and native-presentation sections differ only by that byte.
                EarbudSettingsLambda moduleLambda = new EarbudSettingsLambda((byte) 0);
                moduleLambda.state = settings;
                moduleLambda.callback = moduleSpec;
                // Orders the two field stores before the lambda is wrapped and handed to the
                // scope, so no later store can be reordered ahead of them.
                VarHandle.storeStoreFence();
                // The integer and true go to ComposeLambda2 along with the section lambda, and
                // each content item in either branch uses a different integer.
                ListContentScope.addItem(
                        cartesianLayerDrawingModel,
                        "module-preferences",
                        new ComposeLambda2(
                                -2129783799,
                                true,
                                moduleLambda));
                ListContentScope.addItem(
                        cartesianLayerDrawingModel,
                        "native-presentation-header",
                        ComposeHelpers.nativePresentationHeader);
                EarbudSettingsLambda nativePresentationLambda = new EarbudSettingsLambda((byte) 1);
                nativePresentationLambda.state = settings;
                nativePresentationLambda.callback = moduleSpec;
                VarHandle.storeStoreFence();
                ListContentScope.addItem(
                        cartesianLayerDrawingModel,
                        "native-presentation-preferences",
                        new ComposeLambda2(
                                338344775,
                                true,
                                nativePresentationLambda));
                ListContentScope.addItem(
                        cartesianLayerDrawingModel,
                        "application-header",
                        ComposeHelpers.applicationHeader);
                // The application section takes three separate values, unlike the module sections,
                // which share settings and moduleSpec.
                ApplicationPreferencesLambda applicationLambda = new ApplicationPreferencesLambda((byte) 0);
                applicationLambda.state = applicationSpec;
                applicationLambda.handler = applicationSpecAlt;
                applicationLambda.callback = applicationFactory;
                VarHandle.storeStoreFence();
                ListContentScope.addItem(
                        cartesianLayerDrawingModel,
                        "application-preferences",
                        new ComposeLambda2(
                                -1488493947,
                                true,
                                applicationLambda));
                ListContentScope.addItem(
                        cartesianLayerDrawingModel,
                        "behavior-header",
                        ComposeHelpers.behaviorHeader);
                // Behavior gets the shared settings and moduleSpec plus its own three values,
                // stored in slotE, slotF, flag, slotH and slotI.
                ComposableBranchLambda behaviorLambda = new ComposableBranchLambda((byte) 0);
                behaviorLambda.slotE = settings;
                behaviorLambda.slotF = moduleSpec;
                behaviorLambda.flag = behaviorEnabled;
                behaviorLambda.slotH = behaviorSpec;
                behaviorLambda.slotI = behaviorFactory;
                VarHandle.storeStoreFence();
                ListContentScope.addItem(
                        cartesianLayerDrawingModel,
                        "behavior-preferences",
                        new ComposeLambda2(
                                979634627,
                                true,
                                behaviorLambda));
                ListContentScope.addItem(
                        cartesianLayerDrawingModel,
                        "quick-actions-header",
                        ComposeHelpers.quickActionsHeader);
                // The quick-actions section takes neither settings nor moduleSpec and sees only
                // its own three fields.
                QuickActionsLambda quickActionsLambda = new QuickActionsLambda((byte) 0);
                quickActionsLambda.enabled = quickActionsEnabled;
                quickActionsLambda.config = quickActionsConfig;
                quickActionsLambda.handler = quickActionsSpec;
                VarHandle.storeStoreFence();
                ListContentScope.addItem(
                        cartesianLayerDrawingModel,
                        "quick-actions",
                        new ComposeLambda2(
                                -847204095,
                                true,
                                quickActionsLambda));
                // Both branches return Unit.INSTANCE after exactly ten additions, and neither
                // returns early.
                return Unit.INSTANCE;
            }
            // Reached for any mode other than 0, including negative bytes; it repeats the first
            // branch step for step with the alternate headers and modes.
            default: {
                ModuleSettings settings = this.settings;
                FrameScope moduleSpec = this.moduleSpec;
                PreferenceState applicationSpec = this.applicationSpec;
                FrameScope applicationSpecAlt = this.applicationSpecAlt;
                Callback applicationFactory = this.applicationFactory;
                boolean behaviorEnabled = this.behaviorEnabled;
                FrameScope behaviorSpec = this.behaviorSpec;
                Callback behaviorFactory = this.behaviorFactory;
                Boolean quickActionsEnabled = this.quickActionsEnabled;
                QuickActionsConfig quickActionsConfig = this.quickActionsConfig;
                FrameScope quickActionsSpec = this.quickActionsSpec;
                ListContentScope cartesianLayerDrawingModel = (ListContentScope) cartesianMeasurer;
                cartesianLayerDrawingModel.getClass();
                // EmptyArrays supplies all five headers in this branch in place of ComposeHelpers.
                ListContentScope.addItem(cartesianLayerDrawingModel, "module-header", EmptyArrays.moduleHeader);
                // Modes 4 and 5 here take the place of 0 and 1 in the first branch, with the same
                // state and callback.
                EarbudSettingsLambda moduleLambda = new EarbudSettingsLambda((byte) 4);
                moduleLambda.state = settings;
                moduleLambda.callback = moduleSpec;
                VarHandle.storeStoreFence();
                ListContentScope.addItem(
                        cartesianLayerDrawingModel,
                        "module-preferences",
                        new ComposeLambda2(
                                -1362991086,
                                true,
                                moduleLambda));
                ListContentScope.addItem(
                        cartesianLayerDrawingModel,
                        "native-presentation-header",
                        EmptyArrays.nativePresentationHeader);
                EarbudSettingsLambda nativePresentationLambda = new EarbudSettingsLambda((byte) 5);
                nativePresentationLambda.state = settings;
                nativePresentationLambda.callback = moduleSpec;
                VarHandle.storeStoreFence();
                ListContentScope.addItem(
                        cartesianLayerDrawingModel,
                        "native-presentation-preferences",
                        new ComposeLambda2(
                                1631901136,
                                true,
                                nativePresentationLambda));
                ListContentScope.addItem(
                        cartesianLayerDrawingModel,
                        "application-header",
                        EmptyArrays.applicationHeader);
                // Mode 2 replaces the first branch's 0 for the application, behavior and
                // quick-actions sections alike.
                ApplicationPreferencesLambda applicationLambda = new ApplicationPreferencesLambda((byte) 2);
                applicationLambda.state = applicationSpec;
                applicationLambda.handler = applicationSpecAlt;
                applicationLambda.callback = applicationFactory;
                VarHandle.storeStoreFence();
                // The integers differ from those in the first branch, so the same string name is
                // paired with a different number in each mode.
                ListContentScope.addItem(
                        cartesianLayerDrawingModel,
                        "application-preferences",
                        new ComposeLambda2(
                                331826062,
                                true,
                                applicationLambda));
                ListContentScope.addItem(
                        cartesianLayerDrawingModel,
                        "behavior-header",
                        EmptyArrays.behaviorHeader);
                ComposableBranchLambda behaviorLambda = new ComposableBranchLambda((byte) 2);
                behaviorLambda.slotE = settings;
                behaviorLambda.slotF = moduleSpec;
                behaviorLambda.flag = behaviorEnabled;
                behaviorLambda.slotH = behaviorSpec;
                behaviorLambda.slotI = behaviorFactory;
                VarHandle.storeStoreFence();
                ListContentScope.addItem(
                        cartesianLayerDrawingModel,
                        "behavior-preferences",
                        new ComposeLambda2(
                                -968249012,
                                true,
                                behaviorLambda));
                ListContentScope.addItem(
                        cartesianLayerDrawingModel,
                        "quick-actions-header",
                        EmptyArrays.quickActionsHeader);
                QuickActionsLambda quickActionsLambda = new QuickActionsLambda((byte) 2);
                quickActionsLambda.enabled = quickActionsEnabled;
                quickActionsLambda.config = quickActionsConfig;
                quickActionsLambda.handler = quickActionsSpec;
                VarHandle.storeStoreFence();
                ListContentScope.addItem(
                        cartesianLayerDrawingModel,
                        "quick-actions",
                        new ComposeLambda2(
                                2026643210,
                                true,
                                quickActionsLambda));
                // The return value matches the first branch, so callers cannot tell from it which
                // branch ran.
                return Unit.INSTANCE;
            }
        }

    }
}
