package com.easy.cleaner.load;

// An image load being carried out (a value the drawable load's continuations keep across suspensions).
public interface LoadTask {
}
