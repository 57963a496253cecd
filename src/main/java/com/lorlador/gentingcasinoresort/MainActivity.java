/*
 * Runs one screen that holds both a slot-style reel game and a WebView, and picks a startup path
 * from values saved in shared preferences. onCreate binds every required view by id and subscribes
 * StateHandler and EventHandler to two view-model streams. It then stores a fresh random
 * identifier and either starts a task driven by a saved marker and link, or prepares the view
 * model, starts the advertising-id and referrer tasks and observes userData. setupScreen hides the
 * web and loader layers, starts the pulsing start button and wires the three reel columns and
 * click handlers. The back key, the file-chooser result and the lifecycle hooks share the binding,
 * the view model and the filePathCallback and musicPlayer fields.
 */
package com.lorlador.gentingcasinoresort;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import ui.CatcherTouchListener;
import ui.EventHandler;
import ui.PpClickListener;
import ui.ReelAdapter;
import ui.ReelTouchListener;
import ui.SettingsClickListener;
import ui.StartClickListener;
import ui.StateHandler;

import databinding.ActivityMainBinding;

import f7.f0_2;

import app.belveno.AdvertisingIdCoroutine;
import app.belveno.CheckPrefsAdvanceCoroutine;
import app.belveno.CheckSharedPreferencesCoroutine;
import app.belveno.ForwardingHandler;
import app.belveno.LoadingViewModel;
import app.belveno.ReferrerTask;

import app.data.UserData;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The static helpers setupScreen and createImageFile take the activity as an explicit argument
 * instead of using this, so they can only touch its public fields and methods.
 */
public final class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /*КОД ЗАПРОСА ВЫБОРА ФАЙЛА*/
    public final int REQUEST_CODE = 1221;

    /*VIEWMODELS*/
    public final ViewModelLazy<LoadingViewModel> viewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(LoadingViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactory(this), new CreationExtrasProvider(this));

    /*РАЗМЕТКА И ВЕБВЬЮ*/
    public ActivityMainBinding binding;
    /**
     * onKeyDown compares this value with the url in the view model's userData; when they match and
     * the WebView is showing, back hides the WebView instead of closing the screen.
     */
    public String startUrl = k3.a_2.v(-4085080299907L);
    /**
     * Holds the WebView's pending file-chooser callback; onActivityResult delivers one result to
     * it and then resets it to null, so a later result with no new pending request is dropped.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Fallback source for onActivityResult when a successful result arrives with no Intent; the
     * stored string is passed to Uri.parse unchanged.
     */
    public String cameraImagePath;

    /**
     * создаём файл изображения
     */
    public static final File createImageFile(MainActivity activity) throws IOException {
        // The current time is formatted with the stored pattern, so each call gets a time-based
        // part in the file name.
        String timeStamp = new SimpleDateFormat(k3.a_2.v(-5639858461059L)).format(new Date());
        // The trailing underscore separates the timestamp from the random digits that
        // createTempFile adds to the prefix.
        String imageFileName = k3.a_2.v(-5927621269891L) + timeStamp + "_";
        // Writing into the shared Pictures directory can fail; the IOException from createTempFile
        // then propagates to the caller, as the throws clause allows.
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        // createTempFile creates the empty file on disk right away under a name no other file
        // uses, so the caller gets a real path it can hand to a camera.
        return File.createTempFile(imageFileName, k3.a_2.v(-6168139438467L), storageDir);
    }

    /**
     * musicPlayer stays null when sound is off or creation fails, so onPause, onResume and
     * onDestroy check for null.
     */
    public MediaPlayer musicPlayer, soundPlayer;

    /*АНИМАЦИЯ СТАРТА*/
    public ObjectAnimator scaleXAnimator, scaleYAnimator;

    /*НАБОР БАРАБАНОВ*/
    public final List<Integer> imageIds = CollectionsKt.listOf(new Integer[]{R.drawable.el2, R.drawable.el3, R.drawable.el4, R.drawable.el5});

    public int state;

    /**
     * Устанавливаем параметры для игрового экрана
     */
    public static final void setupScreen(MainActivity activity) {
        // areEqual treats a null LiveData value as not equal to TRUE, so music starts only when
        // soundEnabled holds TRUE; otherwise musicPlayer keeps its current value.
        if (Intrinsics.areEqual(activity.getViewModel().soundEnabled.getValue(), Boolean.TRUE)) {
            // MediaPlayer.create returns an already prepared player or null on failure, which is
            // why start is guarded below.
            MediaPlayer mediaPlayer = MediaPlayer.create(activity, R.raw.zvuk);
            activity.musicPlayer = mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }

        /*СКРЫВАЕМ ВЕБВЬЮ*/
        activity.binding.webView.setVisibility(View.GONE);

        /*СКРЫВАЕМ ЛОАДЕР*/
        activity.binding.loader.setVisibility(View.INVISIBLE);

        /*СКРЫВАЕМ ФОН ЛОАДЕРА*/
        activity.binding.bgloader.setVisibility(View.GONE);

        /* АНИМИРУЕМ START С ЛЁГКИМ ПУЛЬСОМ */
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(activity.binding.buttonStart, View.SCALE_X, 0.92f, 1.0f);
        // The scale goes 0.92 to 1.0 and back, one 2-second cycle, until stopped.
        scaleX.setDuration(1000L);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleX.setRepeatMode(ValueAnimator.REVERSE);
        k3.a_2.v(-4699260623235L);
        k3.a_2.v(-4132324940163L);
        // The animator is kept on the activity as well as being handed to the AnimatorSet below.
        activity.scaleXAnimator = scaleX;

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(activity.binding.buttonStart, View.SCALE_Y, 0.92f, 1.0f);
        scaleY.setDuration(1000L);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatMode(ValueAnimator.REVERSE);
        k3.a_2.v(-4918303955331L);
        k3.a_2.v(-4209634351491L);
        activity.scaleYAnimator = scaleY;

        // playTogether starts both axes at the same moment with the same duration, so X and Y stay
        // in phase and the button scales uniformly instead of stretching.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(activity.scaleXAnimator, activity.scaleYAnimator);
        animatorSet.start();

        // PP
        activity.binding.pp.setOnClickListener(new PpClickListener(activity, 0));

        // SETTINGS
        activity.binding.settings.setOnClickListener(new SettingsClickListener(activity));

        // Колонки барабанов
        activity.setupRecycler(activity.binding.firstColumn);
        // Each column gets its own setupRecycler call, so no adapter or layout manager is shared
        // between columns.
        activity.setupRecycler(activity.binding.secondColumn);
        activity.setupRecycler(activity.binding.thirdColumn);

        // ПЕРЕХВАТЧИК КАСАНИЙ
        activity.binding.clicksCatcher.setOnTouchListener(new CatcherTouchListener());

        // КНОПКА START
        activity.binding.buttonStart.setOnClickListener(new StartClickListener(activity));
    }

    /**
     * Подключаем изображения к колонкам барабанов
     *
     * @param recyclerView колонка барабана — PlayRecyclerView
     */
    public final void setupRecycler(PlayRecyclerView recyclerView) {
        // A new ReelAdapter is built per column, but all three read the same four-drawable
        // imageIds list.
        recyclerView.setAdapter(new ReelAdapter(imageIds));
        // A LayoutManager can be attached to only one RecyclerView, so each call must create its
        // own.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addOnItemTouchListener(new ReelTouchListener());
    }

    /**
     * Начинаем выполнение процесса
     *
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before the layout is inflated and the view model is first
        // read.
        super.onCreate(savedInstanceState);

        /* — инфляция разметки и поиск обязательных view — */
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and attachToRoot false; the root is attached later by
        // setContentView.
        View root = layoutInflater.inflate(R.layout.activity_main, null, false);
        // boundViews stays null unless every lookup in the labelled block succeeds, and the check
        // after the block turns that null into an exception.
        ActivityMainBinding boundViews = null;
        // Each lookup stores its id here before searching, so after a break it names the view that
        // was absent. If R.id.loader is missing, the block breaks there and the message ends with
        // that id's resource name.
        int missingId;
        findViews:
        {
            missingId = R.id.bgloader;
            ImageView bgloader = (ImageView) d5.a_2.E(root, missingId);
            if (bgloader == null) break findViews;
            missingId = R.id.bgsettings;
            ImageView bgsettings = (ImageView) d5.a_2.E(root, missingId);
            if (bgsettings == null) break findViews;
            missingId = R.id.bgwin;
            ImageView bgwin = (ImageView) d5.a_2.E(root, missingId);
            if (bgwin == null) break findViews;
            missingId = R.id.button_start;
            ImageView buttonStart = (ImageView) d5.a_2.E(root, missingId);
            if (buttonStart == null) break findViews;
            missingId = R.id.clicksCatcher;
            ImageView clicksCatcher = (ImageView) d5.a_2.E(root, missingId);
            if (clicksCatcher == null) break findViews;
            missingId = R.id.first_column;
            PlayRecyclerView firstColumn = (PlayRecyclerView) d5.a_2.E(root, missingId);
            if (firstColumn == null) break findViews;
            missingId = R.id.loader;
            ProgressBar loader = (ProgressBar) d5.a_2.E(root, missingId);
            if (loader == null) break findViews;
            missingId = R.id.plug1;
            ImageView plug1 = (ImageView) d5.a_2.E(root, missingId);
            if (plug1 == null) break findViews;
            missingId = R.id.plug2;
            ImageView plug2 = (ImageView) d5.a_2.E(root, missingId);
            if (plug2 == null) break findViews;
            missingId = R.id.plug3;
            ImageView plug3 = (ImageView) d5.a_2.E(root, missingId);
            if (plug3 == null) break findViews;
            missingId = R.id.pp;
            ImageView pp = (ImageView) d5.a_2.E(root, missingId);
            if (pp == null) break findViews;
            missingId = R.id.rama1;
            // rama1, rama2 and rama3 only have to exist; they are not passed into the binding.
            if ((ImageView) d5.a_2.E(root, missingId) == null) break findViews;
            missingId = R.id.rama2;
            if ((ImageView) d5.a_2.E(root, missingId) == null) break findViews;
            missingId = R.id.rama3;
            if ((ImageView) d5.a_2.E(root, missingId) == null) break findViews;
            missingId = R.id.restart;
            ImageView restart = (ImageView) d5.a_2.E(root, missingId);
            if (restart == null) break findViews;
            missingId = R.id.score;
            TextView score = (TextView) d5.a_2.E(root, missingId);
            if (score == null) break findViews;
            missingId = R.id.second_column;
            PlayRecyclerView secondColumn = (PlayRecyclerView) d5.a_2.E(root, missingId);
            if (secondColumn == null) break findViews;
            missingId = R.id.settings;
            TextView settings = (TextView) d5.a_2.E(root, missingId);
            if (settings == null) break findViews;
            missingId = R.id.third_column;
            PlayRecyclerView thirdColumn = (PlayRecyclerView) d5.a_2.E(root, missingId);
            if (thirdColumn == null) break findViews;
            missingId = R.id.voloff;
            ImageView voloff = (ImageView) d5.a_2.E(root, missingId);
            if (voloff == null) break findViews;
            missingId = R.id.volon;
            ImageView volon = (ImageView) d5.a_2.E(root, missingId);
            if (volon == null) break findViews;
            missingId = R.id.web_view;
            WebView webView = (WebView) d5.a_2.E(root, missingId);
            if (webView == null) break findViews;

            // Assumes the root element of activity_main is a ConstraintLayout; any other root type
            // throws ClassCastException here.
            ConstraintLayout layout = (ConstraintLayout) root;
            boundViews = new ActivityMainBinding(layout, bgloader, bgsettings, bgwin, buttonStart, clicksCatcher,
                    firstColumn, loader, plug1, plug2, plug3, pp, restart, score, secondColumn, settings,
                    thirdColumn, voloff, volon, webView);
        }
        if (boundViews == null) {
            // getResourceName turns the numeric id into its package:type/name form, so the message
            // names the missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        // binding is assigned before the handlers are subscribed and before setupScreen can run,
        // because they all read activity.binding.
        this.binding = boundViews;
        setContentView(root);

        /* — конец блока инфляции разметки — */

        h7.d_2 stateFlow = new h7.d_2(getViewModel().advanceEvents, new StateHandler(this, null));
        // advanceEvents is paired with StateHandler and, below, keyEvents with EventHandler; both
        // are built with this activity so their callbacks can reach the binding and the view
        // model.
        d5.a_2.N(d5.a_2.I(this), null, new h7.c_2(stateFlow, null), 3);

        h7.d_2 eventFlow = new h7.d_2(getViewModel().keyEvents, new EventHandler(this, null));
        d5.a_2.N(d5.a_2.I(this), null, new h7.c_2(eventFlow, null), 3);

        Context applicationContext = getApplicationContext();

        // Generate a unique user identifier
        k3.a_2.v(-12997137439107L);
        // A new UUID is made on every onCreate, so the stored identifier is replaced each time the
        // activity is created.
        String uuid = UUID.randomUUID().toString();

        // Get SharedPreferences
        k3.a_2.v(-979818944899L);
        // MODE_PRIVATE keeps the file readable only by this app.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(k3.a_2.v(-988408879491L), Context.MODE_PRIVATE);

        // Store generated identifier in SharedPreferences
        k3.a_2.v(-915394435459L);
        k3.a_2.v(-936869271939L);
        // apply writes to disk in the background but updates the in-memory copy at once, so the
        // read from the same file name just below already sees it.
        sharedPreferences.edit().putString(k3.a_2.v(-949754173827L), uuid).apply();

        // Read saved values from SharedPreferences
        k3.a_2.v(-979818944899L);
        SharedPreferences sharedPreferences2 = applicationContext.getSharedPreferences(k3.a_2.v(-988408879491L), Context.MODE_PRIVATE);
        k3.a_2.v(-782250449283L);
        // Both reads return null when the key was never written, which is the case on a first run.
        String savedLink = sharedPreferences2.getString(k3.a_2.v(-795135351171L), null);

        k3.a_2.v(-881034697091L);
        String savedMarker = sharedPreferences2.getString(k3.a_2.v(-893919598979L), null);

        boolean handled = false; // сохранённое значение найдено и уже обработано

        // A non-null marker means an earlier run saved a result; then only one of the two
        // saved-state tasks runs and the fresh-start branch is skipped.
        if (savedMarker != null) {
            /* ЗАПУСКАЕМ ОБРАБОТКУ ДАННЫХ ИЗ ПАМЯТИ */
            if (Intrinsics.areEqual(savedMarker, k3.a_2.v(-13856130898307L)) && savedLink != null) {
                // The saved task runs only when savedLink is non-null; a null link falls back to
                // the default task.
                d5.a_2.N(k3.a_2.y(getViewModel()), null, new CheckSharedPreferencesCoroutine(getViewModel(), savedLink, null), 3);
            }
            else {
                // Also reached for any non-null marker that differs from the expected value.
                d5.a_2.N(k3.a_2.y(getViewModel()), null, new CheckPrefsAdvanceCoroutine(getViewModel(), null), 3);
            }
            // Setting handled keeps the fresh-start branch, including the userData observer, from
            // running on top of a saved-state task.
            handled = true;
        }

        if (!handled) {
            // An exception from prepare or start skips both task launches below and is logged; the
            // userData observer after the catch is registered regardless.
            try {
                // The static prepare runs before start, and both get the application context
                // rather than the activity.
                LoadingViewModel.prepare(applicationContext);
                getViewModel().start(applicationContext);

                // Both tasks get the application context and the view model.
                d5.a_2.N(k3.a_2.y(getViewModel()), f0_2.b, new AdvertisingIdCoroutine(applicationContext, getViewModel(), null), 2);

                d5.a_2.N(k3.a_2.y(getViewModel()), f0_2.b, new ReferrerTask(applicationContext, getViewModel(), null), 2);

            } catch (Exception e) {
                String message = e.getMessage();
                // When the exception has no message, a fallback text is logged in its place.
                Log.e(k3.a_2.v(-13138871359875L), message == null ? k3.a_2.v(-13160346196355L) : message);
            }

            /*ЛИСТЕНЕР ИЗМЕНЕНИЙ НАЗНАЧЕНИЯ*/
            getViewModel().userData.observeForever(new ForwardingHandler(getViewModel(), applicationContext));
        }
    }

    /**
     * Работа кнопок
     *
     * @param keyCode пришедшее событие о клавише
     * @param event   событие
     * @return результат клавиши приложения
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back-key presses on ACTION_DOWN are handled here; everything else gets
        // the default handling.
        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_BACK) {
            // Key releases and all other keys fall through to the default handling.
            return super.onKeyDown(keyCode, event);
        }

        // Pages in the WebView's history are consumed first, one back press per page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }

        UserData destination = getViewModel().userData.getValue();
        String url = destination != null ? destination.url : null;
        // checkNotNull throws when userData is unset or its url is null, so this path expects
        // userData to be filled before back reaches it.
        Intrinsics.checkNotNull(url);
        /*СТАРТОВАЯ ССЫЛКА -> ВЕБВЬЮ ВИДИМ -> СКРЫВАЕМ */
        if (Intrinsics.areEqual(startUrl, url) && binding.webView.getVisibility() != View.GONE) {
            // Only hides the WebView; the game screen underneath stays and the activity keeps
            // running.
            binding.webView.setVisibility(View.GONE);
            return true;
        }

        /*ВКЛАДКА SETTINGS -> ДА ?*/
        if (binding.bgsettings.getVisibility() == View.VISIBLE) {
            /*СКРЫВАЕМ НАСТРОЙКИ*/
            binding.bgsettings.setVisibility(View.GONE);

            // The volume on and off icons belong to the settings panel, so they are hidden along
            // with its background.
            binding.volon.setVisibility(View.GONE);

            binding.voloff.setVisibility(View.GONE);
        }
        else {
            // With no history, no WebView to hide and no settings panel open, back closes the
            // activity. Trace: url equals startUrl and the WebView is visible, first press hides
            // it; next press with settings closed finishes.
            finish();
        }
        // Every back press that gets past the first check is consumed here.
        return true;
    }

    /**
     * Возвращает ViewModel активити
     */
    public final LoadingViewModel getViewModel() {
        // ViewModelLazy builds the view model on first access from the store, factory and extras
        // providers given to it and returns the same instance afterwards.
        return viewModel.getValue();
    }

    /**
     * Определяет, подключена ли одна из сетей нужного типа
     *
     * @return true => подключена
     * false => не подключена
     */
    public final boolean isOnline() {
        // The service name comes from a stored string; a null result throws before the cast to
        // ConnectivityManager.
        Object systemService = getSystemService(k3.a_2.v(-5137347287427L));
        if (systemService == null) {
            throw new NullPointerException(k3.a_2.v(-5193181862275L));
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;

        /*ИНФОРМАЦИЯ О СЕТЯХ*/
        NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
        // Returns true at the first connected network whose type name matches either of the two
        // names, case ignored.
        for (NetworkInfo networkInfo : allNetworkInfo) {
            /* ПРОВЕРЯЕМ ТИП СЕТИ И ПОДКЛЮЧЕНИЕ */
            if (StringsKt.equals(networkInfo.getTypeName(), k3.a_2.v(-5588318853507L), true) && networkInfo.isConnected()) {
                return true;
            }

            if (StringsKt.equals(networkInfo.getTypeName(), k3.a_2.v(-5609793689987L), true) && networkInfo.isConnected()) {
                return true;
            }
        }
        // Also false when getAllNetworkInfo returns an empty array.
        return false;
    }

    /**
     * Передаём URI полученного файла в filePathCallback
     *
     * @param requestCode маркер запроса
     * @param resultCode  результат запроса
     * @param data        содержимое внешнего запроса
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The results array starts as null; only a successful result for REQUEST_CODE fills it.
        super.onActivityResult(requestCode, resultCode, data);
        Uri[] results = null;
        // A cancelled result or another request code still reaches a
        // pending callback, with null.
        if (resultCode != RESULT_OK || requestCode != this.REQUEST_CODE) {
            /* не удалось получить файл успешно, поэтому filePathCallback получит null */
        }
        else if (this.filePathCallback == null) {
            // A successful result with no pending callback has nothing to deliver.
            return;
        }
        else if (data == null) {
            /* данных нет — берём сохранённый путь */
            String path = this.cameraImagePath;
            // Camera capture commonly returns RESULT_OK with no Intent; then the saved
            // cameraImagePath becomes a one-element array, or null if no path was saved.
            if (path != null) {
                Uri uri = Uri.parse(path);
                results = new Uri[]{uri};
            }
        }
        else {
            // For a picked file, the Intent's data string becomes the single URI; a null data
            // string leaves results null.
            String dataString = data.getDataString();
            if (dataString != null) {
                Uri uri = Uri.parse(dataString);
                results = new Uri[]{uri};
            }
        }
        ValueCallback<Uri[]> valueCallback = this.filePathCallback;
        if (valueCallback == null) {
            return;
        }

        // The WebView expects one answer per file-chooser request, null meaning nothing chosen.
        valueCallback.onReceiveValue(results);
        // Clearing it means a repeated or late result cannot reach the same callback twice.
        this.filePathCallback = null;
    }

    /**
     * Поведение при паузе
     */
    @Override
    public final void onPause() {
        super.onPause();
        MediaPlayer mediaPlayer = this.musicPlayer;
        if (mediaPlayer != null) {
            // Music pauses with the screen; soundPlayer is not touched by these hooks.
            mediaPlayer.pause();
        }
    }

    /**
     * Поведение при возврате
     */
    @Override
    public final void onResume() {
        super.onResume();
        MediaPlayer mediaPlayer = this.musicPlayer;
        if (mediaPlayer != null) {
            // start resumes from the paused position, or starts again from the beginning after
            // playback has completed.
            mediaPlayer.start();
        }
    }

    /**
     * The player is released last, after super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer mediaPlayer = this.musicPlayer;
        if (mediaPlayer != null) {
            // release frees the native player, and setting the field to null afterwards makes any
            // later pause, resume or destroy skip it.
            mediaPlayer.release();
            this.musicPlayer = null;
        }
    }
}
