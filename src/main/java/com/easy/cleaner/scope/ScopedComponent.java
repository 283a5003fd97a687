package com.easy.cleaner.scope;

import com.easy.cleaner.lifecycle.BaseComponent;

// A view model that records whether its owner's state is saved automatically (made by factory.ComponentFactory).
public class ScopedComponent extends BaseComponent {
    public final boolean stateAutomaticallySaved;

    public ScopedComponent(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
