/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * Composer. Each constructor fixes label, and invoke switches on it to choose the call. invoke
 * then casts target, state and content back to the types that constructor stored, so those fields
 * mean different things for each label.
 */
package com.easy.cleaner.cleanup;

import com.easy.cleaner.clear.ui.detail.ComposeJunkDetailActivity;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.input.TextFieldState;
import com.easy.cleaner.lambda.AbstractLambda;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.ComposeValueState;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.textfield.TextFieldHelper;
import com.easy.cleaner.widget.TextFieldBody;

public final class JunkDetailContent extends AbstractLambda implements Function2 {
    // 0: junk list of the detail activity, 1: text field
    public final int label;
    public final Object target;
    public final ComposeModifier modifier;
    public final boolean flag;
    public final Object state;
    public final Function2 content;
    public final int flags;


    /**
     * In the text field variant, target holds the Function0 and content holds the TextFieldBody.
     * TextFieldBody must also be a Function2 to fit the content field.
     */
    public JunkDetailContent(Function0 composeComponentContent, ComposeModifier modifier, boolean flag, TextFieldState textFieldState, TextFieldBody textFieldContent, int flags) {
        super(2);
        label = 1;
        target = composeComponentContent;
        this.modifier = modifier;
        this.flag = flag;
        state = textFieldState;
        content = textFieldContent;
        this.flags = flags;
    }

    public JunkDetailContent(ComposeJunkDetailActivity junkDetailActivity, boolean flag, ComposeValueState valueState, ComposeModifier modifier, Function2 composeComponentContent, int flags) {
        super(2);
        label = 0;
        target = junkDetailActivity;
        this.flag = flag;
        state = valueState;
        this.modifier = modifier;
        content = composeComponentContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (label) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // The stored flags get their low bit set before being passed through
                // Bits.updateChangedFlags; for example 6 becomes 7, and 7 stays 7.
                int updatedFlags = Bits.updateChangedFlags(this.flags | 1);
                int stableFlags = ComposeJunkDetailActivity.stableFlags;
                ((ComposeJunkDetailActivity) target).ShowJunkList(flag, (ComposeValueState) state, modifier, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }

            // Any label other than 0 lands here, and only the text field constructor produces one,
            // with label 1. The casts of target, state and content rely on that.
            default: {
                Composer composer2 = (Composer) composerArg;
                ((Number) changed).intValue();
                TextFieldHelper.ShowTextField((Function0) target, modifier, flag, (TextFieldState) state, (TextFieldBody) content, composer2, Bits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
