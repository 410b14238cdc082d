package com.alritra.childstories;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;

public class JsonReader
{
    public String TAG = getClass ().toString ();
    Utility utility = new Utility ();

    /**
     * Issues a plain GET and returns the body as text. Returns an empty string on a non-200 status
     * or an I/O failure, since those errors are only logged.
     */
    public String postData (String stringURL) throws JSONException
    {
        String result = "";
        utility.checkStrictModeThread ();
        try
        {
            URL url = new URL (stringURL);
            HttpURLConnection httpconn = (HttpURLConnection) url.openConnection ();

            // Any status other than 200 leaves the result empty without reading the body.
            if (httpconn.getResponseCode () == HttpURLConnection.HTTP_OK)
            {
                InputStream inputStream = httpconn.getInputStream ();
                if (inputStream != null)
                    result = utility.convertStreamToString (inputStream);
                else
                    Log.i ("Input Stream is Null", "Input Stream is Null");
            }
        } catch (UnsupportedEncodingException e)
        {
            Log.e ("Exception", e.getMessage ());
        } catch (IOException e)
        {
            Log.e ("IOException", e.getMessage ());
        }
        Log.i ("JSON Object as Response", result);

        return result;
    }
}
