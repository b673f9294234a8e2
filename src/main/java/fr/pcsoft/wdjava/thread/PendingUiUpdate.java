/*
 * A Runnable queued by UiThreadDispatcher.postUpdate that applies one field update on the UI
 * thread and then removes itself from the dispatcher's pending list. Once it is removed, an equal
 * later update is no longer treated as a duplicate.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.ui.champs.UpdatableField;

final class PendingUiUpdate implements Runnable
{
    UpdatableField ui = null;
    WDObjet[] args = null;

    PendingUiUpdate(UpdatableField ui, WDObjet... args)
    {
        this.ui = ui;
        
        // The arguments are passed through WDParametre for non-blocking processing before they are
        // stored.
        WDParametre.traiterParametreTraitementNonBloquant(args);
        
        this.args = args;
       
    }
    
    public void clearReferences()
    {
        ui = null;
        args = null;
    }

    @Override
    public void run()
    {
        try
        {
            // A released field is skipped, but the finally block still dequeues the task.
            if (! ui.isReleased())
            {
                ui.updateUI_WL(args);
            }
        }
        finally
        {
            // This takes the same class lock that the static synchronized postUpdate holds, so the
            // list does not change while postUpdate scans it.
            synchronized (UiThreadDispatcher.class)
            {
                UiThreadDispatcher.pendingTasks.remove(this);
            }
            clearReferences();
        }
    }
}
