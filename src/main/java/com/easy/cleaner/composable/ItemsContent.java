/*
 * Renders one lazy-list item for one of two image screens, picked by the mode the constructor
 * stores. In mode 0 it takes a SimilarGroup from a list by index and lays its files out as rows of
 * up to three image cells with spacers between them. Each cell shows the loaded image, a badge
 * when the file is marked best, and a selection icon whose click goes to an ItemClickAction bound
 * to the SimilarComposeActivity. Any other mode reads an ItemInfo from the list inside a
 * ComposeValueState and draws a single box holding the image and the same kind of selection icon,
 * bound to the DetailActivity. Every layout node follows one sequence: start the node, create or
 * reuse it, set measure policy, locals, key hash and modifier, emit children, then close it with
 * endGroup(true).
 */
package com.easy.cleaner.composable;

import com.easy.cleaner.R;
import com.easy.cleaner.arrange.ComposeDensity;
import com.easy.cleaner.arrange.ComposeNodeHelper;
import com.easy.cleaner.arrange.ItemTextStyle;
import com.easy.cleaner.arrange.TextStyleUtils;
import com.easy.cleaner.base.BaseActivity;
import com.easy.cleaner.clear.ui.imagemanager.detail.DetailActivity;
import com.easy.cleaner.clear.ui.imagemanager.similar.SimilarComposeActivity;
import com.easy.cleaner.click.ItemClickAction;
import com.easy.cleaner.color.Color2;
import com.easy.cleaner.color.ShapeDefaults;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.font.ComposeDimenRes;
import com.easy.cleaner.font.ImageComposables;
import com.easy.cleaner.functions.Function4;
import com.easy.cleaner.graphics.Painter;
import com.easy.cleaner.group.ComposeGroupEnd;
import com.easy.cleaner.icon.IconDefaults;
import com.easy.cleaner.model.ItemInfo;
import com.easy.cleaner.interaction.MutableInteractionSource;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.lazyscope.ItemScope;
import com.easy.cleaner.measure.ComposeStringResource;
import com.easy.cleaner.model.FileItem;
import com.easy.cleaner.model.SimilarGroup;
import com.easy.cleaner.placeable.ComposeNodeKeys;
import com.easy.cleaner.placeable.ComposeNodeSetter;
import com.easy.cleaner.node.NodeFactory;
import com.easy.cleaner.painter.PainterResources;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.ComposeEmpty;
import com.easy.cleaner.disklrucache.ComposeGroupKey;
import com.easy.cleaner.disklrucache.ComposeValueState;
import com.easy.cleaner.runtime.Composer;
import com.easy.cleaner.runtime.EmptyHolder;
import com.easy.cleaner.shape.ComposeTextColor;
import com.easy.cleaner.ui.ComposeAlignment;
import com.easy.cleaner.ui.ComposeDefaults;
import com.easy.cleaner.ui.ComposeMeasureHelper;
import com.easy.cleaner.ui.ComposeModifier;
import com.easy.cleaner.ui.ModifierCompanion;
import com.easy.cleaner.widget.ComposeTopBarHelper;
import com.easy.cleaner.widget.SpacerKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A four-argument function (scope, index, composer, changed flags) that a lazy list calls once per
 * item. The constructor used decides the mode, so the source and activity types always match the
 * branch that later casts them.
 */
public final class ItemsContent extends AbstractLambda implements Function4 {
    /**
     * Set to 0 by the list constructor and 1 by the ComposeValueState constructor; invoke takes
     * the detail branch for any value other than 0.
     */
    public final int mode;
    /**
     * A List of SimilarGroup in mode 0, or a ComposeValueState whose value is a List of ItemInfo
     * in mode 1; invoke casts it to the type its branch expects.
     */
    public final Object source;
    /**
     * Cast in invoke to SimilarComposeActivity or DetailActivity, matching the mode, and handed to
     * each ItemClickAction so icon clicks reach that screen.
     */
    public final BaseActivity activity;
    /**
     * Used as both width and height of every loaded image, and in mode 0 also as the height of the
     * spacers beside each cell.
     */
    public final float spacing;

    /**
     * Detail-screen variant; super(4) declares the arity that Function4 callers rely on.
     */
    public ItemsContent(ComposeValueState composeValueState, DetailActivity detailActivity, float f) {
        super(4);
        this.mode = 1;
        this.source = composeValueState;
        this.activity = detailActivity;
        this.spacing = f;
    }

    /**
     * Similar-images variant; the list is indexed by the item position passed to invoke.
     */
    public ItemsContent(List list, float f, SimilarComposeActivity similarComposeActivity) {
        super(4);
        this.mode = 0;
        this.source = list;
        this.spacing = f;
        this.activity = similarComposeActivity;
    }

    /**
     * Casts the untyped arguments inside each branch, either draws the item or skips it, and
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Comparable index, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ComposeEmpty composeEmpty = EmptyHolder.Empty;
        BaseActivity host = this.activity;
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object data = this.source;
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$items", items);
                    int dirty;
                    // When none of the bits under mask 0xe are set in changed, the composer is
                    // asked whether the scope differs, and 4 or 2 is ORed into dirty; otherwise
                    // the caller's flags are used as given.
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(items) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip recomposition when the inputs did not change
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(position) ? 32 : 16) : dirty) & 0x2db) == 146
                            && composer.getSkipping()) {
                        // Reuses the previously emitted content, so the list entry at this
                        // position is not read again.
                        composer.skipToGroupEnd();
                    } else {
                        // The position must be a valid index into the source list, or get throws
                        // IndexOutOfBoundsException.
                        SimilarGroup similarGroup = (SimilarGroup) ((List) data).get(position);
                        // Full-width band dp_11_5 tall in the background colour and shape, drawn
                        // above the group's rows.
                        ComposeModifier topSpace = androidx.compose.foundation.lazy.LazyItemScope.fillParentMaxWidth(items,
                                androidx.compose.foundation.layout.SizeKt.height(modifier,
                                ComposeDimenRes.dimensionResource(R.dimen.dp_11_5, composer)));
                        long background = Color2.background;
                        ComposeTextColor shape = ShapeDefaults.backgroundShape;
                        SpacerKt.Spacer(androidx.compose.foundation.BackgroundKt.background(topSpace,
                                background, shape), composer);
                        // Wraps the whole row loop; the matching endGroup(false) comes after the
                        // loop, before the bottom spacers.
                        composer.startReplaceableGroup(2080308987);
                        List files = similarGroup.items;
                        Intrinsics.checkNotNullExpressionValue("getmList(...)", files);
                        // Split the group's files into rows of three
                        int size = files.size();
                        // The list is sized to the row count: size 7 gives 2 full rows plus 1
                        // partial, capacity 3; size 6 gives 2 and 0; size 0 gives no rows, so only
                        // the surrounding spacers are drawn.
                        int fullRows = size / 3;
                        int partialRow = size % 3 == 0 ? 0 : 1;
                        ArrayList rows = new ArrayList<>(fullRows + partialRow);
                        // Count is clamped to 3, so for size 7 the starts are 0, 3 and 6 with
                        // counts 3, 3 and 1; the start >= 0 test stops the loop if start += 3 ever
                        // overflows.
                        for (int start = 0; start >= 0 && start < size; start += 3) {
                            int count = size - start;
                            if (3 <= count) {
                                count = 3;
                            }
                            ArrayList row = new ArrayList<>(count);
                            // Each row is a new list of the files, so the row lists do not change
                            // the group's own list.
                            for (int offset = 0; offset < count; offset++) {
                                row.add(files.get(offset + start));
                            }
                            rows.add(row);
                        }
                        Iterator iterator = rows.iterator();
                        while (iterator.hasNext()) {
                            // Each row emits a dp_4 spacer, a Row node holding its cells, and
                            // another dp_4 spacer.
                            Iterable row = (List) iterator.next();
                            ComposeModifier rowTopSpace = androidx.compose.foundation.lazy.LazyItemScope.fillParentMaxWidth(items,
                                    androidx.compose.foundation.layout.SizeKt.height(modifier,
                                    ComposeDimenRes.dimensionResource(R.dimen.dp_4, composer)));
                            long rowBackground = Color2.background;
                            SpacerKt.Spacer(androidx.compose.foundation.BackgroundKt.background(rowTopSpace,
                                    rowBackground, shape), composer);
                            // Full-width row with the shared background, dp_11_5 horizontal
                            // padding and no vertical padding.
                            ComposeModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                    1.0F), rowBackground, shape),
                                    ComposeDimenRes.dimensionResource(R.dimen.dp_11_5,
                                    composer), 0);
                            // Row measure policy built from the shared arrangement and alignment;
                            // it is applied to the node below through SetMeasurePolicy.
                            ItemTextStyle rowPolicy = TextStyleUtils.rowMeasurePolicy(ComposeDensity.rowArrangement,
                                    ComposeDefaults.rowAlignment, composer, 0);
                            // Key hash and locals are read before startNode so the new or reused
                            // node gets the values of its enclosing position.
                            int rowKeyHash = composer.compoundKeyHash;
                            ComposeGroupKey rowLocals = composer.getCurrentKey();
                            ComposeModifier rowMaterialized = ComposeMeasureHelper.materialize(rowModifier,
                                    composer);
                            NodeFactory rowFactory = ComposeNodeKeys.Constructor;
                            // On first composition the composer is inserting and builds the node
                            // from Constructor; on recomposition it reuses the existing node, and
                            // the setters below update it in place.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Bits.set(ComposeNodeKeys.SetMeasurePolicy,
                                    composer, rowPolicy);
                            Bits.set(ComposeNodeKeys.SetLocals,
                                    composer, rowLocals);
                            ComposeNodeSetter rowKeySetter = ComposeNodeKeys.SetCompositeKeyHash;
                            // The key hash is written only on insert or when the remembered value
                            // differs from it, so an unchanged node is not written again.
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.getRememberedValue(),
                                    rowKeyHash)) {
                                ComposeGroupEnd.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                            }
                            Bits.set(ComposeNodeKeys.SetModifier,
                                    composer, rowMaterialized);
                            // Groups this row's cells; it is closed after the cell loop, before
                            // the Row node is ended.
                            composer.startReplaceableGroup(2080309628);
                            for (FileItem fileItem : (Iterable<FileItem>) row) {
                                float imageSize = spacing;
                                // Each cell gets this leading spacer and a matching trailing one,
                                // both spacing tall and dp_4_5 wide, so adjacent images are two
                                // spacers apart.
                                ComposeModifier cellSpace = androidx.compose.foundation.layout.SizeKt.width(androidx.compose.foundation.layout.SizeKt.height(modifier,
                                        imageSize),
                                        ComposeDimenRes.dimensionResource(R.dimen.dp_4_5,
                                        composer));
                                long cellBackground = Color2.background;
                                SpacerKt.Spacer(androidx.compose.foundation.BackgroundKt.background(cellSpace,
                                        cellBackground, shape), composer);
                                // boxAlignment is used both for the cell box's measure policy and
                                // for placing the best badge inside it.
                                ComposeAlignment boxAlignment = ComposeDefaults.boxAlignment;
                                ComposeStringResource boxPolicy = ComposeNodeHelper.boxMeasurePolicy(boxAlignment);
                                int boxKeyHash = composer.compoundKeyHash;
                                ComposeGroupKey boxLocals = composer.getCurrentKey();
                                ComposeModifier boxMaterialized = ComposeMeasureHelper.materialize(modifier,
                                        composer);
                                NodeFactory boxFactory = ComposeNodeKeys.Constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(boxFactory);
                                } else {
                                    composer.useNode();
                                }
                                Bits.set(ComposeNodeKeys.SetMeasurePolicy,
                                        composer, boxPolicy);
                                Bits.set(ComposeNodeKeys.SetLocals,
                                        composer, boxLocals);
                                ComposeNodeSetter boxKeySetter = ComposeNodeKeys.SetCompositeKeyHash;
                                if (composer.inserting
                                        || !Intrinsics.areEqual(composer.getRememberedValue(),
                                        boxKeyHash)) {
                                    ComposeGroupEnd.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                                }
                                Bits.set(ComposeNodeKeys.SetModifier,
                                        composer, boxMaterialized);
                                int similarMode = SimilarComposeActivity.itemCount;
                                // Safe to cast because mode 0 is only set by the constructor that
                                // takes a SimilarComposeActivity.
                                SimilarComposeActivity similarActivity = (SimilarComposeActivity) host;
                                composer.startReplaceableGroup(1750522367);
                                String path = fileItem.path;
                                Intrinsics.checkNotNullExpressionValue("getPath(...)",
                                        path);
                                // Loads the file at path into a square of spacing by spacing.
                                ComposeTopBarHelper.loadImage(path, imageSize,
                                        imageSize, null, composer, 0);
                                composer.endGroup(false);
                                composer.startReplaceableGroup(1750522611);
                                // The group is started and ended whether or not the badge is
                                // drawn, so the slot layout stays the same for best and non-best
                                // files.
                                if (fileItem.isBest) {
                                    ImageComposables.image(PainterResources.painterResource(R.drawable.easy_similar_best_img,
                                            composer), null,
                                            boxScope.align(modifier, boxAlignment),
                                            null, null, 0.0F, null, composer, 56, 120);
                                }
                                composer.endGroup(false);
                                Painter selectPainter;
                                // The two branches use different group keys, so when selected
                                // flips the composer replaces that part instead of treating the
                                // painters as one slot.
                                if (fileItem.selected) {
                                    composer.startReplaceableGroup(1750523075);
                                    selectPainter = PainterResources.painterResource(R.drawable.easy_select_img,
                                            composer);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(1750523124);
                                    selectPainter = PainterResources.painterResource(R.drawable.easy_unselect_img,
                                            composer);
                                    composer.endGroup(false);
                                }
                                // The icon is padded, sized to dp_20 and placed at iconAlignment
                                // inside the cell box, above the image drawn earlier.
                                ComposeModifier iconBase = androidx.compose.foundation.layout.PaddingKt.padding(IconDefaults.iconModifier(composer));
                                composer.startReplaceableGroup(498050014);
                                float iconSize = ComposeDimenRes.dimensionResource(R.dimen.dp_20,
                                        composer);
                                composer.endGroup(false);
                                ComposeModifier iconModifier = boxScope.align(androidx.compose.foundation.layout.SizeKt.size(iconBase,
                                        iconSize), ComposeDefaults.iconAlignment);
                                // Remember pattern: on first composition the slot holds the Empty
                                // sentinel, so a new MutableInteractionSource is created and
                                // stored; later compositions get the same instance back.
                                Object interactionSource = composer.getRememberedValue();
                                if (interactionSource == composeEmpty) {
                                    interactionSource = new MutableInteractionSource();
                                    composer.updateRememberedValue(interactionSource);
                                }
                                // Clicking the icon runs an ItemClickAction holding the activity,
                                // code 10 and this file item; the clickable modifier is attached
                                // to the icon only, not to the whole image.
                                ImageComposables.image(selectPainter, null,
                                        androidx.compose.foundation.ClickableKt.clickable(iconModifier,
                                        (MutableInteractionSource) interactionSource, null, false, null,
                                        new ItemClickAction(similarActivity, 10, fileItem), 28),
                                        null, null, 0.0F, null, composer, 56, 120);
                                // Closes the box node started for this cell; the trailing spacer
                                // below sits outside the box.
                                composer.endGroup(true);
                                SpacerKt.Spacer(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.width(androidx.compose.foundation.layout.SizeKt.height(modifier,
                                        imageSize),
                                        ComposeDimenRes.dimensionResource(R.dimen.dp_4_5,
                                        composer)), cellBackground, shape), composer);
                            }
                            // The first endGroup closes the cell group; the second closes the Row
                            // node opened for this row.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            // dp_4 band under the row, matching the one above it, so rows are
                            // separated by two dp_4 bands.
                            SpacerKt.Spacer(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.lazy.LazyItemScope.fillParentMaxWidth(items,
                                    androidx.compose.foundation.layout.SizeKt.height(modifier,
                                    ComposeDimenRes.dimensionResource(R.dimen.dp_4, composer))),
                                    Color2.background, shape), composer);
                        }
                        // Closes the group opened before the row loop.
                        composer.endGroup(false);
                        // dp_11_5 band with background closes the group's card; the plain dp_8
                        // spacer after it has no background and separates this group from the
                        // next.
                        SpacerKt.Spacer(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.lazy.LazyItemScope.fillParentMaxWidth(items,
                                androidx.compose.foundation.layout.SizeKt.height(modifier,
                                ComposeDimenRes.dimensionResource(R.dimen.dp_11_5, composer))),
                                Color2.background, shape), composer);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier,
                                ComposeDimenRes.dimensionResource(R.dimen.dp_8, composer)),
                                composer);
                    }
                    return unit;
                }
            // Detail branch, taken for mode 1; it emits one box per item with no rows or spacers.
            default:
                {
                    ItemScope items = (ItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Only the position is checked with the composer here; the scope bits in
                    // changed are used as passed in.
                    Intrinsics.checkNotNullParameter("$this$items", items);
                    // Skip recomposition when the inputs did not change
                    if ((((changed & 0x70) == 0 ? changed | (composer.changed(position) ? 32 : 16) : changed)
                            & 0x2d1) == 144 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The state's current value is read at each composition, so a list that
                        // has changed is seen on the next recomposition; the position must still
                        // be in range.
                        ItemInfo itemInfo = (ItemInfo) ((List) ((ComposeValueState) data)
                                .getValue()).get(position);
                        // Single box node using the same create-or-reuse and setter order as the
                        // cells in mode 0.
                        ComposeStringResource boxPolicy = ComposeNodeHelper.boxMeasurePolicy(ComposeDefaults.boxAlignment);
                        int keyHash = composer.compoundKeyHash;
                        ComposeGroupKey locals = composer.getCurrentKey();
                        ComposeModifier materialized = ComposeMeasureHelper.materialize(modifier,
                                composer);
                        NodeFactory factory = ComposeNodeKeys.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Bits.set(ComposeNodeKeys.SetMeasurePolicy,
                                composer, boxPolicy);
                        Bits.set(ComposeNodeKeys.SetLocals,
                                composer, locals);
                        ComposeNodeSetter keySetter = ComposeNodeKeys.SetCompositeKeyHash;
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.getRememberedValue(),
                                keyHash)) {
                            ComposeGroupEnd.applyKeyHash(keyHash, composer, keyHash, keySetter);
                        }
                        Bits.set(ComposeNodeKeys.SetModifier,
                                composer, materialized);
                        // Safe to cast because this branch is only reached through the constructor
                        // that takes a DetailActivity.
                        DetailActivity detailActivity = (DetailActivity) host;
                        composer.startReplaceableGroup(966247867);
                        String descStr = itemInfo.desc;
                        Intrinsics.checkNotNullExpressionValue("getDescStr(...)",
                                descStr);
                        float imageSize = spacing;
                        // The item's desc string is the image source, drawn as a square of spacing
                        // by spacing.
                        ComposeTopBarHelper.loadImage(descStr, imageSize, imageSize, null,
                                composer, 0);
                        composer.endGroup(false);
                        Painter selectPainter;
                        // Both branches start a group with its own key and share the single
                        // endGroup after the if.
                        if (itemInfo.selected) {
                            composer.startReplaceableGroup(966248136);
                            selectPainter = PainterResources.painterResource(R.drawable.easy_select_img,
                                    composer);
                        } else {
                            composer.startReplaceableGroup(966248185);
                            selectPainter = PainterResources.painterResource(R.drawable.easy_unselect_img,
                                    composer);
                        }
                        composer.endGroup(false);
                        ComposeModifier iconBase = androidx.compose.foundation.layout.PaddingKt.padding(IconDefaults.iconModifier(composer));
                        composer.startReplaceableGroup(498050014);
                        float iconSize = ComposeDimenRes.dimensionResource(R.dimen.dp_20, composer);
                        composer.endGroup(false);
                        ComposeModifier iconModifier = boxScope.align(androidx.compose.foundation.layout.SizeKt.size(iconBase,
                                iconSize), ComposeDefaults.iconAlignment);
                        // Same remember pattern as the cells in mode 0: the interaction source is
                        // created once and reused on recomposition.
                        Object interactionSource = composer.getRememberedValue();
                        if (interactionSource == composeEmpty) {
                            interactionSource = new MutableInteractionSource();
                            composer.updateRememberedValue(interactionSource);
                        }
                        // Clicking the icon runs an ItemClickAction holding the detail activity,
                        // code 13 and this item.
                        ImageComposables.image(selectPainter, null,
                                androidx.compose.foundation.ClickableKt.clickable(iconModifier,
                                (MutableInteractionSource) interactionSource, null, false, null,
                                new ItemClickAction(detailActivity, 13, itemInfo), 28), null,
                                null, 0.0F, null, composer, 56, 120);
                        // Closes the box node; the lazy list's own group for the item is left to
                        // the caller.
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
