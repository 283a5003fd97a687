package com.easy.cleaner.fragment;

// A panel that can be expanded or collapsed.
public interface SlidingPanel {
    void setExpanded(boolean expanded);
}
