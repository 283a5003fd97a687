/*
 * Draws a text field through a Composer. Each argument's change status is packed into bit words,
 * and the call is skipped when those words match the no-change pattern and the composer is
 * skipping. Otherwise defaults are resolved, a text colour is chosen, and a merged Scope goes to
 * BundleBuilder.BasicTextField. The calls must stay balanced: startRestartGroup with
 * endRestartGroup, startDefaults with endDefaults, and startReplaceableGroup with end(false). A
 * TextFieldBlock attached to the returned scope lets the composer rerun the call with the same
 * arguments.
 */
package com.easy.cleaner.textfield;

import com.easy.cleaner.decoration.Selection;
import com.easy.cleaner.decoration.TextRange;
import com.easy.cleaner.font.Alignment;
import com.easy.cleaner.font.LayoutNode;
import com.easy.cleaner.font.Modifier2;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.graphics.Color2;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.modifier.ComposeChangeCheck;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.disklrucache.ComposeEmpty;
import com.easy.cleaner.disklrucache.ComposeScopeUpdater;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.runtime.ComposerKey;
import com.easy.cleaner.style.Scope;
import com.easy.cleaner.text.BundleBuilder;
import com.easy.cleaner.units.Defaults;

public abstract class TextFieldUtils {
    /**
     * Consumed from the composer to supply the style when defaults bit 0x10000 marks the style
     * argument as omitted.
     */
    public static final ComposerKey defaultSpec = new ComposerKey(ComposeEmpty.INSTANCE, EmptyKey.Default);

    public static final void textField(String text, ComposeModifier modifier, long textColor, long backgroundColor, Alignment alignment, LayoutNode padding,
                                       Modifier2 border, long cursorColor, TextRange textRange, Selection selection, long selectionColor,
                                       int minLines, boolean singleLine, int maxLines, int imeAction,
                                       Function1 onValueChange, Scope style, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter("text", text);
        composer.startRestartGroup(1028090691);
        // Bit flags recording which arguments changed, used to decide whether this call can be skipped
        int dirty;
        // Each argument owns a three-bit slot, and the composer is asked only when the caller left
        // that slot empty. For example, changed = 0 with different text gives dirty = 4; with the
        // same text it gives 2.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit in defaults means the argument was omitted, so its slot is filled outright (48
        // for the modifier) without asking the composer. The actual default value is chosen
        // further down.
        int modifierDefault = defaults & 2;
        ComposeModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(backgroundColor) ? 2048 : 1024;
        }
        // Arguments that are never compared get fixed bits in their slots, so the skip test below
        // can still match.
        int dirty2 = dirty | 0x6000;
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty2 = 0x36000 | dirty;
        } else if ((changed & 0x70000) == 0) {
            dirty2 |= composer.changed(padding) ? 131072 : 65536;
        }
        int dirty3 = dirty2 | 0x6d80000;
        int selectionDefault = defaults & 0x200;
        Selection resolvedSelection;
        if (selectionDefault != 0) {
            dirty3 = dirty2 | 0x36d80000;
            resolvedSelection = selection;
        } else if ((0x70000000 & changed) == 0) {
            resolvedSelection = selection;
            dirty3 |= composer.changed(selection) ? 536870912 : 268435456;
        } else {
            resolvedSelection = selection;
        }
        // The second word starts from changed1 plus fixed bits. Only the style slot (mask
        // 0x380000) is compared, and the composer is not asked about it when the style is
        // defaulted.
        int dirty4 = changed1 | 0x36db6;
        Scope resolvedStyle;
        if ((changed1 & 0x380000) == 0) {
            resolvedStyle = style;
            dirty4 |= (defaults & 0x10000) == 0 && composer.changed(style) ? 1048576 : 524288;
        } else {
            resolvedStyle = style;
        }
        Alignment resolvedAlignment;
        TextRange resolvedTextRange;
        Function1 resolvedOnValueChange;
        LayoutNode resolvedPadding;
        Modifier2 resolvedBorder;
        // Skipping needs both masked words to equal fixed patterns and the composer to be
        // skipping. Nothing is drawn then, and the incoming arguments are kept for the restart
        // block.
        if ((dirty3 & 0x5b6db6db) == 306783378 && (dirty4 & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipCurrentGroup();
            resolvedAlignment = alignment;
            resolvedTextRange = textRange;
            resolvedOnValueChange = onValueChange;
            resolvedPadding = padding;
            resolvedBorder = border;
        } else {
            composer.startDefaults();
            // Bit 0 of changed together with valid defaults means defaults were resolved earlier,
            // so caller values are reused. A defaulted style's slot is cleared because its value
            // came from the composer.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                resolvedAlignment = alignment;
                resolvedBorder = border;
                resolvedTextRange = textRange;
                resolvedOnValueChange = onValueChange;
                dirty4 = (0x10000 & defaults) != 0 ? dirty4 & ~0x380000 : dirty4;
                resolvedPadding = padding;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ComposeChangeCheck.defaultModifier;
                }
                if (backgroundDefault != 0) {
                    backgroundColor = Defaults.Unspecified;
                }
                resolvedAlignment = null;
                if (paddingDefault != 0) {
                    resolvedPadding = null;
                } else {
                    resolvedPadding = padding;
                }
                cursorColor = Defaults.Unspecified;
                if (selectionDefault != 0) {
                    resolvedSelection = null;
                }
                DefaultOnChange defaultOnChange = DefaultOnChange.Default;
                maxLines = Integer.MAX_VALUE;
                if ((0x10000 & defaults) != 0) {
                    // The style is read from the composer through defaultSpec, and its slot is
                    // cleared because the caller did not supply it.
                    resolvedStyle = (Scope) composer.consume(defaultSpec);
                    resolvedBorder = null;
                    resolvedOnValueChange = defaultOnChange;
                    minLines = 1;
                    imeAction = 1;
                    dirty4 &= ~0x380000;
                    resolvedTextRange = null;
                    singleLine = true;
                } else {
                    resolvedBorder = null;
                    resolvedOnValueChange = defaultOnChange;
                    imeAction = 1;
                    resolvedTextRange = null;
                    minLines = 1;
                    singleLine = true;
                }
                // Selection colour follows the cursor colour, which was just set to
                // Defaults.Unspecified.
                selectionColor = cursorColor;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1557613245);
            // Colour falls back in order: explicit textColor, then the style's value, then the
            // composer's content colour with content alpha applied. For example, when both
            // textColor and the style value are Color2.Unspecified, the third choice is used.
            long unspecified = Color2.Unspecified;
            long resolvedColor;
            if (textColor != unspecified) {
                resolvedColor = textColor;
            } else {
                resolvedColor = resolvedStyle.getValue();
                if (resolvedColor == unspecified) {
                    resolvedColor = Color2.withAlpha(((Color2) composer.consume(LocalContentColor.defaultValue)).value,
                            ((Number) composer.consume(LocalContentAlpha.defaultValue)).floatValue());
                }
            }
            composer.end(false);
            Scope mergedStyle = resolvedStyle.merge(new Scope(resolvedColor, backgroundColor, resolvedPadding, resolvedAlignment, resolvedBorder,
                    cursorColor, resolvedTextRange, resolvedSelection, selectionColor, 4108112, 0));
            // Change bits are realigned to BasicTextField's parameter slots. Text and modifier
            // bits come straight from dirty3 (mask 0x7e), while dirty4's bits are shifted left by
            // 9 or right by 6 and masked into place.
            int shifted = dirty4 << 9;
            BundleBuilder.BasicTextField(text, resolvedModifier, mergedStyle, resolvedOnValueChange, minLines, singleLine, maxLines, imeAction,
                    composer,
                    dirty4 >> 6 & 0x1c00 | dirty3 & 0x7e | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000);
        }
        // A non-null scope means the composer may rerun this call. The block stores the resolved
        // arguments together with the original changed, changed1 and defaults words.
        ComposeScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextFieldBlock(text, resolvedModifier, textColor, backgroundColor, resolvedAlignment, resolvedPadding,
                    resolvedBorder, cursorColor, resolvedTextRange, resolvedSelection, selectionColor, minLines, singleLine, maxLines, imeAction,
                    resolvedOnValueChange, resolvedStyle, changed, changed1, defaults);
        }
    }
}
