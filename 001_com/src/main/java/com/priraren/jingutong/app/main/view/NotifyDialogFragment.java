package com.priraren.jingutong.app.main.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.priraren.jingutong.R;

/**
 * Asks the user to turn on notifications for the app (the home screen shows it once when they
 * are off); "go" opens the app's notification settings.
 */
public class NotifyDialogFragment extends DialogFragment {

    public static NotifyDialogFragment create() {
        return new NotifyDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.notify_dialog_title)
                .setMessage(R.string.notify_dialog_message)
                .setPositiveButton(R.string.notify_dialog_open, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName());
                    startActivity(intent);
                })
                .setNegativeButton(R.string.notify_dialog_cancel, null)
                .create();
    }
}
