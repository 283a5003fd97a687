package com.easy.cleaner.disklrucache;

import com.easy.cleaner.layout.LayoutNode;

import java.util.ArrayList;

/**
 * The composer of the app's small Compose runtime. Composition builds a tree of groups keyed by
 * the keys the code passes; each group keeps its remembered values and changed() slots by
 * position, and a node group keeps the layout node it created. A later composition walks the same
 * tree: a group whose key matches at its position is reused with its slots and node, any other is
 * inserted new ("inserting"), and groups not visited again are dropped with their nodes.
 * Skipping always answers "don't skip", so every pass re-runs the whole content.
 */
public class Composer {
    /** The value of a slot never written. */
    public static final ComposeEmpty EMPTY = ComposeEmpty.INSTANCE;

    /** Key of the groups that hold a node. */
    static final int NODE_KEY = 125;

    /** True while the current group is new, so its slots and nodes are being created. */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to the current one. */
    public int compoundKeyHash;
    // The same hash under the other names the code reads it by.
    public int keyHash;
    public int groupKey;
    public int currentKey;
    public int compositeKeyHash;
    /** The depth of the group stack, read as -applier.count while inserting, else slotTable.currentIndex. */
    public final Marker applier = new Marker();
    public final Marker slotTable = new Marker();
    /** How many derived-state calculations are running inside the composition (childrenComposing). */
    public int count;

    /** Where the composer is, as the code reads it for restoreGroup. */
    public static final class Marker {
        public int count;
        public int currentIndex;
    }

    private final Group root = new Group(0, null);
    private Group current;
    private int childIndex;
    private int slotIndex;
    private LayoutNode node;
    private int nodeIndex;
    private final ArrayList<Object[]> stack = new ArrayList<>();
    private ComposeGroupKey locals = ComposeGroupKey.EMPTY;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    /** One group of the composition tree. */
    static final class Group {
        final int key;
        Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        LayoutNode node;
        com.easy.cleaner.runtime.RestartScope scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** A remembered value that wants to know when it enters and leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    public Composer(LayoutNode rootNode) {
        this.node = rootNode;
    }

    /** Runs content against the group tree, then tells remembered values what changed. */
    public final void compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        current = root;
        childIndex = 0;
        slotIndex = 0;
        nodeIndex = 0;
        inserting = root.children.isEmpty() && root.slots.isEmpty();
        compoundKeyHash = 0;
        locals = ComposeGroupKey.EMPTY;
        stack.clear();
        sync();
        content.invoke(this, 0);
        finishGroup(root);
        dispatchRememberEvents();
    }

    /** Drops the whole composition, removing its nodes and forgetting its remembered values. */
    public final void dispose() {
        for (Group child : root.children) {
            drop(child);
        }
        root.children.clear();
        forgetSlots(root, 0);
        dispatchRememberEvents();
    }

    // ---- groups ----

    public final void startGroup(int key) {
        Group group = null;
        if (!inserting && childIndex < current.children.size() && current.children.get(childIndex).key == key) {
            group = current.children.get(childIndex);
        }
        stack.add(new Object[] {current, childIndex, slotIndex, inserting, compoundKeyHash, locals});
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        if (group == null) {
            group = new Group(key, current);
            current.children.add(childIndex, group);
            inserting = true;
        }
        current = group;
        childIndex = 0;
        slotIndex = 0;
        sync();
    }

    public final void endGroup() {
        Group group = current;
        finishGroup(group);
        Object[] saved = stack.remove(stack.size() - 1);
        current = (Group) saved[0];
        childIndex = (Integer) saved[1] + 1;
        slotIndex = (Integer) saved[2];
        inserting = (Boolean) saved[3];
        compoundKeyHash = (Integer) saved[4];
        locals = (ComposeGroupKey) saved[5];
        sync();
    }

    private void sync() {
        keyHash = groupKey = currentKey = compositeKeyHash = compoundKeyHash;
        applier.count = -stack.size();
        slotTable.currentIndex = stack.size();
    }

    /** Drops the children and slots of group that this pass did not reach. */
    private void finishGroup(Group group) {
        while (group.children.size() > childIndex) {
            drop(group.children.remove(group.children.size() - 1));
        }
        forgetSlots(group, slotIndex);
    }

    private void forgetSlots(Group group, int from) {
        while (group.slots.size() > from) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    private void drop(Group group) {
        if (group.node != null && group.node.parent != null) {
            group.node.parent.removeChild(group.node);
        }
        for (Group child : group.children) {
            drop(child);
        }
        forgetSlots(group, 0);
    }

    /** skipToGroupEnd under another name. */
    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /** Keeps the rest of the current group as it is. */
    public final void skipToGroupEnd() {
        for (int i = childIndex; i < current.children.size(); i++) {
            nodeIndex += countNodes(current.children.get(i));
        }
        childIndex = current.children.size();
        slotIndex = current.slots.size();
    }

    private static int countNodes(Group group) {
        if (group.node != null) {
            return 1;
        }
        int count = 0;
        for (Group child : group.children) {
            count += countNodes(child);
        }
        return count;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key);
        if (current.scope == null) {
            current.scope = new com.easy.cleaner.runtime.RestartScope();
        }
        return this;
    }

    /** Ends a restartable function's group and hands back its scope for the update block. */
    public final com.easy.cleaner.runtime.RestartScope endRestartGroup() {
        com.easy.cleaner.runtime.RestartScope scope = current.scope;
        endGroup();
        return scope;
    }

    // ---- slots ----

    /** The next slot of the current group, or EMPTY while inserting or past the stored slots. */
    public final Object rememberedValue() {
        if (inserting) {
            return EMPTY;
        }
        Object value = slotIndex < current.slots.size() ? current.slots.get(slotIndex) : EMPTY;
        slotIndex++;
        return value;
    }

    /** Stores value in the slot rememberedValue() just read, or in a new slot while inserting. */
    public final void updateRememberedValue(Object value) {
        int index = inserting ? slotIndex++ : slotIndex - 1;
        while (current.slots.size() <= index) {
            current.slots.add(EMPTY);
        }
        Object old = current.slots.set(index, value);
        if (old instanceof RememberObserver && old != value) {
            forgotten.add((RememberObserver) old);
        }
        if (value instanceof RememberObserver && old != value) {
            remembered.add((RememberObserver) value);
        }
    }

    /** Stores value in the next slot and says whether it differs from what was stored there. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !kotlin.jvm.internal.Intrinsics.areEqual(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    public final void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public final void createNode(kotlin.jvm.functions.Function0<?> factory) {
        LayoutNode created = (LayoutNode) factory.invoke();
        current.node = created;
        node.insertChild(nodeIndex, created);
        enterNode(created);
    }

    public final void useNode() {
        enterNode(current.node);
    }

    private void enterNode(LayoutNode entered) {
        stack.add(new Object[] {node, nodeIndex});
        node = entered;
        nodeIndex = 0;
        sync();
    }

    /** The node the current node group created. */
    public final LayoutNode currentNode() {
        return node;
    }

    /**
     * Emits one layout node with the modifier and measure policy, composing its children with
     * content (Compose's Layout).
     */
    public final void emitNode(com.easy.cleaner.modifier.ComposeModifier modifier,
            com.easy.cleaner.layout.ComposeMeasurePolicy policy, Runnable content) {
        startReusableNode();
        if (inserting) {
            createNode(LayoutNode::new);
        } else {
            useNode();
        }
        node.measurePolicy = policy;
        node.setModifier(modifier);
        if (content != null) {
            content.run();
        }
        end(true);
    }

    /** Ends a node group (isNode) or a plain group. */
    public final void end(boolean isNode) {
        if (isNode) {
            Object[] saved = stack.remove(stack.size() - 1);
            node = (LayoutNode) saved[0];
            nodeIndex = (Integer) saved[1] + 1;
        }
        endGroup();
    }

    /**
     * Sets a value on the current node through setter when the node is new or the value changed
     * since the last pass (Compose's Updater.set); the value is kept in the next slot.
     */
    public final void updateNode(Object value, kotlin.jvm.functions.Function2 setter) {
        if (inserting || !kotlin.jvm.internal.Intrinsics.areEqual(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    /** Stores the key hash in the slot just read and sets it on the current node. */
    public final void applyKeyHash(int hash, kotlin.jvm.functions.Function2 setter) {
        updateRememberedValue(hash);
        apply(hash, setter);
    }

    /** Applies a setter to the current node. */
    @SuppressWarnings("unchecked")
    public final void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(node, value);
    }

    // ---- composition locals ----

    public final ComposeGroupKey currentCompositionLocalMap() {
        return locals;
    }

    /** The value provided for local here, or its default. */
    public final Object consume(LocalValue local) {
        return locals.get(local);
    }

    /** consume under another name. */
    public final Object get(LocalValue local) {
        return consume(local);
    }

    /** Provides values to the content composed until endProviders(). */
    public final void startProviders(ProvidedValue[] values) {
        startGroup(201);
        locals = locals.plus(values);
    }

    public final void endProviders() {
        endGroup();
    }

    private void dispatchRememberEvents() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Ends the groups and nodes opened since the marker was read (endToMarker). */
    public final void restoreGroup(int marker) {
        while (stack.size() > marker) {
            end(stack.get(stack.size() - 1).length == 2);
        }
    }

    // ---- the same operations under the other names the code calls them by ----

    public final Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void beginReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final Object getRememberedValue() {
        return rememberedValue();
    }

    public final Object lastKey() {
        return rememberedValue();
    }

    public final void storeRememberedValue(Object value) {
        updateRememberedValue(value);
    }

    public final ComposeGroupKey currentLocals() {
        return currentCompositionLocalMap();
    }

    public final ComposeGroupKey currentGroupKey() {
        return currentCompositionLocalMap();
    }

    public final ComposeGroupKey getCurrentKey() {
        return currentCompositionLocalMap();
    }

    public final ComposeGroupKey compositeKey() {
        return currentCompositionLocalMap();
    }

    public final ComposeGroupKey localMap() {
        return currentCompositionLocalMap();
    }

    public final ComposeGroupKey currentLocalValues() {
        return currentCompositionLocalMap();
    }

    public final ComposeGroupKey currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void startNodeGroup() {
        startReusableNode();
    }

    public final void beginNode() {
        startReusableNode();
    }

    /** Without a key this opens a node, like startReusableNode. */
    public final void startReplaceGroup() {
        startReusableNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void setRecomposing(boolean isNode) {
        end(isNode);
    }

    public final void setSkipping(boolean isNode) {
        end(isNode);
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final Object readLocal(LocalValue local) {
        return consume(local);
    }
}
