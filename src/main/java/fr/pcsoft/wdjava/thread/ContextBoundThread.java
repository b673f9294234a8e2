/*
 * Contract for threads that carry their own execution context, HF data context and thread-local
 * context, together with a parent link, a reset, and state checks against the STATE_ constants.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.context.ExecutionContext;
import fr.pcsoft.wdjava.database.hf.HFContext;

public interface ContextBoundThread
{
    public static final int STATE_IDLE = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_NONE = -1;
    
    public <T extends HFContext> T getData();
    public void setData(HFContext data);
    public boolean hasState(int state);
    public void reset();

    ContextBoundThread getParent();
    public ExecutionContext getContext();
    public ThreadLocalContext getLocalContext();
}
