package com.easy.cleaner.material;

import com.easy.cleaner.flow.DefaultValue;

/**
 * The theme's text styles under another name; see flow.DefaultValue.
 */
public class ComposeTypography extends DefaultValue {
}
