package com.github.catvod.bean;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wmdz.yunyi.zz.R;

import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * A DNS-over-HTTPS choice: its name and url; an empty url is the system's resolver.
 */
public class DohChoice {

    private String name;
    private String url;

    /**
     * The choices the app ships in res/raw/doh.json.
     */
    public static ArrayList load(Context context) {
        InputStreamReader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.doh));
        return new Gson().fromJson(reader, new TypeToken<ArrayList<DohChoice>>() {}.getType());
    }
}
