package com.easy.cleaner.support;

import com.easy.cleaner.binding.ViewBindings;

// Loads its data in the background and reports to callback when done (emoji2's MetadataRepoLoader.load).
public interface StreamOpener {
    void initialize(ViewBindings callback);
}
