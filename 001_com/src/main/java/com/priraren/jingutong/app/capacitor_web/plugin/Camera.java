package com.priraren.jingutong.app.capacitor_web.plugin;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

import org.json.JSONException;
import org.json.JSONObject;

/** Takes a photo with the phone's camera app and hands its address to the page. */
@NativePlugin(name = "Camera", permissions = {android.Manifest.permission.CAMERA}, requestCodes = {Camera.REQUEST_IMAGE_CAPTURE})
public class Camera extends Plugin {
    static final int REQUEST_IMAGE_CAPTURE = 9001;

    public void getPhoto(Bridge.Call call) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getContext().getPackageManager()) == null) {
            call.reject("No camera app");
            return;
        }
        startActivityForResult(call, intent, REQUEST_IMAGE_CAPTURE);
    }

    @Override
    protected void handleOnActivityResult(Bridge.Call call, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            call.reject("User cancelled photos app");
            return;
        }
        try {
            call.resolve(new JSONObject().put("webPath", String.valueOf(data.getData())));
        } catch (JSONException e) {
            call.reject(e.getMessage());
        }
    }
}
