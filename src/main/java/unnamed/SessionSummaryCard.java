package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import standin.compose.FrameCodec;
import standin.compose.Scope;

/**
 * Card body: a bottom-left box holding an icon box aligned top-right, then a padded column of
 * title, subtitle and summary. Fields are copied into locals before composing.
 */
public final class SessionSummaryCard implements ItemBuilder {
    public boolean topResolved;
    public long topIconTint;
    public String title;
    public String subtitle;
    public DashboardState session;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean topResolved = this.topResolved;
        long topIconTint = this.topIconTint;
        String title = this.title;
        String subtitle = this.subtitle;
        DashboardState session = this.session;
        Scope Card = (Scope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Card.getClass();
        // The body runs unless the flags show nothing changed, in which case the whole group is
        // skipped.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Modifier Modifier2 = Modifiers.DEFAULT;
            StructureOperation BottomStart = BoxLayouts.rememberBox(FrameCodec.BOTTOM_LEFT, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalMap currentLocals = composer.currentLocals();
            ComposeModifier materialize = SuspendIntrinsics.materialize(composer, Modifier2);
            // Three node groups open in this method: outer box, icon box and column. Each must be
            // closed by an endGroup(true) in reverse order.
            composer.startNodeGroup();
            ReplayAction nodeConstructor = NodeFactories.CONSTRUCTOR;
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and composite key are set before the materialized modifier,
            // in the same order for every node here.
            ComposeUpdater.set(FrameCodec.TYPE_2, composer, BottomStart);
            ComposeUpdater.set(FrameCodec.TYPE_3, composer, currentLocals);
            Integer compositeKey = hashCode;
            ComposeUpdater.set(FrameCodec.TYPE_4, composer, compositeKey);
            ComposeUpdater.commit(composer);
            ComposeUpdater.set(FrameCodec.TYPE_5, composer, materialize);
            ComposeModifier align = ComposeSectionBuilder.sectionOf(new AlignmentModifier(FrameCodec.CENTER, true));
            StructureOperation TopEnd = BoxLayouts.rememberBox(FrameCodec.TOP_RIGHT, false);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            LocalMap currentLocals2 = composer.currentLocals();
            ComposeModifier materialize2 = SuspendIntrinsics.materialize(composer, align);
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(FrameCodec.TYPE_2, composer, TopEnd);
            ComposeUpdater.set(FrameCodec.TYPE_3, composer, currentLocals2);
            StringFormatter.update(hashCode2, composer, FrameCodec.TYPE_4, composer);
            ComposeUpdater.set(FrameCodec.TYPE_5, composer, materialize2);
            ImageVector imageVector;
            // Each icon is built on first use and cached afterwards.
            if (topResolved) {
                // A resolved state shows the check-circle outline and any other state shows the
                // warning triangle. Both are static caches that are never cleared, so edits to a
                // path only show in a fresh process.
                imageVector = ContextUtils.roundedIcon;
                if (imageVector == null) {
                    // The viewport is 24 by 24, so every path coordinate below lies in that space.
                    VectorBuilder builder = new VectorBuilder("Rounded.CheckCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidColor fill = new SolidColor(SyncRules.BLACK);
                    Callbacks path = new Callbacks((byte) 23);
                    path.moveTo(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    path.moveTo(12.0f, 20.0f);
                    path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                    path.close();
                    path.moveTo(15.88f, 8.29f);
                    path.lineTo(10.0f, 14.17f);
                    path.lineToRelative(-1.88f, -1.88f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.lineToRelative(2.59f, 2.59f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.lineTo(17.3f, 9.7f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                    imageVector = builder.build();
                    ContextUtils.roundedIcon = imageVector;
                }
            } else {
                imageVector = Spacer.warningIcon;
                if (imageVector == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidColor fill = new SolidColor(SyncRules.BLACK);
                    Callbacks path = new Callbacks((byte) 23);
                    path.moveTo(1.0f, 21.0f);
                    path.horizontalLineToRelative(22.0f);
                    path.lineTo(12.0f, 2.0f);
                    path.lineTo(1.0f, 21.0f);
                    path.close();
                    path.moveTo(13.0f, 18.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(13.0f, 14.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(4.0f);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                    imageVector = builder.build();
                    Spacer.warningIcon = imageVector;
                }
            }
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            // The 24-unit vector is scaled to 170 and tinted with topIconTint.
            Icon.draw(imageVector, null, Modifiers.size(identityModifier, 170.0f), topIconTint, composer, 432, 0);
            // Closes the icon box opened before the icon was chosen.
            composer.endGroup(true);
            ComposeModifier padding = EmptyArrays.padding(Modifier2, 16.0f);
            // The column gets its own node group inside the 16-unit padding taken from the default
            // modifier.
            RowMeasure start = Row.measure(ObjectEquality.DEFAULT, FrameCodec.MIN_SCALE, composer, 0);
            int hashCode3 = Long.hashCode(composer.compositionKey);
            LocalMap currentLocals3 = composer.currentLocals();
            ComposeModifier materialize3 = SuspendIntrinsics.materialize(composer, padding);
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(FrameCodec.TYPE_2, composer, start);
            ComposeUpdater.set(FrameCodec.TYPE_3, composer, currentLocals3);
            StringFormatter.update(hashCode3, composer, FrameCodec.TYPE_4, composer);
            ComposeUpdater.set(FrameCodec.TYPE_5, composer, materialize3);
            ComposeUpdater.text(title, Modifier2, 0L, TextUnits.sp(20), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
            Spacer.draw(composer, Modifiers.height(identityModifier, 2.0f));
            long subtitleSize = TextUnits.sp(14);
            FontWeights normal = FontWeights.NORMAL;
            LocalKey themeKey = ColorStateFactory.KEY;
            // The subtitle uses the theme colors at 80% alpha. The summary below repeats that
            // style.
            ComposeUpdater.text(subtitle, Modifier2, SyncRules.alpha(((Theme) composer.consume(themeKey)).colors(), 0.8f), subtitleSize, normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            Spacer.draw(composer, Modifiers.height(identityModifier, 36.0f));
            // The summary reads the active session count and the size of the process list on every
            // recomposition. The text is an inline literal, not a resource.
            String summary = session.activeSessionCount() + " 个活动会话 · " + session.notifiedAddresses.size() + " 个 MiLink 进程";
            long summarySize = TextUnits.sp(14);
            ComposeUpdater.text(summary, Modifier2, SyncRules.alpha(((Theme) composer.consume(themeKey)).colors(), 0.8f), summarySize, normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            // Closes the column first, then the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the previously emitted nodes are kept as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
