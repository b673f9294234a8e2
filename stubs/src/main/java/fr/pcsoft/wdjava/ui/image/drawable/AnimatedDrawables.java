// Replacement for the runtime's animation helper (fr.pcsoft.wdjava runtime is missing): an animation's frames replayed as asked.
package fr.pcsoft.wdjava.ui.image.drawable;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

public class AnimatedDrawables
{
	// The frames of `a`, reversed when asked, over `duree` ms in all (their own durations when 0), looping or played once, started when asked.
	public static Drawable create(AnimationDrawable a, boolean inverse, int duree, boolean boucle, boolean demarrer)
	{
		AnimationDrawable r = new AnimationDrawable();
		int n = a.getNumberOfFrames();
		for (int i = 0; i < n; i++)
		{
			int f = inverse ? n - 1 - i : i;
			r.addFrame(a.getFrame(f), duree > 0 ? duree / n : a.getDuration(f));
		}
		r.setOneShot(!boucle);
		if (demarrer) r.start();
		return r;
	}
}
