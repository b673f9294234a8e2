package fr.pcsoft.wdjava.mediapick;

import fr.pcsoft.wdjava.core.util.TaskOwner;
import fr.pcsoft.wdjava.media.MediaException;

final class PickTask extends TaskOwner
{
  final int nType;
  
  PickTask(int nType)
  {
    this.nType = nType;
  }
  
  // Lets the result receiver complete the task
  static void deliverResult(PickTask task, Object result)
  {
    task.complete(result);
  }
  
  // Lets the result receiver fail the task
  static void deliverError(PickTask task, Exception e)
  {
    task.fail(e);
  }
  
  @Override
  protected void run()
  {
    ResultReceiver receiver = new ResultReceiver(this);
    try
    {
      MediaPicker.openChooser(this.nType, receiver);
    }
    catch (MediaException e)
    {
      fail(e);
    }
  }
}
