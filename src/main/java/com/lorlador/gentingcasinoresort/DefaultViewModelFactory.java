package com.lorlador.gentingcasinoresort;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Поставщик фабрики ViewModel по умолчанию для активити.
 */
public final class DefaultViewModelFactory extends Lambda implements Function0 {

    /** Активити, из которой делегируем */
    public final ComponentActivity activity;

    /**
     * Конструктор
     *
     * @param activity активити, из которой делегируем {@link ComponentActivity}
     */
    public DefaultViewModelFactory(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Делегируем доступ к объекту
     */
    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = activity;
        // Built on the first call and reused afterwards; intent extras become the default
        // arguments, or null when the activity has no intent.
        SavedStateViewModelFactory factory = (SavedStateViewModelFactory) componentActivity.getDefaultViewModelProviderFactory();
        return factory;
    }
}
