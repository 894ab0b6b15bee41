/*
 * Shows a two-button confirmation dialog and reports the clicked button to the context that
 * created the helper. The caller's from code is passed back unchanged, so one listener can tell
 * apart several dialogs. Each click calls the listener first and then dismisses the dialog.
 */
package com.dorviren.calendarenbnar.classes;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a two-button confirmation dialog and reports the clicked button to the activity, which
 * must implement AlertDialogListener. The from code is passed back unchanged.
 */
public class AlertDialogHelper {
    private Context context;
    private AlertDialogListener callBack;

    public AlertDialogHelper(Context context) {
        this.context = context;
        // The cast throws ClassCastException when the context does not implement
        // AlertDialogListener, so the helper can only be made from such a context.
        this.callBack = (AlertDialogListener) context;
    }

    /**
     * An empty title shows no title bar. isCancelable false means back or an outside tap does not
     * close the dialog, so one of the two buttons must be clicked.
     */
    public void showAlertDialog(String title, String message, String positive, String negative, final int from, boolean isCancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(isCancelable);
        builder.setPositiveButton(positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The listener runs before dismiss, so it still sees the dialog open.
                callBack.onPositiveClick(from);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // e.g. a dialog shown with from 2 reports onNegativeClick(2) when its negative
                // button is tapped.
                callBack.onNegativeClick(from);
                dialog.dismiss();
            }
        });
        builder.show();
    }

    public interface AlertDialogListener {
        void onPositiveClick(int from);

        void onNegativeClick(int from);

        void onNeutralClick(int from);
    }
}
