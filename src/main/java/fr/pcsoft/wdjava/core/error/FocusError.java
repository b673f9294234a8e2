/*
 * An Error that carries a UI element and moves input focus to it, either directly or by posting a
 * FocusRunnable to the UI thread when the current call context reports state 16 for that element.
 * Its message and its PrintStream stack trace come from a static table built once at class load.
 * The PrintWriter and no-argument stack-trace forms print nothing. After clearComponent,
 * requestFocus does nothing.
 */
package fr.pcsoft.wdjava.core.error;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.threading.UIThread;
import fr.pcsoft.wdjava.ui.UIElement;

import java.io.PrintStream;
import java.io.PrintWriter;

public class FocusError extends Error {
	private static final String[] messageKeys = {decrypt(prepare("")),
			decrypt(prepare(""))};

	// Decodes an obfuscated string with a 5-byte rolling XOR key
	private static String decrypt(char[] c) {
		int l = c.length;
		for (int i = 0; l > i; ++i) {
			char c2 = c[i];
			int key = 0;
			switch (i % 5) {
			case 0:
				key = 50;
				break;
			case 1:
				key = 63;
				break;
			case 2:
				key = 8;
				break;
			case 3:
				key = 34;
				break;
			default:
				key = 41;
				break;
			}
			c[i] = (char) (c2 ^ key);
		}
		// Interning gives the table the pooled instance for equal text.
		return new String(c).intern();
	}

	private static char[] prepare(String s) {
		char[] c = s.toCharArray();
		if (c.length < 2) {
			char c2 = c[0];
			c2 ^= 41;
			c[0] = c2;
		}
		return c;
	}

	private UIElement component = null;

	public FocusError(UIElement component) {
		this.component = component;
	}

	public void requestFocus() {
		if (component != null) {
			// Defer the focus change when the calling context is in state 16
			if (WDAppelContexte.getContexte().checkState(16, component)
					|| WDAppelContexte.getContexte().checkState(16, component)) {
				// Posting runs prendreFocus later on the UI thread instead of inside the current
				// call.
				UIThread.post(new FocusRunnable(this, component));
			} else
				component.prendreFocus();
		}
	}

	@Override
	public String getMessage() {
		return messageKeys[0];
	}

	@Override
	public void printStackTrace(PrintStream s) {
		s.println(messageKeys[1]);
	}

	@Override
	public void printStackTrace(PrintWriter s) {}

	@Override
	public void printStackTrace() {}

	/**
	 * Dropping the reference turns any later requestFocus into a no-op.
	 */
	public void clearComponent() {
		component = null;
	}

}
