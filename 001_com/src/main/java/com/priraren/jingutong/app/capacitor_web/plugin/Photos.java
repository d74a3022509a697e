/*
 * Lets the page pick one gallery image. getPhotos starts ACTION_PICK for a result. The Bridge
 * keeps the call under REQUEST_PICK and hands it to handleOnActivityResult, which resolves with
 * the chosen content URI in a one-item photos list.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Lets the user pick a picture from the phone's gallery for the page. */
@NativePlugin(name = "Photos", requestCodes = {Photos.REQUEST_PICK})
public class Photos extends Plugin {
    // Listed in the annotation's requestCodes too, matching the code given to
    // startActivityForResult.
    static final int REQUEST_PICK = 9002;

    public void getPhotos(Bridge.Call call) {
        // Picks from the external images collection; resolveActivity checks that some app can
        // handle the intent before it is started.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (intent.resolveActivity(getContext().getPackageManager()) == null) {
            call.reject("No gallery app");
            return;
        }
        startActivityForResult(call, intent, REQUEST_PICK);
    }

    @Override
    protected void handleOnActivityResult(Bridge.Call call, int resultCode, Intent data) {
        // A cancel, any other non-OK result, or a result without a URI all reject.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            call.reject("User cancelled photos app");
            return;
        }
        try {
            call.resolve(new JSONObject().put("photos", new JSONArray().put(String.valueOf(data.getData()))));
        } catch (JSONException e) {
            call.reject(e.getMessage());
        }
    }
}
