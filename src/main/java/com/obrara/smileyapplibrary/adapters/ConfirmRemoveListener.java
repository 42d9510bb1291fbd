/*
 * Positive-button handler of the delete confirmation; removes the package through the adapter at
 * the position captured by its RemovePackageListener.
 */
package com.obrara.smileyapplibrary.adapters;

import android.content.DialogInterface;

 class ConfirmRemoveListener implements DialogInterface.OnClickListener {
        final RemovePackageListener listener;

        ConfirmRemoveListener(RemovePackageListener listener){
            this.listener = listener;
        }
        @Override
        public void onClick(DialogInterface arg0, int arg1) {
            listener.adapter.removePackageAt(listener.position);
        }
    }
