/*
 * Decides from a ModeConfig's mode ordinal whether a toggle applies.
 */
package com.easy.cleaner.resource;

import com.easy.cleaner.errors.UnexpectedCaseException;
import com.easy.cleaner.mode.DefaultModeChecker;
import com.easy.cleaner.mode.ModeConfig;
import com.easy.cleaner.mode.ModeState;
import com.easy.cleaner.scale.FixedScale;
import com.easy.cleaner.scale.ScaleInfo;
import com.easy.cleaner.size.FitAuto;
import com.easy.cleaner.size.FitId;
import com.easy.cleaner.size.FitInfo;

public abstract class ModeChecker {
    public static final DefaultModeChecker instance = new DefaultModeChecker();

    /**
     * Ordinal 0 gives false and ordinal 1 gives true. Ordinal 2 depends on the state, fit and
     * scale, and any other ordinal throws UnexpectedCaseException.
     */
    public static final boolean shouldToggle(ModeConfig config) {
        int ordinal = config.mode.ordinal();
        boolean result = false;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnexpectedCaseException();
                }
                // Third mode: allowed when no fallback is set on an automatic fit,
                // or when the scale and the fit point at the same id.
                ModeState st = config.state;
                FitInfo fit = config.fit;
                if (st.fallback != null || !(fit instanceof FitAuto)) {
                    ScaleInfo scale = config.scale;
                    // Example for ordinal 2 with a fallback set: a FixedScale with unit 5 and a
                    // FitId with id 5 returns true. Unit 5 against id 6, or a fit that is not a
                    // FitId, returns false.
                    if (!(scale instanceof FixedScale)
                            || !(fit instanceof FitId)
                            || ((FixedScale) scale).unit != ((FitId) fit).id) {
                        return result;
                    }
                }
            }
            result = true;
        }
        return result;
    }
}
