package com.easy.cleaner.queue;

import com.easy.cleaner.lifecycle.BaseComponent;

// A view model with nothing to release (made by factory.ComponentFactory kind 1).
public class QueueComponent extends BaseComponent {
}
