/*
 * Routes work to the Android main thread through a UiHandler that is created lazily. It can run
 * work inline when already on the main thread, post it normally, post it delayed or at the front
 * of the queue, or block the caller until a result is ready. postUpdate queues field updates as
 * PendingUiUpdate tasks in pendingTasks and drops updates that match one still queued; each task
 * removes itself after running. callWdFunction calls a procedure directly on the main thread and
 * goes through runBlocking from any other thread.
 */
package fr.pcsoft.wdjava.thread;

import android.os.Looper;
import android.os.Message;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.util.ResultTask;
import fr.pcsoft.wdjava.core.CoreComponent;
import fr.pcsoft.wdjava.core.ProcedureRef;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.UpdatableField;
import fr.pcsoft.wdjava.ui.UIElement;

import java.util.LinkedList;

public class UiThreadDispatcher
{
    /**
     * Message keys prepared at class load. Index 0 is formatted with a procedure name when lookup
     * fails, and index 1 is reported when updateUI runs off the main thread.
     */
    private final static String[] encodedStrings = new String[]{decodeString(prepareChars("")), decodeString(prepareChars(""))};
    /**
     * Created on the first getHandler call and reused afterwards.
     */
    private static UiHandler handler = null;
    
    /**
     * Stays null until the first postUpdate. It is changed only under the UiThreadDispatcher.class
     * lock, which both postUpdate and PendingUiUpdate.run take.
     */
    static LinkedList<PendingUiUpdate> pendingTasks = null;
    
    
    
    /**
     * Compares the thread of the main Looper with the calling thread.
     */
    public final static boolean isMainThread()
    {
        
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
    
    public final static UiHandler getHandler()
    {
        if (handler == null)
        {
            handler = new UiHandler();
        }
        return handler;
    }
    
    /**
     * On the main thread the procedure is called directly. Elsewhere it is looked up by name and
     * parameter count, run on the UI thread through runBlocking, and a null result is replaced by
     * a WDVoid named after fn.
     */
    public static WDObjet callWdFunction(String fn, WDObjet... params)
    {
        WDObjet objet;
        if (isMainThread())
        {
            objet = ProcedureRef.call(fn, params);
        }
        else
        {
            ProcedureRef procedure = ProcedureRef.find(fn, params.length);
            if (procedure == null)
            {
                WDErreurManager.reportError(Messages.formatMessage(encodedStrings[0], fn));
            }
            objet = runBlocking(new FunctionCallTask(procedure, params));
            if (objet == null)
            {
                objet = new WDVoid(fn);
            }
            
        }
        return objet;
    }
    
    /**
     * A null parent is resolved through findCurrentUi, and nothing is queued if none is found or
     * it is released. An update is skipped when a queued task targets the same field with the same
     * argument count and every argument pair is non-null, evaluable and equal by opEgal. For
     * example, with (F, [1, "a"]) queued, a new (F, [1, "a"]) brings cpt to 2 and is dropped,
     * while (F, [1, "b"]) breaks at cpt 1 and is queued. With zero arguments, any queued
     * zero-argument task for the same field counts as a match.
     */
    public final static synchronized void postUpdate(UpdatableField parent,  WDObjet... params)
    {
        boolean update;
        PendingUiUpdate pendingUiUpdate;
        if (parent == null)
        {
            parent = findCurrentUi();
        }
        if(parent == null || parent.isReleased())
        {
            return;
        }
        if (pendingTasks == null)
        {
            pendingTasks = new LinkedList<PendingUiUpdate>();
            update = true;
        }
        else if (!pendingTasks.isEmpty())
        {
            // skip the update if an identical one for the same field is already queued
            update = true;
            for (PendingUiUpdate task : pendingTasks)
            {
                if (task.ui == parent && task.args.length == params.length)
                {
                    int nbParams = params.length;
                    int cpt = 0;
                    while(cpt < nbParams)
                    {
                        WDObjet newParam = params[cpt];
                        WDObjet oldParam = task.args[cpt];
                        if(newParam == null || oldParam == null || !newParam.isEvaluable() || !oldParam.isEvaluable() || !newParam.opEgal(oldParam))
                        {
                            break;
                        }
                        cpt++;
                    }
                    if (cpt >= nbParams)
                    {
                        update = false;
                        break;
                    }
                }
            }
        }
        else
        {
            update = true;
        }
        if (update)
        {
            // The task is added to the list before posting so that its own remove in run finds it.
            pendingUiUpdate = new PendingUiUpdate(parent, params);
            pendingTasks.add(pendingUiUpdate);
            getHandler().post( pendingUiUpdate);
        }
    }
    
    /**
     * Updates the field synchronously. When called off the main thread, an error is reported
     * through WDErreurManager first.
     */
    public final static void updateUI(UpdatableField parent, WDObjet... params)
    {
        if (!isMainThread())
        {
            WDErreurManager.reportError(new String[]{Messages.getMessage(encodedStrings[1])});
        }
        if (parent == null)
        {
            parent = findCurrentUi();
        }
        if(parent != null && !parent.isReleased())
        {
            parent.updateUI_WL(params);
        }
    }
    
    /**
     * Returns null when the call context has an owner. On a ContextBoundThread only the local
     * context is considered, and it is returned if it is an UpdatableField. On other threads, the
     * current element or its nearest CoreComponent ancestor is returned if it is an
     * UpdatableField.
     */
    private static final UpdatableField findCurrentUi()
    {
        CoreComponent parent;
        WDContexte contexte = WDAppelContexte.getContexte();
        if (contexte.getOwner() != null)
        {
            return null;
        }
        Thread thread = Thread.currentThread();
        if (thread instanceof ContextBoundThread)
        {
            ContextBoundThread contextBoundThread = (ContextBoundThread) thread;
            ThreadLocalContext context = contextBoundThread.getLocalContext();
            if(context instanceof UpdatableField)
            {
                return (UpdatableField)context;
            }
        }
        else
        {
            UIElement element = contexte.getCurrentElement();
            if (element != null)
            {
                parent = element.getObjOrParentOfType(CoreComponent.class);
                if (parent != null && parent instanceof UpdatableField)
                {
                    return (UpdatableField) parent;
                }
            }
        }
        return null;
    }
    
    /**
     * On the main thread r runs synchronously before this returns. Otherwise it runs later, on the
     * UI thread.
     */
    public static void runOnUiThread(final Runnable r)
    {
        if (isMainThread())
        {
            r.run();
        }
        else
        {
            getHandler().post(r);
        }
    }
    
    /**
     * Unlike runOnUiThread, this always queues, even when called from the main thread.
     */
    public static void post(final Runnable r)
    {
        postAtFront(r, false);
    }
    
    /**
     * A zero or negative delay goes through runOnUiThread, so r may run inline.
     */
    public static void postDelayed(final Runnable r, long delay)
    {
        if (delay <= 0)
        {
            runOnUiThread(r);
            return;
        }
        getHandler().postDelayed(r, delay);
    }

    /**
     * Every message posted here carries what 1108. atFront places it ahead of all pending
     * messages; otherwise a zero delay appends it after them.
     */
    public static void postAtFront(final Runnable r, boolean atFront)
    {
        UiHandler handler = getHandler();
        Message msg = Message.obtain(handler, r);
        msg.what = 1108;
        if (atFront)
        {
            handler.sendMessageAtFrontOfQueue(msg);
        }
        else
        {
            handler.sendMessageDelayed(msg, 0);
        }
    }
    
    /**
     * On the main thread the task runs directly, because posting and then waiting would block the
     * very thread that must run it. Elsewhere, the caller holds the task's monitor from posting
     * until wait releases it, and notify requires that monitor, so the task cannot signal before
     * the caller is waiting. Exceptions from getResult are reported and give null, and an
     * interruption also returns null.
     */
    public static <T> T runBlocking(final ResultTask<T> task)
    {
        try
        {
            T result = null;
            if (isMainThread())
            {
                task.run();
            }
            else
            {
                // the task notifies its monitor once it has run on the UI thread
                synchronized (task)
                {
                    getHandler().postDelayed(task, 50);
                    task.wait();
                }
            }
            try
            {
                result = task.getResult();
            }
            catch (Exception e)
            {
                WDErreurManager.reportException(e);
            }
            return result;
        }
        catch (InterruptedException e2)
        {
            return null;
        }
    }

    /**
     * Uses the same position-modulo-5 XOR scheme with its own five keys, overwriting chars in
     * place and interning the result.
     */
    private static String decodeString(char[] chars)
    {
        int length = chars.length;
        for (int i = 0; length > i; i++)
        {
            char c = chars[i];
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 88;
                    break;
                case 1:
                    key = 59;
                    break;
                case 2:
                    key = 121;
                    break;
                case 3:
                    key = 2;
                    break;
                default:
                    key = 84;
                    break;
            }
            chars[i] = (char) (key ^ c);
        }
        return new String(chars).intern();
    }

    /**
     * Input shorter than two characters also has its first character XORed with 0x54 before
     * decodeString runs.
     */
    private static char[] prepareChars(String s)
    {
        char[] chars = s.toCharArray();
        if (chars.length < 2)
        {
            chars[0] ^= 0x54;
        }
        return chars;
    }
}
