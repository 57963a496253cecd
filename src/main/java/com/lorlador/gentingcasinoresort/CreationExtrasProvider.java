package com.lorlador.gentingcasinoresort;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Поставщик дополнительных данных создания ViewModel по умолчанию.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {

    /** Активити, из которой делегируем */
    public final ComponentActivity activity;

    /**
     * Конструктор
     *
     * @param activity активити, из которой делегируем {@link ComponentActivity}
     */
    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Делегируем доступ к объекту
     */
    @Override
    public final Object invoke() {
        // Read from the activity on every call; these extras carry the application and intent data
        // used when the view model is created.
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        k3.a_2.v(-3518144616835L);
        return extras;
    }
}
