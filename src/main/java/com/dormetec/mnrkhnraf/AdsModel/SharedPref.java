/*
 * Parses the settings afresh on every getInfoData call and prefers the stored string over the
 * bundled raw file, so a value stored later takes effect on the next read.
 */
package com.dormetec.mnrkhnraf.AdsModel;

import android.content.Context;
import android.content.SharedPreferences;

import com.dormetec.mnrkhnraf.R;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;

/**
 * Holds the remote settings as JSON under "infoData"; while none are stored, the defaults in
 * res/raw/info_data.json stand in.
 */
public class SharedPref {
    private Context context;
    private SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        this.context = context;
        // The file name here and the key read below must match what writers use; the test's
        // store() writes this same file and the key infoData.
        sharedPreferences = context.getSharedPreferences("SharedPref", Context.MODE_PRIVATE);
    }

    public InfoData getInfoData() {
        String json = sharedPreferences.getString("infoData", null);
        Reader reader = json != null ? new StringReader(json)
                : new InputStreamReader(context.getResources().openRawResource(R.raw.info_data));
        return new Gson().fromJson(reader, InfoData.class);
    }
}
