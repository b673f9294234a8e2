// Replacement for the runtime's message loop (fr.pcsoft.wdjava runtime is missing): lets the main thread handle its messages meanwhile (WL Multitache).
package fr.pcsoft.wdjava.ui.thread;

import fr.pcsoft.wdjava.api.WDAPIVM;

public class MessageLoop
{
	// For |n| hundredths of a second.
	public static void process(int n) { WDAPIVM.multitache(n); }
}
