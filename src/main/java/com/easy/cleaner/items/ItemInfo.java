package com.easy.cleaner.items;

/**
 * One row of the Wi-Fi check screen: its title string, state, whether it is a section header,
 * the detail text and when it was last updated.
 */
public class ItemInfo extends com.easy.cleaner.model.ItemInfo {
    public int titleRes;
    public int state;
    public boolean header;
    public String detail;
    public long updatedAt;
}
