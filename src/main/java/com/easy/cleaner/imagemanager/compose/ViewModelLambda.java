/*
 * Zero-argument action for ImageManagerActivity, chosen by variant. Variant 0 finishes the
 * activity and returns Unit. Any other variant builds a provider from the activity's view-model
 * store, default factory and creation extras, then returns the ImageSizeTracker found under a key
 * derived from that class's name. Because the key depends only on the class, every call of the
 * second variant asks the provider for the same key.
 */
package com.easy.cleaner.imagemanager.compose;

import androidx.lifecycle.ViewModelStore;

import com.easy.cleaner.base.Unit;
import com.easy.cleaner.clear.ui.imagemanager.ImageManagerActivity;
import com.easy.cleaner.composeui.ComposeTextStyle;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.jvm.AbstractLambda;
import com.easy.cleaner.jvm.ClassRef;
import com.easy.cleaner.jvm.NullChecks;
import com.easy.cleaner.jvm.ViewModelClassHelper;
import com.easy.cleaner.lifecycle.ViewModelFactory;
import com.easy.cleaner.viewmodel.CreationExtras;
import com.easy.cleaner.viewmodel.TextEffect;

public final class ViewModelLambda extends AbstractLambda implements Function0 {
    public final int variant;
    public final ImageManagerActivity activity;

    public ViewModelLambda(ImageManagerActivity imageManagerActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = imageManagerActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                int initFlag = ImageManagerActivity.initFlag;
                this.activity.getClass();
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                ViewModelFactory viewModelFactory = this.activity.getDefaultViewModelProviderFactory();
                CreationExtras creationExtras = this.activity.getDefaultViewModelCreationExtras();
                NullChecks.checkParam("store", viewModelStore);
                NullChecks.checkParam("factory", viewModelFactory);
                // A new provider is built on each call; the store and factory go through
                // checkParam, but the creation extras are passed without a check.
                TextEffect viewModelProvider = new TextEffect(viewModelStore, viewModelFactory, creationExtras);
                // The class reference and its name form the lookup key; a name N gives the fixed
                // prefix "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by N.
                ClassRef classRef = ViewModelClassHelper.getKClass(ImageSizeTracker.class);
                String name = ComposeTextStyle.nameOf(classRef);
                // A null name cannot form a key, so instead of returning, the method throws
                // IllegalArgumentException with a message about local and anonymous classes.
                if (name != null) {
                    return (ImageSizeTracker) viewModelProvider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }
}
