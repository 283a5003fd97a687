/*
 * Typed junk item that also carries an untyped subItems list, null until it is assigned.
 */
package com.easy.cleaner.junk3;

import java.util.ArrayList;

public final class JunkGroup extends JunkItem{
    public ArrayList subItems;
    public JunkGroup(int type) {
        super(type);
    }
}
