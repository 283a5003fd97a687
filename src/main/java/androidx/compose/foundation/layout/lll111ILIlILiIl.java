package androidx.compose.foundation.layout;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * The size and padding modifiers under obfuscated names.
 */
public final class lll111ILIlILiIl {
    /** Modifier.fillMaxSize(). */
    public static final FillElement lll111ILIlILiIl = ModifierUtils.FILL_MAX_SIZE;

    /** fillMaxWidth(fraction). */
    public static ComposeModifier lll111ILIlILiIl(Modifier modifier, float fraction) {
        return ModifierUtils.fillMaxWidth((ComposeModifier) modifier, fraction);
    }

    /** size(dp). */
    public static ComposeModifier LL1LiI1LLIiL1I(Modifier modifier, float size) {
        return ModifierUtils.size((ComposeModifier) modifier, size);
    }

    /** height(dp). */
    public static ComposeModifier Llil1lIlll1lLiiliIi(Modifier modifier, float height) {
        return ModifierUtils.height((ComposeModifier) modifier, height);
    }

    /** width(dp). */
    public static ComposeModifier lllILiliLI1ii1liiiLL(Modifier modifier, float width) {
        return ModifierUtils.width((ComposeModifier) modifier, width);
    }

    /** padding(start, top, end, bottom); bit i of defaults set makes side i 0. */
    public static ComposeModifier lIIlliL1lIl1II1(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return ModifierUtils.padding((ComposeModifier) modifier, (defaults & 1) != 0 ? 0 : start,
                (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    /** padding(start, top, end, bottom). */
    public static ComposeModifier LILIl1ILlI1Ii(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierUtils.padding((ComposeModifier) modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical). */
    public static ComposeModifier Liil1l11llLL1LIi(Modifier modifier, float horizontal, float vertical) {
        return ModifierUtils.padding((ComposeModifier) modifier, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static ComposeModifier liL1li1IliI1Il(float all) {
        return ModifierUtils.padding(ModifierUtils.EMPTY, all);
    }
}
