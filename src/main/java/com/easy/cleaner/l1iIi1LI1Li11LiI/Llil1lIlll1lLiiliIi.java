package com.easy.cleaner.l1iIi1LI1Li11LiI;

import com.easy.cleaner.layout.Arrangement;

/**
 * An arrangement under another name; see layout.Arrangement.
 */
public interface Llil1lIlll1lLiiliIi extends Arrangement {
}
