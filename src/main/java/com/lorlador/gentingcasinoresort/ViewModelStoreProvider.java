package com.lorlador.gentingcasinoresort;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import x6.a_2;

import y6.j_2;

/**
 * Поставщик хранилища ViewModel активити.
 */
public final class ViewModelStoreProvider extends j_2 implements a_2 {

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
    public final Object l() {
        // The activity's store keeps the view model across configuration changes and clears it
        // when the activity finishes.
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }
}
