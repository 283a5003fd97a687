package com.easy.cleaner.drawstyle;

/**
 * How text and shapes are drawn (Compose's DrawStyle): filled (Color2.FILL) or stroked
 * (StrokeStyle). The other DrawStyle names are interfaces it implements.
 */
public abstract class TextStyle implements com.easy.cleaner.drawing.TextStyle, com.easy.cleaner.textstyle.TextStyle {
}
