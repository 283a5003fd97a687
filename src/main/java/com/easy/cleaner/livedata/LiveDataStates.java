package com.easy.cleaner.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.easy.cleaner.disklrucache.ComposeRecomposeScope;
import com.easy.cleaner.disklrucache.Composer;

/**
 * LiveData.observeAsState: a composition state that follows a LiveData while its place in the
 * composition lasts.
 */
public final class LiveDataStates {
    /** The state starts at the LiveData's value, or at initial while the LiveData holds none. */
    public static ComposeRecomposeScope observeAsState(LiveData liveData, Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof LiveDataObserver) || ((LiveDataObserver) remembered).liveData != liveData) {
            remembered = new LiveDataObserver(liveData, initial);
            composer.updateRememberedValue(remembered);
        }
        return ((LiveDataObserver) remembered).state;
    }

    /** Observes the LiveData from when it enters the composition until it leaves it. */
    private static final class LiveDataObserver implements Composer.RememberObserver, Observer<Object> {
        final LiveData<Object> liveData;
        final ComposeRecomposeScope state;

        @SuppressWarnings("unchecked")
        LiveDataObserver(LiveData liveData, Object initial) {
            this.liveData = liveData;
            Object value = liveData.getValue();
            state = new ComposeRecomposeScope(value != null ? value : initial);
        }

        @Override
        public void onChanged(Object value) {
            state.setValue(value);
        }

        @Override
        public void onRemembered() {
            liveData.observeForever(this);
        }

        @Override
        public void onForgotten() {
            liveData.removeObserver(this);
        }
    }
}
