package com.easy.cleaner.textlayout;

import java.util.ArrayList;

/**
 * Text made of paragraphs drawn one below another (Compose's MultiParagraph).
 */
public class ViewNode {
    public final ArrayList<ChildNode> children = new ArrayList<>();
}
