/*
 * Turns a received broadcast into a status-bar notification that shows the "alarm_message" extra
 * under a fixed title, and opens MyDearDiaryActivity in a fresh task when tapped. Any exception
 * while building or posting the notification shows a short toast instead.
 */
package com.personal.dear.diary.with.lock.secret.journal;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.Toast;

public class AlarmReceiver extends BroadcastReceiver {
	NotificationManager nm;

   @Override
   public void onReceive(Context context, Intent intent) {
       Log.v("Unity", "USAOOOO U ALARM MANAGER!");
       try{
       // An intent with no extras makes getExtras() return null, and the resulting exception goes
       // to the catch below, so only the toast appears.
       String message = intent.getExtras().getString("alarm_message");
       CharSequence from = "My Secret Dear Diary with Lock";

       Intent i = new Intent(context, MyDearDiaryActivity.class);
       // Combined with NEW_TASK, CLEAR_TASK clears any existing task for the activity before
       // starting it.
       i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

       // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across alarms and
       // updates its extras.
       PendingIntent pi=PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);

       NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

       int smallIcon;

       // KITKAT_WATCH is API 20, so API 21 and later use notification_icon.
       if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
           smallIcon = R.drawable.notification_icon;
       }
       else {
           smallIcon = R.drawable.app_icon;
       }
       NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
           .setSmallIcon(smallIcon)
           .setContentTitle(from)
           .setContentText(message)
           .setDefaults(Notification.DEFAULT_ALL)
           .setAutoCancel(true);

       builder.setContentIntent(pi);               

       // The fixed id 1250 makes each alarm replace the previous notification instead of adding
       // another.
       mNM.notify(1250, builder.build());
       }catch(Exception e)
       {
       	Toast.makeText(context, "There was an error somewhere, but we still received an alarm", Toast.LENGTH_SHORT).show();
       	e.printStackTrace();
       }
   }         
}
