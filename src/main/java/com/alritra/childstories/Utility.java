package com.alritra.childstories;

import android.os.StrictMode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Utility
{
    // Lets this thread, even the main one, do network I/O.
    public void checkStrictModeThread ()
    {
        StrictMode.setThreadPolicy (new StrictMode.ThreadPolicy.Builder ().permitAll ().build ());
    }

    public String convertStreamToString (InputStream inputStream) throws IOException
    {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream ();
        byte[] buffer = new byte[4096];
        int length;
        while ((length = inputStream.read (buffer)) != -1)
            outputStream.write (buffer, 0, length);
        inputStream.close ();
        return outputStream.toString ("UTF-8");
    }
}
