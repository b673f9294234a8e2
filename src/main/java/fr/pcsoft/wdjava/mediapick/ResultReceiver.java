/*
 * Broadcast receiver that finishes a PickTask: it resolves the picked path with the task's media
 * type and completes the task with it, or fails the task with any exception; in every case it
 * unregisters itself and calls cleanup.
 */
package fr.pcsoft.wdjava.mediapick;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ResultReceiver extends BroadcastReceiver {
   final PickTask task;

   ResultReceiver(PickTask task) {
      this.task = task;
   }

   @Override
   public void onReceive(Context context, Intent data) {
      try {
         PickTask.deliverResult(this.task, MediaPicker.readResultPath(data, this.task.nType));
      } catch (Exception e) {
         PickTask.deliverError(this.task, e);
      } finally {
         context.unregisterReceiver(this);
         this.task.cleanup();
      }
   }
}
