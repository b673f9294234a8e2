/*
 * Collects points values one float at a time, appending each call's value to a FloatDeque created
 * with argument 8, so values keep their arrival order. Other keys are only logged. release drops
 * the deque, so points is null afterwards.
 */
package fr.pcsoft.wdjava.ui.m.paint;

import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.util.FloatDeque;

class PolylineShape extends ElementBase
{
	private static final String label = decode(stringToChars(""));

	FloatDeque points = new FloatDeque(8);

	@Override
	public void setFloatAttribute(PropertyKey slot, float _point) throws ShapeException
	{
		switch (slot)
		{
			case points:
				// Values are appended and never replaced, so points given twice keep both sets of
				// values.
				points.add(_point);
				break;
			default:
				DebugLog.log(label+slot.name());
		}
	}

	@Override
	public void release()
	{
		super.release();
		points = null;
	}

	// XOR-decodes an obfuscated string
	private static String decode(char _input[])
	{
		int n = _input.length;
		for (int i = 0;n>i;i++)
		{
			switch(i % 5)
			{
				case 0:
					_input[i]^=(char)(0x40);
					break;
				case 1:
					_input[i]^=(char)(0x58);
					break;
				case 2:
					_input[i]^=(char)(0x4b);
					break;
				case 3:
					_input[i]^=(char)(0x14);
					break;
				default:
					_input[i]^=(char)(0x22);
					break;
			}
		}
		return new String(_input).intern();
	}

	private static char[] stringToChars(String _str)
	{
		char decodedChars[] = _str.toCharArray();
		if (decodedChars.length < 2)
		{
			decodedChars[0]^=(char)(0x22);
		}
		return decodedChars;
	}

}
