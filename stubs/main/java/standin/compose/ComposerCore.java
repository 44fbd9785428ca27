package standin.compose;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The Compose stand-in's engine behind the Composer (ComposerImpl, Composer, UiComposer): it runs every
 * composable body (nothing is ever skipped), keeps remembered values in slots of keyed groups so
 * they last across recompositions, records what the body shows as a tree of {@link UiNode}s, and
 * runs effects after each composition. No layout and no drawing.
 */
public abstract class ComposerCore {
    /** The value of a slot that was never written (Composer.Empty). */
    public static final Object EMPTY = new unnamed.EmptySlotSentinel();

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> previous;
        int slot;
        boolean read;

        Group(int key) {
            this.key = key;
        }
    }

    /** A remembered effect: its keys, and the job or the disposal it started. */
    private static final class Effect {
        final Object[] keys;
        Job job;
        Function0<?> onDispose;

        Effect(Object[] keys) {
            this.keys = keys;
        }

        void dispose() {
            if (job != null) {
                job.cancel(null);
            }
            if (onDispose != null) {
                onDispose.invoke();
            }
        }
    }

    private final Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> provided = new ArrayDeque<>();
    private final List<Runnable> afterComposition = new ArrayList<>();
    private CoroutineScope scope;
    private UiNode screen;

    /** Runs one composition of the content (a composable taking the composer and changed flags). */
    public UiNode composeCore(Object content) {
        return composeCore(content, new Object[0]);
    }

    /** Runs one composition of the content with the host's locals given as (local, value) pairs. */
    public UiNode composeCore(Object content, Object[] hostLocals) {
        screen = new UiNode("screen");
        nodes.clear();
        nodes.push(screen);
        groups.clear();
        provided.clear();
        root.previous = root.children;
        root.children = new ArrayList<>();
        root.slot = 0;
        groups.push(root);
        if (content != null) {
            provideCore(hostLocals, () -> Lambdas.call(content, this, 0));
        }
        if (groups.size() != 1 || nodes.size() != 1) {
            throw new IllegalStateException("unbalanced composition: " + (groups.size() - 1) + " groups and "
                    + (nodes.size() - 1) + " nodes left open");
        }
        forget(root.previous);
        root.previous = null;
        List<Runnable> effects = new ArrayList<>(afterComposition);
        afterComposition.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
        return screen;
    }

    /** What the last composition showed. */
    public UiNode screen() {
        return screen;
    }

    public void disposeCore() {
        forget(root.children);
        root.children = new ArrayList<>();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    // ---- groups and slots

    public void startGroupCore(int key) {
        Group parent = groups.peek();
        Group group = null;
        if (parent.previous != null) {
            for (int i = 0; i < parent.previous.size(); i++) {
                if (parent.previous.get(i).key == key) {
                    group = parent.previous.remove(i);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
        }
        group.previous = group.children;
        group.children = new ArrayList<>();
        group.slot = 0;
        group.read = false;
        parent.children.add(group);
        groups.push(group);
    }

    public void endGroupCore() {
        if (groups.size() <= 1) {
            throw new IllegalStateException("group ended that was never started");
        }
        Group group = groups.pop();
        forget(group.previous);
        group.previous = null;
    }

    private void forget(List<Group> dropped) {
        if (dropped == null) {
            return;
        }
        for (Group group : dropped) {
            for (Object slot : group.slots) {
                if (slot instanceof Effect) {
                    ((Effect) slot).dispose();
                }
            }
            forget(group.children);
        }
    }

    public Object rememberedCore() {
        Group group = groups.peek();
        Object value;
        if (group.slot < group.slots.size()) {
            value = group.slots.get(group.slot);
        } else {
            value = EMPTY;
            group.slots.add(EMPTY);
        }
        group.slot++;
        group.read = true;
        return value;
    }

    public void updateRememberedCore(Object value) {
        Group group = groups.peek();
        if (group.read) {
            group.slots.set(group.slot - 1, value);
        } else if (group.slot < group.slots.size()) {
            group.slots.set(group.slot++, value);
        } else {
            group.slots.add(value);
            group.slot++;
        }
        group.read = false;
    }

    /** remember { factory() }: the value made on the first composition, kept afterwards. */
    public Object rememberCore(Function0<?> factory) {
        Object value = rememberedCore();
        if (value == EMPTY) {
            value = factory.invoke();
            updateRememberedCore(value);
        }
        return value;
    }

    // ---- recorded nodes

    /** Opens a node under the current one; what the body emits until endNodeCore goes inside it. */
    public UiNode startNodeCore(String kind) {
        startGroupCore(125);
        UiNode node = nodes.peek().add(new UiNode(kind));
        nodes.push(node);
        return node;
    }

    public void endNodeCore() {
        if (nodes.size() <= 1) {
            throw new IllegalStateException("node ended that was never started");
        }
        nodes.pop();
        endGroupCore();
    }

    /** The innermost open node. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node (a text, a switch, an icon...) under the current node. */
    public UiNode leafCore(String kind, String text) {
        UiNode node = nodes.peek().add(new UiNode(kind));
        node.text = text;
        return node;
    }

    // ---- composition locals

    public Object consumeCore(Object local) {
        for (Map<Object, Object> values : provided) {
            if (values.containsKey(local)) {
                return values.get(local);
            }
        }
        return local instanceof Local ? ((Local) local).defaultValue() : null;
    }

    /** Runs the content with the locals given as (local, value) pairs. */
    public void provideCore(Object[] localsAndValues, Runnable content) {
        Map<Object, Object> values = new HashMap<>();
        for (int i = 0; i + 1 < localsAndValues.length; i += 2) {
            values.put(localsAndValues[i], localsAndValues[i + 1]);
        }
        provided.push(values);
        try {
            content.run();
        } finally {
            provided.pop();
        }
    }

    // ---- effects

    public CoroutineScope effectScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
        }
        return scope;
    }

    /** LaunchedEffect(keys) { block }: starts the block after the composition, again when a key changes. */
    public void launchedEffectCore(Object[] keys, Function2<?, ?, ?> block) {
        Effect effect = keyedEffect(keys);
        if (effect != null) {
            afterComposition.add(() -> effect.job = BuildersKt.launch(effectScope(), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (Function2) block));
        }
    }

    /** DisposableEffect(keys) { ... }: runs the start after the composition; the returned disposal runs when the keys change or the group goes. */
    public void disposableEffectCore(Object[] keys, Function0<Function0<?>> start) {
        Effect effect = keyedEffect(keys);
        if (effect != null) {
            afterComposition.add(() -> effect.onDispose = start.invoke());
        }
    }

    /** SideEffect { ... }: runs after every composition. */
    public void sideEffectCore(Runnable effect) {
        afterComposition.add(effect);
    }

    private Effect keyedEffect(Object[] keys) {
        Object slot = rememberedCore();
        if (slot instanceof Effect && Arrays.equals(((Effect) slot).keys, keys)) {
            return null;
        }
        if (slot instanceof Effect) {
            ((Effect) slot).dispose();
        }
        Effect effect = new Effect(keys);
        updateRememberedCore(effect);
        return effect;
    }
}
