/*
 * Captures every argument of one TextFieldUtils.textField call so that the same call can be run
 * again as a restart block. The constructor stores all twenty values in final fields. invoke then
 * passes them back to textField together with the composer it is given. The captured arguments are
 * the only state, and they are fixed at construction.
 */
package com.easy.cleaner.textfield;

import com.easy.cleaner.core.Unit;
import com.easy.cleaner.decoration.Selection;
import com.easy.cleaner.decoration.TextRange;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.font.Alignment;
import com.easy.cleaner.font.LayoutNode;
import com.easy.cleaner.font.Modifier2;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.lambda.AbstractLambda;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.style.Scope;

/**
 * The restart block of TextFieldUtils.textField: composes it again with the same arguments.
 */
public final class TextFieldBlock extends AbstractLambda implements Function2 {
    public final String text;
    public final ComposeModifier modifier;
    public final long textColor;
    public final long backgroundColor;
    public final Alignment alignment;
    public final LayoutNode padding;
    public final Modifier2 border;
    public final long cursorColor;
    public final TextRange textRange;
    public final Selection selection;
    public final long selectionColor;
    public final int minLines;
    public final boolean singleLine;
    public final int maxLines;
    public final int imeAction;
    public final Function1 onValueChange;
    public final Scope style;
    /**
     * changed and changed1 are the caller's change masks and defaults is its default-argument
     * mask; invoke rewrites the first two before reuse but passes defaults as it is.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldBlock(String text, ComposeModifier modifier, long textColor, long backgroundColor, Alignment alignment,
            LayoutNode padding, Modifier2 border, long cursorColor, TextRange textRange, Selection selection,
            long selectionColor, int minLines, boolean singleLine, int maxLines, int imeAction, Function1 onValueChange,
            Scope style, int changed, int changed1, int defaults) {
        // The 2 declares the two-argument arity that invoke(composer, flags) implements.
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.alignment = alignment;
        this.padding = padding;
        this.border = border;
        this.cursorColor = cursorColor;
        this.textRange = textRange;
        this.selection = selection;
        this.selectionColor = selectionColor;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.imeAction = imeAction;
        this.onValueChange = onValueChange;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. changed | 1 sets bit 0 of the first mask, Compose's
        // force-recompose bit. Both masks then go through Bits.updateChangedFlags before textField
        // runs again.
        TextFieldUtils.textField(text, modifier, textColor, backgroundColor, alignment, padding, border, cursorColor,
                textRange, selection, selectionColor, minLines, singleLine, maxLines, imeAction, onValueChange, style,
                (Composer) composer, Bits.updateChangedFlags(changed | 1), Bits.updateChangedFlags(changed1), defaults);
        // Unit.INSTANCE is only the Function2 result; the recomposition is the call's whole
        // effect.
        return Unit.INSTANCE;
    }
}
