/*
 * Takes a photo for the page. getPhoto points the camera app at a new cache file through a
 * FileProvider URI and starts it for a result; the Bridge keeps the call under
 * REQUEST_IMAGE_CAPTURE and hands it back to handleOnActivityResult, which resolves with that URI
 * as webPath. photoUri is the state shared between the two steps, so a second getPhoto before the
 * first returns replaces it.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/** Takes a photo with the phone's camera app into the cache and hands its address to the page. */
@NativePlugin(name = "Camera", permissions = {android.Manifest.permission.CAMERA}, requestCodes = {Camera.REQUEST_IMAGE_CAPTURE})
public class Camera extends Plugin {
    // Listed in the annotation's requestCodes too, matching the code given to
    // startActivityForResult.
    static final int REQUEST_IMAGE_CAPTURE = 9001;
    private Uri photoUri;

    public void getPhoto(Bridge.Call call) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getContext().getPackageManager()) == null) {
            call.reject("No camera app");
            return;
        }
        // The authority must match a FileProvider declared for the app, or getUriForFile throws;
        // the millisecond timestamp gives each photo its own file name.
        photoUri = FileProvider.getUriForFile(getContext(), "com.priraren.jingutong.fileprovider",
                new File(getContext().getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg"));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // Lets the camera app write to the content URI it was handed.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(call, intent, REQUEST_IMAGE_CAPTURE);
    }

    @Override
    protected void handleOnActivityResult(Bridge.Call call, int resultCode, Intent data) {
        // A cancel or any other non-OK result rejects the saved call.
        if (resultCode != Activity.RESULT_OK) {
            call.reject("User cancelled photos app");
            return;
        }
        try {
            // The intent's data is not read: with EXTRA_OUTPUT set, the photo is already at
            // photoUri.
            call.resolve(new JSONObject().put("webPath", String.valueOf(photoUri)));
        } catch (JSONException e) {
            call.reject(e.getMessage());
        }
    }
}
