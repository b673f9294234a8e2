/*
 * A skeleton for stepping through WDObjet bounds. Each testParcours call advances one step and
 * reports whether a current item exists, while subclasses supply the position tests and hooks. The
 * first call uses isStartPosition going forward or isAtStart going backward; later calls use
 * isNextPosition or isAtEnd. Each success increments count and runs onStep. reset clears the
 * counter and the started flag and calls init again.
 */
package fr.pcsoft.wdjava.core.parcours.base;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public abstract class ParcoursBase implements IWDParcours {
	protected WDObjet startObjet = null;
	protected WDObjet endObjet = null;
	protected WDObjet stepObjet = null;
	protected WDObjet conditionObjet = null;
	protected long count = 0L;
	protected boolean forward = true;
	private boolean started = false;
	protected boolean circular = false;

	@Override
	public int getIndex() {
		// Any subclass that does not override this throws on every call.
		throw new UnsupportedOperationException();
	}

	@Override
	public void reset() {
		count = 0L;
		started = false;
		init();
	}

	protected ParcoursBase(WDObjet startObjet, WDObjet endObjet,
			WDObjet conditionObjet, WDObjet stepObjet, boolean forward,
			boolean circular) {
		this.startObjet = startObjet;
		this.endObjet = endObjet;
		this.conditionObjet = conditionObjet;
		this.forward = forward;
		this.circular = circular;
		this.stepObjet = stepObjet;
		// setup and then init run from this constructor, before any subclass field initializers,
		// so those overrides must not depend on subclass fields being set.
		setup();
		init();
	}

	protected abstract boolean isAtStart();

	protected abstract boolean isAtEnd();

	protected abstract boolean isStartPosition();

	protected abstract boolean isNextPosition();

	protected abstract void setup();

	protected abstract void onStep();

	protected abstract void init();

	@Override
	public void release() {
		startObjet = null;
		endObjet = null;
		conditionObjet = null;
	}

	@Override
	public boolean testParcours() {
		boolean result = false;
		if (!started) {
			started = true;
			if (forward)
				result = isStartPosition();
			else
				result = isAtStart();
		} else {
			if (forward)
				result = isNextPosition();
			else
				result = isAtEnd();
		}
		if (result) {
			// count records successful steps only; a failed test leaves it unchanged.
			count++;
			onStep();
		}
		return result;
	}

}
