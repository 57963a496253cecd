package com.lorlador.gentingcasinoresort;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Поставщик хранилища ViewModel активити.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    /** Активити, из которой делегируем */
    public final ComponentActivity activity;

    /**
     * Конструктор
     *
     * @param activity активити, из которой делегируем {@link ComponentActivity}
     */
    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Делегируем доступ к объекту
     */
    @Override
    public final Object invoke() {
        // The activity's store keeps the view model across configuration changes and clears it
        // when the activity finishes.
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }
}
