/*
 * Background task whose work step does nothing and returns null.
 */
package com.obrara.smileyapplibrary.task;

import android.os.AsyncTask;

public class BackgroundTask extends AsyncTask<Void, Void, Void> {

    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }
}
