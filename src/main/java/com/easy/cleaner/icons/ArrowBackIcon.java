/*
 * Draws a filled back-arrow icon inside a composer. On each invocation it either skips the group
 * or, on first use, builds the arrow's vector path and stores it in the static
 * ArrowBack.cachedVector, which every instance then shares. It then sizes the icon from a
 * dimension resource and emits it between a begin and end replaceable-group call that must stay
 * paired.
 */
package com.easy.cleaner.icons;

import com.easy.cleaner.R;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.filledicons.ArrowBack;
import com.easy.cleaner.font.ComposeDimenRes;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.graphics.Color2;
import com.easy.cleaner.graphics.SolidColor;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.material.IconFunctions;
import com.easy.cleaner.modifier.ComposeChangeCheck;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Logger;
import com.easy.cleaner.vector.Close;
import com.easy.cleaner.vector.GroupParams;
import com.easy.cleaner.vector.HorizontalTo;
import com.easy.cleaner.vector.ImageVector;
import com.easy.cleaner.vector.LineTo;
import com.easy.cleaner.vector.MoveTo;
import com.easy.cleaner.vector.RelativeLineTo;
import com.easy.cleaner.vector.RelativeVerticalTo;
import com.easy.cleaner.vector.VectorBuilder;
import com.easy.cleaner.vector.VectorPainters;
import com.easy.cleaner.vector.VectorPath;

import java.util.ArrayList;

public final class ArrowBackIcon extends AbstractLambda implements Function2 {
    public final long $sourceKey;
    public final int $$changed;

    public ArrowBackIcon(int $$changed, long $sourceKey) {
        super(2);
        this.$sourceKey = $sourceKey;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skips drawing only when the masked flags equal 2 and the composer is skipping. Example:
        // changed 2 gives 2 & 11 = 2 and can skip, while changed 3 gives 3 and always redraws.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The cache is static, so the vector is built at most once, however many instances or
            // invocations occur.
            ImageVector imageVector = ArrowBack.cachedVector;
            // Build the Filled.ArrowBack vector once and cache it.
            if (imageVector == null) {
                VectorBuilder builder = new VectorBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor fill = new SolidColor(Color2.black);
                // The capacity of 32 leaves headroom; 11 nodes are added.
                ArrayList pathNodes = new ArrayList<>(32);
                // Under standard path semantics the outline runs (20,11) → (7.83,11) →
                // (13.42,5.41) → (12,4) → (4,12) → (12,20) → (13.41,18.59) → (7.83,13) → (20,13) →
                // (20,11), then closes.
                pathNodes.add(new MoveTo(20.0f, 11.0f));
                pathNodes.add(new HorizontalTo(7.83f));
                pathNodes.add(new RelativeLineTo(5.59f, -5.59f));
                pathNodes.add(new LineTo(12.0f, 4.0f));
                pathNodes.add(new RelativeLineTo(-8.0f, 8.0f));
                pathNodes.add(new RelativeLineTo(8.0f, 8.0f));
                pathNodes.add(new RelativeLineTo(1.41f, -1.41f));
                pathNodes.add(new LineTo(7.83f, 13.0f));
                pathNodes.add(new HorizontalTo(20.0f));
                pathNodes.add(new RelativeVerticalTo(-2.0f));
                pathNodes.add(Close.INSTANCE);
                // A builder that has already produced a vector raises an error here instead of
                // taking another path.
                if (builder.isConsumed) {
                    Logger.throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                    throw null;
                }
                // The path is appended to the last entry of builder.nodes, which is the innermost
                // open group.
                ArrayList groups = builder.nodes;
                ((GroupParams) groups.get(groups.size() - 1)).children
                        .add(new VectorPath("", pathNodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
                imageVector = builder.build();
                // Storing the result lets later calls skip all of the construction above.
                ArrowBack.cachedVector = imageVector;
            }
            ComposeModifier modifier = androidx.compose.foundation.layout.SizeKt.size(ComposeChangeCheck.INSTANCE, ComposeDimenRes.dimensionResource(R.dimen.dp_24, composer));
            // Only the bits of $$changed under mask 7168 reach the Icon call. Example: $$changed
            // 1030 gives 1030 & 7168 = 1024, so the flags passed are 56 | 1024 = 1080.
            int i = (this.$$changed & 7168) | 48;
            ComposeModifier defaultModifier = IconFunctions.defaultModifier;
            // This start call must be matched by the endGroup below, or the composer's group
            // nesting falls out of step.
            composer.startReplaceableGroup(-800853103);
            IconFunctions.Icon(VectorPainters.rememberVectorPainter(imageVector, composer), modifier, this.$sourceKey, composer, 56 | (i & 7168));
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        // On the skip path the composer jumps past this group, leaving its earlier output in
        // place.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
