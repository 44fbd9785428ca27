/*
 * Runs one of thirty bodies chosen by $id$, cases 0 to 28 plus a default. Most bodies are
 * composable content that takes a ComposerImpl and a changed-flags Integer: they take one branch
 * when composer.Q returns true and call composer.T() otherwise. Other bodies compare RectF values,
 * fold modifiers, register remembered observers, forward a float or a service binder, dispatch
 * snapshot changes under a lock, or delegate to a headset extension. Each body returns
 * Unit.INSTANCE except cases 3, 5, 11, 16 and 23, which return a Boolean, a modifier, a String or
 * the delegate's result, and case 22, which can return null.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.RectF;
import android.os.IBinder;

import dev.aldaria.MainActivity;
import dev.aldaria.R;
import dev.aldaria.hook.MiLinkHeadsetDetailExtension;
import dev.aldaria.integration.NoiseMode;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class backs many two-argument lambdas. $id$ picks the body, and state holds that body's
 * single captured value. state must already hold the type its case casts to before invoke runs, or the
 * cast throws ClassCastException.
 */
public final class ComposeLambda3 implements Function2 {
   /**
    * Fixed at construction; any id outside 0 to 28 runs the default ripple body.
    */
   public final byte $id$;
   public Object state;

   public ComposeLambda3(byte id) {
      this.$id$ = id;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Stays null only on case 22's fallback path; every other exit returns a value directly.
      Object result = null;
      // i starts at 0 and is reused: as the false right side of the Q checks in cases 1, 6, 14, 17
      // and 20, as the 0 or 1 theme flag in case 22 and as the loop index in case 27.
      int i = 0;
      switch (this.$id$) {
         case 0:
            {
               RowLayoutSpec layoutSpec = (RowLayoutSpec) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               int changed = (Integer) obj2;
               // The second argument is false only when the low two bits of changed equal 2:
               // changed = 2 gives Q(0, false), changed = 3 gives Q(1, true), changed = 0 gives
               // Q(0, true). The other bodies that check changed use the same test.
               if (composer.Q(changed & 1, (changed & 3) != 2)) {
                  UiModifier modifier = SemanticsModifierKt.a(SizeKt.b(gp2.o0(SizeKt.a, layoutSpec.d), 0.0F, SizeSpacingTokens.a, 1), false, new t02((byte) 19));
                  ArrangementSpacedAligned arrangement = ur0.z(SizeSpacingTokens.b);
                  AlignmentVertical alignment = c4.o;
                  ComposableLambdaImpl content = layoutSpec.e;
                  ComposeRowMeasurePolicy measurePolicy = RowKt.a(arrangement, alignment, composer, 54);
                  int compositeKey = Long.hashCode(composer.T);
                  PersistentCompositionLocalMap locals = composer.l();
                  UiModifier materialized = pf.J(composer, modifier);
                  ts.b.getClass();
                  it0 factory = ComposeUiNodeCompanion.S;
                  // Node emission: b0 starts it, the node is created through factory when
                  // composer.S is true and k0 runs otherwise; measure policy, locals, the
                  // composite key and the materialized modifier are then set through w51, with
                  // w51.C between key and modifier. Cases 15 and 17 repeat this sequence.
                  composer.b0();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.k0();
                  }
                  w51.I(c4.y, composer, measurePolicy);
                  w51.I(c4.x, composer, locals);
                  Integer key = compositeKey;
                  w51.I(c4.z, composer, key);
                  w51.C(composer);
                  w51.I(c4.w, composer, materialized);
                  content.invoke(RowScopeInstance.a, composer, 6);
                  // q(true) follows the row content and pairs with the b0 call above.
                  composer.q(true);
               } else {
                  composer.T();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               InitialUpdateState message = (InitialUpdateState) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               int changed = (Integer) obj2;
               // i is still 0 here, so this is the same test as in case 0.
               if (composer.Q(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
                  TextKt.b(SettingsScreen.updateSummary(message), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.T();
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               a0 content = (a0) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               int changed = (Integer) obj2;
               if (composer.Q(changed & 1, (changed & 3) != 2)) {
                  content.b(0, composer);
               } else {
                  composer.T();
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               o22 node = (o22) this.state;
               float x = (Float) obj;
               float y = (Float) obj2;
               // og.K receives node.F0() and an e1 capturing node, x and y; Boolean.TRUE is
               // returned as soon as og.K returns.
               og.K(node.F0(), null, null, new e1(node, x, y, null), 3);
               return Boolean.TRUE;
            }
         case 4:
            {
               State content = (ComposeMutableState) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               int changed = (Integer) obj2;
               if (composer.Q(changed & 1, (changed & 3) != 2)) {
                  ModifierCompanion companion = ModifierCompanion.a;
                  // Remember pattern: L returns the stored slot, zs.a marks it empty, and only
                  // then is a new g1 built and stored with h0, so later passes reuse the same
                  // instance. Cases 9, 15 and 22 use the same pattern with extra change keys.
                  Object remembered = composer.L();
                  if (remembered == zs.a) {
                     remembered = new g1((byte) 8);
                     composer.h0(remembered);
                  }
                  // content is read through getValue on every pass, not cached.
                  ur0.b(SemanticsModifierKt.a(companion, false, (Function1) remembered), (Function2) content.getValue(), composer, 0);
               } else {
                  composer.T();
               }
               return Unit.INSTANCE;
            }
         case 5:
            {
               RectMatchMode mode = (RectMatchMode) this.state;
               RectF first = (RectF) obj;
               RectF second = (RectF) obj2;
               ComposeRect firstRect = RectHelper.V(first);
               ComposeRect secondRect = RectHelper.V(second);
               boolean matches;
               // A mode.a of 1 tests firstRect.g(secondRect); any other value tests whether
               // secondRect.a accepts firstRect.b().
               switch (mode.a) {
                  case 1:
                     matches = firstRect.g(secondRect);
                     break;
                  default:
                     matches = secondRect.a(firstRect.b());
                     break;
               }
               return matches;
            }
         case 6:
            {
               ThemeMode mode = (ThemeMode) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               int changed = (Integer) obj2;
               if (composer.Q(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
                  TextKt.b(mode.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.T();
               }
               return Unit.INSTANCE;
            }
         case 7:
            {
               UiModifier modifier = (UiModifier) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               // Cases 7, 8, 10, 13, 19, 24 and 26 skip the Q check, ignore obj2 and pass n51.Y(1)
               // straight to the callee; case 25 passes n51.Y(7).
               Boxes.a(modifier, composer, n51.Y(1));
               return Unit.INSTANCE;
            }
         case 8:
            {
               ze2 model = (ze2) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               gp2.m(model, composer, n51.Y(1));
               return Unit.INSTANCE;
            }
         case 9:
            {
               Function1 callback = (Function1) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               int changed = (Integer) obj2;
               if (composer.Q(changed & 1, (changed & 3) != 2)) {
                  // The rq wrapper is rebuilt when composer.f reports a different callback or the
                  // slot is empty, so a changed callback gets a new wrapper.
                  boolean callbackChanged = composer.f(callback);
                  Object remembered = composer.L();
                  if (callbackChanged || remembered == zs.a) {
                     rq wrapper = new rq((byte) 0);
                     remembered = wrapper;
                     wrapper.e = callback;
                     // storeStoreFence orders the write of wrapper.e before the store that
                     // publishes the wrapper through h0; cases 15, 22 and 27 fence their captured
                     // fields the same way.
                     VarHandle.storeStoreFence();
                     composer.h0(remembered);
                  }
                  Function0 action = (Function0) remembered;
                  tr0.e(1572864, gx2.e, action, composer, null, null, null, false);
               } else {
                  composer.T();
               }
               return Unit.INSTANCE;
            }
         case 10:
            {
               us content = (us) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               content.b(n51.Y(1), composer);
               return Unit.INSTANCE;
            }
         case 11:
            {
               ComposerImpl composer = (ComposerImpl) this.state;
               UiModifier accumulated = (UiModifier) obj;
               UiModifier element = (ModifierElement) obj2;
               // Elements of type ComposedModifier are replaced: factory is invoked with ModifierCompanion.a and materialized
               // through pf.I. Any other element is appended unchanged.
               if (element instanceof ComposedModifier) {
                  Function3 factory = ((ComposedModifier) element).b;
                  gp2.G(3, factory);
                  element = pf.I(composer, (UiModifier) factory.invoke(ModifierCompanion.a, composer, 0));
               }
               return accumulated.c(element);
            }
         case 12:
            {
               RememberObserverTracker tracker = (RememberObserverTracker) this.state;
               // obj is ignored; obj2 goes through three independent type tests, so an object that
               // matches more than one type gets each handling.
               if (obj2 instanceof RememberedObserver) {
                  RememberedObserver observer = (RememberedObserver) obj2;
                  mc1 observers = tracker.h;
                  // tracker.h is created on the first RememberedObserver and reused afterwards;
                  // each observer is added to h and passed to f.b.
                  if (observers == null) {
                     mc1 empty = o12.a;
                     observers = new mc1();
                     tracker.h = observers;
                  }
                  observers.k(observer);
                  tracker.f.b(observer);
               }
               if (obj2 instanceof zi0) {
                  tracker.e((zi0) obj2);
               }
               if (obj2 instanceof RecomposeScopeImpl) {
                  ((RecomposeScopeImpl) obj2).c();
               }
               return Unit.INSTANCE;
            }
         case 13:
            {
               gk2 item = (gk2) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               df.r(item, composer, n51.Y(1));
               return Unit.INSTANCE;
            }
         case 14:
            {
               NoiseMode mode = (NoiseMode) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               int changed = (Integer) obj2;
               if (composer.Q(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
                  TextKt.b(og.v(mode), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.T();
               }
               return Unit.INSTANCE;
            }
         case 15:
            {
               DialogContentHolder dialog = (DialogContentHolder) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               int changed = (Integer) obj2;
               if (composer.Q(changed & 1, (changed & 3) != 2)) {
                  composer.j(b6.a);
                  // The pane title is looked up in the Resources obtained from composer.j(b6.c)
                  // and becomes a change key for the semantics setter below.
                  String paneTitle = ((Resources) composer.j(b6.c)).getString(R.string.m3c_dialog);
                  UiModifier baseModifier = (UiModifier) dialog.e;
                  PaddingValuesImpl tokens = DialogTokens.a;
                  UiModifier sized = SizeKt.j(baseModifier, 280.0F, 0.0F, 560.0F, 10);
                  ModifierCompanion companion = ModifierCompanion.a;
                  // The semantics setter is rebuilt only when the title string changes or the slot
                  // is empty.
                  boolean titleChanged = composer.f(paneTitle);
                  Object semantics = composer.L();
                  if (titleChanged || semantics == zs.a) {
                     PaneTitleSemanticsLambda setter = new PaneTitleSemanticsLambda((byte) 0);
                     semantics = setter;
                     setter.e = paneTitle;
                     VarHandle.storeStoreFence();
                     composer.h0(semantics);
                  }
                  UiModifier modifier = sized.c(SemanticsModifierKt.a(companion, false, (Function1) semantics));
                  t51 measurePolicy = Boxes.c(c4.e, true);
                  int compositeKey = Long.hashCode(composer.T);
                  PersistentCompositionLocalMap locals = composer.l();
                  UiModifier materialized = pf.J(composer, modifier);
                  ts.b.getClass();
                  it0 factory = ComposeUiNodeCompanion.S;
                  composer.b0();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.k0();
                  }
                  w51.I(c4.y, composer, measurePolicy);
                  w51.I(c4.x, composer, locals);
                  Integer key = compositeKey;
                  w51.I(c4.z, composer, key);
                  w51.C(composer);
                  w51.I(c4.w, composer, materialized);
                  d6.u(0, (ComposableLambdaImpl) dialog.g, composer, true);
               } else {
                  composer.T();
               }
               return Unit.INSTANCE;
            }
         case 16:
            {
               TextHolder text = (TextHolder) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               // Y(666084174) and q(false) bracket the read of text.b; the String itself is
               // returned, not Unit, and obj2 is ignored.
               composer.Y(666084174);
               String value = text.b;
               composer.q(false);
               return value;
            }
         case 17:
            {
               RowContentHolder row = (RowContentHolder) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               int changed = (Integer) obj2;
               if (composer.Q(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
                  ArrangementHorizontal arrangement = ur0.f;
                  AlignmentVertical alignment = c4.o;
                  Function3 content = row.j;
                  ModifierCompanion companion = ModifierCompanion.a;
                  ComposeRowMeasurePolicy measurePolicy = RowKt.a(arrangement, alignment, composer, 54);
                  int compositeKey = Long.hashCode(composer.T);
                  PersistentCompositionLocalMap locals = composer.l();
                  UiModifier materialized = pf.J(composer, companion);
                  ts.b.getClass();
                  it0 factory = ComposeUiNodeCompanion.S;
                  composer.b0();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.k0();
                  }
                  w51.I(c4.y, composer, measurePolicy);
                  w51.I(c4.x, composer, locals);
                  Integer key = compositeKey;
                  w51.I(c4.z, composer, key);
                  w51.C(composer);
                  w51.I(c4.w, composer, materialized);
                  content.invoke(RowScopeInstance.a, composer, 6);
                  composer.q(true);
               } else {
                  composer.T();
               }
               return Unit.INSTANCE;
            }
         case 18:
            {
               FloatTarget target = (FloatTarget) this.state;
               float value = (Float) obj;
               // obj2 is ignored; obj must be a Float, and unboxing a null throws
               // NullPointerException.
               target.h(value);
               return Unit.INSTANCE;
            }
         case 19:
            {
               a30 content = (a30) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               content.b(n51.Y(1), composer);
               return Unit.INSTANCE;
            }
         case 20:
            {
               InitialUpdateState update = (InitialUpdateState) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               int changed = (Integer) obj2;
               if (composer.Q(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
                  // The label is d6.j applied to a fixed prefix and update.release.tag.
                  TextKt.b(d6.j("发现新版本 ", update.release.tag), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.T();
               }
               return Unit.INSTANCE;
            }
         case 21:
            {
               wi2 target = (wi2) this.state;
               // obj is ignored; only the a field of obj2, read after a cast to yh1, reaches
               // target.e.
               target.e(((yh1) obj2).a);
               return Unit.INSTANCE;
            }
         case 22:
            {
               MainActivity activity = (MainActivity) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               int changed = (Integer) obj2;
               int stableValue = MainActivity.stability;
               EmptySlotSentinel empty = zs.a;
               if (composer.Q(changed & 1, (changed & 3) != 2)) {
                  PreferenceState settings = (PreferenceState) df.z(((ThemeSettingsHolder) activity.bridgeClient.getValue()).state, composer).getValue();
                  ThemeMode mode = settings.themeMode;
                  float scale = settings.interfaceScale;
                  int systemValue = og.I(composer) ? 1 : 0;
                  int ordinal = mode.ordinal();
                  // ordinal 0 follows og.I, 1 leaves the flag off, 2 turns it on
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           // An ordinal other than 0, 1 or 2 calls ie.m() and returns result,
                           // which is still null.
                           ie.m();
                           return result;
                        }
                        i = 1;
                     }
                  } else {
                     i = systemValue;
                  }
                  // i is now 0 or 1; for example ordinal 0 with og.I true gives enabled true.
                  Boolean enabled = i != 0;
                  // The non-short-circuit | runs both h and g, and the SystemBarsEffect is rebuilt
                  // when either key changed or the slot is empty.
                  boolean keysChanged = composer.h(activity) | composer.g(i != 0);
                  Object effect = composer.L();
                  if (keysChanged || effect == empty) {
                     effect = new SystemBarsEffect(activity, i != 0, null, (byte) 7);
                     composer.h0(effect);
                  }
                  tr0.g((Function2) effect, composer, enabled);
                  // These nine state holders are read through df.z with the composer, in this
                  // fixed order, before the content object is built.
                  Map entries = ((DeviceSnapshot) df.z(activity.devicesState, composer).getValue()).getSessions();
                  boolean active = (Boolean) df.z(activity.scanningState, composer).getValue();
                  Set selection = (Set) df.z(activity.updateState, composer).getValue();
                  Long timestamp = (Long) df.z(activity.selectedDeviceState, composer).getValue();
                  ModuleSettings detail = (ModuleSettings) df.z(activity.settingsState, composer).getValue();
                  Boolean option = (Boolean) df.z(activity.errorState, composer).getValue();
                  StatusValue info = (StatusValue) df.z(activity.statusState, composer).getValue();
                  InitialUpdateState message = (InitialUpdateState) df.z(activity.getBridgeClient().state, composer).getValue();
                  boolean visible = (Boolean) df.z(activity.automaticChecksEnabled, composer).getValue();
                  ComposeDensity density = (ComposeDensity) composer.j(wt.h);
                  // The scaled density is cached and rebuilt when the density or the scale
                  // changes; density.b() of 2.75 with a scale of 1.2 gives dg.e a first argument
                  // of 3.3, and density.n() is passed through.
                  boolean densityChanged = composer.f(density) | composer.c(scale);
                  Object scaled = composer.L();
                  if (densityChanged || scaled == empty) {
                     scaled = dg.e(density.b() * scale, density.n());
                     composer.h0(scaled);
                  }
                  ComposeDensity scaledDensity = (ComposeDensity) scaled;
                  RootScreenContent content = new RootScreenContent();
                  content.density = scaledDensity;
                  content.devices = entries;
                  content.scanning = active;
                  content.notifiedAddresses = selection;
                  content.selectedDevice = timestamp;
                  content.activity = activity;
                  content.settings = detail;
                  content.ready = visible;
                  content.manualCheck = option;
                  content.transport = info;
                  content.initialState = message;
                  content.preferenceState = settings;
                  // The fence orders all the field writes above before content is handed to og.O.
                  VarHandle.storeStoreFence();
                  AppTheme.provide(settings, og.O(-1868392518, content, composer), composer, 48);
               } else {
                  composer.T();
               }
               // Reached on the normal path and after composer.T(); only the ie.m() branch returns
               // null.
               result = Unit.INSTANCE;
               return result;
            }
         case 23:
            // obj must be a String and obj2 a Function1; the extension's result is returned as
            // invoke's result.
            return MiLinkHeadsetDetailExtension.onRequest((MiLinkHeadsetDetailExtension) this.state, (String) obj, (Function1) obj2);
         case 24:
            {
               my item = (my) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               tr0.x(item, composer, n51.Y(1));
               return Unit.INSTANCE;
            }
         case 25:
            {
               zu content = (zu) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               content.m(n51.Y(7), composer);
               return Unit.INSTANCE;
            }
         case 26:
            {
               Boolean flag = (Boolean) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               p61.m(flag, composer, n51.Y(1));
               return Unit.INSTANCE;
            }
         case 27:
            {
               SnapshotObserverState observers = (SnapshotObserverState) this.state;
               Set changes = (Set) obj;
               bv1 pending = new bv1();
               // The visitor setup, the scan of observers.b and the resuming of pending entries
               // all run while holding observers.a.
               synchronized (observers.a) {
                  lc1 scopes = observers.b;
                  // The visitor captures the changed set, the observer state and pending, whose d
                  // field is read after the scan.
                  ObservedScopesVisitor visitor = new ObservedScopesVisitor((byte) 15);
                  visitor.e = changes;
                  visitor.f = observers;
                  visitor.g = pending;
                  VarHandle.storeStoreFence();
                  gp2.G(1, visitor);
                  Object[] elements = scopes.b;
                  long[] metadata = scopes.a;
                  // The last group index is metadata.length - 2, so a metadata array of length 2
                  // has one group, index 0.
                  int lastIndex = metadata.length - 2;
                  // Scan the packed metadata: a byte below 0x80 marks a filled slot
                  if (lastIndex >= 0) {
                     int group = 0;
                     while (true) {
                        long slots = metadata[group];
                        // -9187201950435737472L is 0x8080808080808080L. For each byte the mask
                        // keeps bit 7 only when the byte has bit 7 set and bit 0 clear, as 0x80
                        // does, so a group is skipped only when all eight bytes are like that; any
                        // byte below 0x80 makes the test fail and the group is scanned.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // ~(group - lastIndex) >>> 31 is 0 while group < lastIndex and 1 when
                           // group == lastIndex, so count is 8 for inner groups and 7 for the last
                           // one, which also ends the loop through the count != 8 break.
                           int count = 8 - (~(group - lastIndex) >>> 31);
                           for (int slot = 0; slot < count; slot++) {
                              // The element index is group * 8 + slot: group 2, slot 3 reads
                              // elements[19].
                              if ((0xffL & slots) < 128L) {
                                 visitor.invoke(elements[(group << 3) + slot]);
                              }
                              slots >>= 8;
                           }
                           if (count != 8) {
                              break;
                           }
                        }
                        if (group == lastIndex) {
                           break;
                        }
                        group++;
                     }
                  }
                  // pending.d is either null or a List; each entry is resumed with Unit.INSTANCE.
                  List resumed = (List) pending.d;
                  if (resumed != null) {
                     int size = resumed.size();
                     // i is still 0 from the top of invoke, so the entries are resumed starting at
                     // index 0.
                     for (; i < size; i++) {
                        ((f52) resumed.get(i)).s(Unit.INSTANCE);
                     }
                  }
               }
               return Unit.INSTANCE;
            }
         case 28:
            {
               ServiceConnectionOwner service = (ServiceConnectionOwner) this.state;
               String name = (String) obj;
               IBinder binder = (IBinder) obj2;
               // getClass on name and binder throws NullPointerException for a null argument
               // before service.k runs; k receives binder first, then name.
               name.getClass();
               binder.getClass();
               service.k(binder, name);
               return Unit.INSTANCE;
            }
         default:
            {
               g51 indicator = (g51) this.state;
               ComposerImpl composer = (ComposerImpl) obj;
               int changed = (Integer) obj2;
               if (composer.Q(changed & 1, (changed & 3) != 2)) {
                  RippleColorToken rippleToken = RippleTokens.c;
                  ComposeShape rippleColor = ColorTokens.b(rippleToken, composer);
                  // ColorTokens.b is called twice with the same token, once for the dg.i modifier
                  // and once, held as rippleColor, for RippleFactory.a; gp2.U is given the string
                  // indicatorRipple.
                  Boxes.a(bo0.a(dg.i(gp2.U(ModifierCompanion.a, "indicatorRipple"), ColorTokens.b(rippleToken, composer)), indicator,
                        RippleFactory.a(false, 0.0F, rippleColor, 247)), composer, 0);
               } else {
                  composer.T();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
