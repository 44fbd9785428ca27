/*
 * Packs many small deferred actions into one Action: invoke switches on the kind byte fixed at
 * construction and casts the public target field to the type that branch expects. Branches include
 * flushing layout and observer queues, building a decorated layer, caching derived values, sending
 * a pending intent and formatting a settings message. Target must be assigned before invoke; a
 * target of the wrong type fails with ClassCastException, and any kind outside 0 to 28 falls to
 * the default branch.
 */
package unnamed;

import kotlin.Unit;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import dev.aldaria.integration.SonyAdapterConfig;
import dev.aldaria.integration.SonyAdapterRegistry;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.HashSet;

import kotlin.Unit;

public final class TaskDispatcher implements Action {
   /**
    * The type it must hold depends on kind; no branch checks it for null.
    */
   public Object target;
   public final byte kind;

   public TaskDispatcher(byte kind) {
      this.kind = kind;
   }

   @Override
    public final Object invoke() {
      switch(this.kind) {
      case 0: {
         LayoutPass pass = (LayoutPass)this.target;
         pass.dirty = false;
         // Collects nodes to commit so each is committed once even if it shows up in both lists;
         // commits wait until both lists are applied.
         HashSet<UpdatableNode> committed = new HashSet<>();
         ObjectList nodes = pass.nodes;
         if (nodes != null) {
            Object[] items = nodes.items;
            int count = nodes.count;
            for (int i = 0; i < count; i++) {
               LayoutNode node = (LayoutNode)items[i];
               ObjectList states = pass.nodeStates;
               if (states == null) {
                  states = new ObjectList();
                  pass.nodeStates = states;
               }

               // States are read by the same index as nodes, so the two lists must stay aligned.
               NodeState state = (NodeState)states.get(i);
               NodeBase base = node.nodeData.nodeBase;
               // Only nodes flagged needsUpdate are applied, and of those only UpdatableNode
               // instances are queued for commit.
               if (base.needsUpdate) {
                  LayoutPass.apply(base, state);
                  if (base instanceof UpdatableNode) {
                     committed.add((UpdatableNode)base);
                  }
               }
            }

            // Both lists are emptied once processed, so the next pass starts fresh with indices
            // still paired.
            nodes.clear();
            ObjectList states = pass.nodeStates;
            if (states != null) {
               states.clear();
            }
         }

         ObjectList children = pass.children;
         if (children != null) {
            Object[] items = children.items;
            int count = children.count;
            for (int i = 0; i < count; i++) {
               // Every child is cast to UpdatableNode, so the children list must hold only that
               // type.
               NodeBase child = (UpdatableNode)items[i];
               ObjectList states = pass.childStates;
               if (states == null) {
                  states = new ObjectList();
                  pass.childStates = states;
               }

               NodeState state = (NodeState)states.get(i);
               if (child.needsUpdate) {
                  LayoutPass.apply(child, state);
                  committed.add((UpdatableNode)child);
               }
            }

            children.clear();
            ObjectList states = pass.childStates;
            if (states != null) {
               states.clear();
            }
         }

         // Commit runs after all applies, in HashSet iteration order, which has no fixed sequence.
         for (UpdatableNode node : committed) {
            node.commit();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ModuleSettings settings = (ModuleSettings)this.target;
         HeadsetPresentation presentation = settings.headsetConnectionPresentation;
         boolean detailNotification = settings.headsetDetailNotification;
         boolean paused = settings.modulePaused;
         // Example output: settings applied mode=X detailNotification=true paused=false, with mode
         // printed through the presentation's toString.
         StringBuilder message = new StringBuilder("settings applied mode=");
         message.append(presentation);
         message.append(" detailNotification=");
         message.append(detailNotification);
         message.append(" paused=");
         message.append(paused);
         return message.toString();
      }
      case 2:
         return (ScopeHandle)((ListenerRegistry)this.target).listenersB;
      case 3:
         return ((StateProvider)this.target).current();
      case 4: {
         DeferredResult result = (DeferredResult)this.target;
         DecoratedLayer layer = new DecoratedLayer();
         PendingResultHandler handler = new PendingResultHandler();
         handler.key = result;
         // Each fence keeps the preceding field stores ordered before the later store that hands
         // the object on, so handler, holder and registry are filled in before another object
         // references them; the layer is registered before its decoration points back at the
         // registry.
         VarHandle.storeStoreFence();
         ListenerRegistry registry = new ListenerRegistry(0);
         registry.handler = handler;
         StateHolder holder = new StateHolder();
         holder.value = StateUtils.wrap(InitialValues.EMPTY);
         ContinuationOwner owner = holder.owner = StateUtils.wrap(new ContinuationImpl());
         holder.subscription = new StateSubscription(owner, null);
         holder.activeBinders = new RetiredBinderList();
         holder.retiredBinders = new RetiredBinderList();
         holder.pendingA = Lists.create();
         holder.pendingB = Lists.create();
         holder.pendingC = Lists.create();
         VarHandle.storeStoreFence();
         registry.holder = holder;
         Lists.create();
         registry.listenersA = Lists.create();
         registry.listenersB = Lists.create();
         VarHandle.storeStoreFence();
         registry.register(layer);
         layer.decoration = registry;
         VarHandle.storeStoreFence();
         return layer;
      }
      case 5: {
         BounceScrollNode node = (BounceScrollNode)this.target;
         // Resets only when the offset's magnitude is within the threshold: offset -3 with
         // threshold 5 resets, offset 8 does not.
         if (Math.abs(node.offset) <= node.threshold) {
            node.resetOffset();
         }

         return Unit.INSTANCE;
      }
      case 6:
         return PositionHolder.snapshot((PositionHolder)this.target);
      case 7: {
         PositionedNode node = (PositionedNode)this.target;
         // The pending layout is cleared before dispatch, and the trace section is closed in
         // finally even when dispatch throws.
         node.pendingLayout = null;
         Trace.beginSection("OnPositionedDispatch");

         try {
            node.dispatch();
         } finally {
            Trace.endSection();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         Value lazy = (Value)this.target;
         ValueFactory factory = lazy.factory;
         Object value = lazy.value;
         Object created = null;
         // The factory runs only for a non-null value; a null value goes to the precondition
         // failure with the message shown.
         if (value != null) {
            created = factory.create(lazy, value);
         } else {
            Preconditions.throwIllegalArgument("Value should be initialized");
         }

         return created;
      }
      case 9: {
         SessionSaver session = ((ObservableStore)this.target).session;
         if (session != null) {
            // Session state is saved into a fresh empty bundle, returned only when save put
            // something in it; otherwise, or with no session, the result is null.
            Bundle bundle = BundleFactory.of(Arrays.copyOf(new AdmissionEntry[0], 0));
            session.save(bundle);
            if (!bundle.isEmpty()) {
               return bundle;
            }
         }

         return null;
      }
      case 10: {
         TaskBase task = (TaskHolder)this.target;
         MainDispatcher dispatcher = task.dispatcher();
         // A kind 0 TaskRunnable wraps the task; the fence orders its task field store before the
         // runnable is posted.
         TaskRunnable runnable = new TaskRunnable((byte)0);
         runnable.task = task;
         VarHandle.storeStoreFence();
         dispatcher.post(runnable);
         return Unit.INSTANCE;
      }
      case 11: {
         ProcessState state = (ProcessState)this.target;
         // The resolved provider and the value it yields are cached on the state; with no provider
         // both become null.
         ValueProvider provider = (ValueProvider)ContextColorResolver.resolve(state, Defaults.DEFAULT_KEY);
         state.cachedProvider = provider;
         Value value;
         if (provider != null) {
            value = provider.get();
         } else {
            value = null;
         }

         state.cachedValue = value;
         return Unit.INSTANCE;
      }
      case 12:
         Cleanup.release((Cleanup)this.target);
         return Boolean.valueOf(true);
      case 13:
         return this.target;
      case 14: {
         ResolvedType type = (ResolvedType)this.target;
         return Utils.fromHolder(type, type.inner);
      }
      case 15: {
         MeasuredNode node = (MeasuredNode)this.target;
         ObservableState sizeState = node.sizeState;
         Object mapped;
         // The size is mapped only when its packed value is neither the fixed constant compared
         // here nor unspecified; otherwise the result is null.
         if (((PackedSize)sizeState.getValue()).packed != 9205357640488583168L && !PackedSize.isUnspecified(((PackedSize)sizeState.getValue()).packed)) {
            mapped = node.measurer.mapValue(((PackedSize)sizeState.getValue()).packed);
         } else {
            mapped = null;
         }

         return mapped;
      }
      case 16: {
         ToggleNode node = (ToggleNode)this.target;
         // The callback fires only when the flag is false and a callback is set.
         if (!(Boolean)node.flag.getValue()) {
            Action callback = node.callback;
            if (callback != null) {
               callback.invoke();
            }
         }

         return Unit.INSTANCE;
      }
      case 17: {
         FlushQueue queue = (FlushQueue)this.target;
         // Rounds repeat while hasPending reports more work, and the lock is released between
         // rounds.
         do {
            // The flushing flag, read and written under the lock, stops a re-entrant call from a
            // callback on the same thread from processing entries again; finally clears it even
            // when a callback throws.
            synchronized (queue.lock) {
               if (!queue.flushing) {
                  queue.flushing = true;
                  try {
                     ArrayFlow entries = queue.entries;
                     Object[] content = entries.content;
                     int size = entries.size;
                     for (int i = 0; i < size; i++) {
                        ObserverEntry entry = (ObserverEntry)content[i];
                        HashedSet pending = entry.pending;
                        ItemCallback callback = entry.callback;
                        Object[] elements = pending.elements;
                        long[] control = pending.control;
                        // Control words run from 0 to lastGroup; a control array shorter than two
                        // words leaves nothing to visit.
                        int lastGroup = control.length - 2;
                        if (lastGroup >= 0) {
                           int group = 0;

                           // walk the control bytes eight slots at a time and visit occupied slots
                           while (true) {
                              long word = control[group];
                              // A group whose control word fails this mask test is skipped whole.
                              if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                 // Eight slots for each group before the last and seven for the
                                 // last: with lastGroup 3, group 1 gives 8 - 0 and group 3 gives 8
                                 // - 1.
                                 int slots = 8 - (~(group - lastGroup) >>> 31);
                                 for (int slot = 0; slot < slots; slot++) {
                                    // A low byte under 128 marks an occupied slot, whose element
                                    // sits at index group*8+slot; the shift brings the next slot's
                                    // byte down.
                                    if ((word & 0xffL) < 128L) {
                                       callback.invoke(elements[(group << 3) + slot]);
                                    }

                                    word >>= 8;
                                 }

                                 if (slots != 8) {
                                    break;
                                 }
                              }

                              if (group == lastGroup) {
                                 break;
                              }

                              group++;
                           }
                        }

                        // Each entry's pending set is cleared after all its callbacks ran.
                        pending.clear();
                     }
                  } finally {
                     queue.flushing = false;
                  }
               }
            }
         } while (queue.hasPending());

         return Unit.INSTANCE;
      }
      case 18:
         return SonyAdapterRegistry.resolve((SonyAdapterConfig)this.target);
      case 19: {
         ViewState view = (ViewState)this.target;
         DrawScopeState drawState = view.drawState;
         // Draw state is built on first use and cached on the view for later calls.
         if (drawState == null) {
            drawState = LazyFactory.forNode(view).build();
            view.drawState = drawState;
         }

         return drawState;
      }
      case 20: {
         NodeHolder holder = ((NodeSource)this.target).get();
         LayoutNode layoutNode = holder.layoutNode;
         int size = ((ArrayFlow)((MeasureHolder)layoutNode.getMeasurer()).flow).size;
         // When the measurer's flow size differs from lastCount, the same control-word scan marks
         // every occupied cache entry invalidated, then the node asks for remeasure or relayout.
         if (holder.lastCount != size) {
            CacheMap cache = holder.cache;
            Object[] values = cache.values;
            long[] control = cache.control;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               // walk the control bytes eight slots at a time and mark occupied entries
               while (true) {
                  long word = control[group];
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     int slots = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slots; slot++) {
                        if ((word & 255L) < 128L) {
                           ((CacheEntry)values[(group << 3) + slot]).invalidated = true;
                        }

                        word >>= 8;
                     }

                     if (slots != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  group++;
               }
            }

            // A pending measure leads to a remeasure request unless lookahead is already pending;
            // with none, an unplaced node gets a relayout request.
            if (layoutNode.pendingMeasure != null) {
               if (!layoutNode.lookahead.pending) {
                  LayoutNode.requestRemeasure(layoutNode, false, 7);
               }
            } else if (!layoutNode.isPlaced()) {
               LayoutNode.requestRelayout(layoutNode, false, 7);
            }
         }

         return Unit.INSTANCE;
      }
      case 21: {
         IntPair bounds = ((RangeHolder)this.target).bounds;
         return bounds.hasLower() || bounds.hasUpper();
      }
      case 22: {
         PendingIntent actionIntent = ((RemoteAction)this.target).getActionIntent();

         try {
            ActivityOptions options = ActivityOptions.makeBasic();
            // The background activity start mode passed with the send depends on the SDK level,
            // switching at 36.
            if (Build.VERSION.SDK_INT >= 36) {
               options.setPendingIntentBackgroundActivityStartMode(4);
            } else {
               options.setPendingIntentBackgroundActivityStartMode(1);
            }

            actionIntent.send(options.toBundle());
         } catch (PendingIntent.CanceledException e) {
            StringBuilder message = new StringBuilder("error sending pendingIntent: ");
            message.append(actionIntent);
            message.append(" error: ");
            message.append(e);
            Log.e("TextClassification", message.toString());
         }

         return Unit.INSTANCE;
      }
      case 23: {
         NodeBase node = (PendingChild)this.target;
         // Nodes without a pending update yield Empty.NONE instead of a converted value.
         return node.needsUpdate ? Utils.fromNode(node) : Empty.NONE;
      }
      case 24:
         return Brush.of(PathBuilder.create(24.0F, 16.0F, ((PathProvider)this.target).invoke()));
      case 25: {
         View view = ((ViewHolder)this.target).view;
         // false creates the connection as not a full editor, per the BaseInputConnection
         // constructor.
         return new BaseInputConnection(view, false);
      }
      case 26: {
         ViewController controller = (ViewController)this.target;
         // The listener is dropped before the controller is attached, bound and finished, and the
         // branch reports true.
         controller.listener = null;
         Clock.attach(controller);
         ContextColorResolver.bind(controller);
         PathBuilder.finish(controller);
         return true;
      }
      case 27:
         return (AnimationFactory)this.target;
      case 28: {
         ToggleOwner owner = (ToggleOwner)this.target;
         // Passes the opposite of enabled to onChange, so enabled true sends false; the field
         // itself is not changed here.
         owner.onChange.invoke(!owner.enabled);
         return Unit.INSTANCE;
      }
      default:
         // Any other kind reads the host's counter state as an int.
         return ((Number)((HostHolder)this.target).host.counter.getValue()).intValue();
      }
   }
}
