/*
 * Handles the delete button on a downloadable package page by asking for confirmation in an
 * AlertDialog. The message gains a second paragraph when the package is installed in WhatsApp.
 * Confirming passes this listener to ConfirmRemoveListener, which reads its adapter and position
 * fields to call removePackageAt, and cancelling does nothing.
 */
package com.obrara.smileyapplibrary.adapters;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;

class RemovePackageListener implements View.OnClickListener {
    final DownloadablePackageDefinition definition;
    final int position;
    final ConfigPagerAdapter adapter;

    RemovePackageListener(ConfigPagerAdapter adapter, DownloadablePackageDefinition definition, int position){
        this.adapter = adapter;
        this.definition = definition;
        this.position = position;

    }
    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(adapter.mainActivity);
        builder1.setMessage((adapter.mainActivity.getString(StringResourceIds.delete_package_confirmation) + (definition.isInstalledInWhatsApp() ? ("\n\n" + adapter.mainActivity.getString(StringResourceIds.package_installed_in_whatsapp)) : "")));
        builder1.setNegativeButton(android.R.string.cancel, null);
        builder1.setPositiveButton(android.R.string.yes, new ConfirmRemoveListener(this));
        builder1.setCancelable(true);
        builder1.show();
    }
}
