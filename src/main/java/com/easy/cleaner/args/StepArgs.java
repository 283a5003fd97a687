package com.easy.cleaner.args;

/** The arguments a slot step is applied with. */
public class StepArgs {
    public final Object[] objects;

    public StepArgs(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
