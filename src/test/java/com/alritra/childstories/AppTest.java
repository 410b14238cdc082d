package com.alritra.childstories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith (RobolectricTestRunner.class)
public class AppTest
{
    @Test
    public void postDataGivesTheBodyOfA200AndElseEmpty () throws Exception
    {
        HttpServer server = HttpServer.create (new InetSocketAddress ("127.0.0.1", 0), 0);
        server.createContext ("/", exchange ->
        {
            byte[] body = "line 1\nline \u00e9".getBytes ("UTF-8");
            exchange.sendResponseHeaders (exchange.getRequestURI ().getPath ().equals ("/ok") ? 200 : 404, body.length);
            exchange.getResponseBody ().write (body);
            exchange.close ();
        });
        server.start ();
        String url = "http://127.0.0.1:" + server.getAddress ().getPort ();
        assertEquals ("line 1\nline \u00e9", new JsonReader ().postData (url + "/ok"));
        assertEquals ("", new JsonReader ().postData (url + "/missing"));
        server.stop (0);
        assertEquals ("", new JsonReader ().postData (url + "/ok"));
    }

    @Test
    public void startArmsTheAlarmAndEachTickIsRelayed () throws Exception
    {
        Context context = RuntimeEnvironment.getApplication ();
        int[] relayed = {0};
        LocalBroadcastManager.getInstance (context).registerReceiver (new BroadcastReceiver ()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                relayed[0]++;
            }
        }, new IntentFilter (Constant.START_AD_SERVICE));
        Robolectric.buildActivity (MainActivity.class).setup ();
        ScheduledAlarm alarm = shadowOf ((AlarmManager) context.getSystemService (Context.ALARM_SERVICE)).getNextScheduledAlarm ();
        assertEquals (AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals (60 * 1000, alarm.interval);
        alarm.operation.send ();
        shadowOf (Looper.getMainLooper ()).idle ();
        assertEquals (1, relayed[0]);
    }
}
