package ui;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lorlador.gentingcasinoresort.MainActivity;

import java.io.File;
import java.io.IOException;

/**
 * Answers a page's file input: offers the camera and a content picker in one chooser; the activity
 * hands the result to the page in onActivityResult.
 */
public final class FileChooserClient extends WebChromeClient {
    public final MainActivity activity;

    public FileChooserClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        activity.filePathCallback = filePathCallback;
        Intent[] cameraIntents;
        try {
            File file = MainActivity.createImageFile(activity);
            activity.cameraImagePath = Uri.fromFile(file).toString();
            cameraIntents = new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))};
        } catch (IOException e) {
            // no camera when the file can't be made
            cameraIntents = new Intent[0];
        }
        Intent picker = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        Intent chooser = Intent.createChooser(picker, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents);
        activity.startActivityForResult(chooser, activity.REQUEST_CODE);
        return true;
    }
}
