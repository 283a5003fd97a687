package com.easy.cleaner.composeflow;

import com.easy.cleaner.collection.ScatterMap;
import com.easy.cleaner.disklrucache.MapWrapper;
import com.easy.cleaner.disklrucache.Section;
import com.easy.cleaner.disklrucache.SegmentOffsets;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.geometry.ColorValue;
import com.easy.cleaner.geometry.SizeUtil;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.textstyle.ShaderTextSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * Value blocks computed on first use, picked by kind from the owner that passes them. Kind 12:
 * the sections of a SegmentOffsets grouped by key, as a multimap. Kind 11: the shader of a
 * ShaderTextSpan for its current size, or null while the size is unspecified or empty.
 */
public final class ShaderEffect extends AbstractLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ShaderEffect(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11: {
                ShaderTextSpan span = (ShaderTextSpan) owner;
                long size = ((ColorValue) span.scope.getValue()).packedValue;
                if (size == 0x7FC000007FC00000L || SizeUtil.getWidth(size) <= 0f || SizeUtil.getHeight(size) <= 0f) {
                    return null;
                }
                return span.spec.resolve(size);
            }
            case 12:
            default: {
                ScatterMap map = new ScatterMap();
                for (Object section : ((SegmentOffsets) owner).sections) {
                    ((List) map.computeIfAbsent(((Section) section).key, key -> new ArrayList<>())).add(section);
                }
                return new MapWrapper(map);
            }
        }
    }
}
