package com.alritra.childstories;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONException;

public class MainActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        new PeriodicTaskReceiver ().startPeriodicTask (this);
        try
        {
            new JsonReader ().postData (Constant.URL);
        } catch (JSONException e)
        {
            e.printStackTrace ();
        }
    }
}
