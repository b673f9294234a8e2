/*
 * Holds path data for an element: setPathAttribute stores the Path given for key d, and getPath
 * returns it. setFloatAttribute only checks pathLength and does not store it, and any other key is
 * just logged. The char constants name the single-letter path commands, upper case for absolute
 * and lower case for relative coordinates. release clears the stored path after the base release.
 */
package fr.pcsoft.wdjava.ui.m.paint;

import android.graphics.Path;

import fr.pcsoft.wdjava.core.debug.DebugLog;

final class PathState extends ElementBase
{
	private static final String[] messages = {
		//0
		decode(stringToChars("")),
		//1
		decode(stringToChars(""))
	};

	/**
	 * Each command has an upper-case absolute form and a lower-case relative form; close is given
	 * in both cases, closeUpper and closeLower.
	 */
	public static final char arcAbs = 'A';
	public static final char arcRel = 'a';
	public static final char closeLower = 'z';
	public static final char lineAbs = 'L';
	public static final char lineRel = 'l';
	public static final char cubicRel = 'c';
	public static final char quadRel = 'q';
	public static final char horizontalAbs = 'H';
	public static final char verticalAbs = 'V';
	public static final char verticalRel = 'v';
	public static final char closeUpper = 'Z';
	public static final char moveAbs = 'M';
	public static final char cubicAbs = 'C';
	public static final char quadAbs = 'Q';
	public static final char horizontalRel = 'h';
	public static final char smoothQuadRel = 't';
	public static final char smoothCubicRel = 's';
	public static final char moveRel = 'm';
	public static final char smoothCubicAbs = 'S';
	public static final char smoothQuadAbs = 'T';

	private Path path = null;

	@Override
	public void setFloatAttribute(PropertyKey slot, float _len) throws ShapeException
	{
		switch (slot)
		{
			case pathLength:
				// A negative length throws, while any accepted value is dropped and not kept.
				if (_len<0)
				{
					throw new ShapeException(messages[0]);
				}
				break;
			default:
				DebugLog.log(messages[1]+slot.name());
		}
	}

	@Override
	public void setPathAttribute(PropertyKey slot, Path _p) throws ShapeException
	{
		switch (slot)
		{
			case d:
				// A later d replaces the earlier path, and getPath returns null until one has been
				// set or after release.
				path = _p;
				break;
			default:
				DebugLog.log(messages[1]+slot.name());
		}
	}

	@Override
	public void release()
	{
		super.release();
		path = null;
	}

	public final Path getPath()
	{
		return path;
	}

	// XOR-decodes an obfuscated string
	private static String decode(char _input[])
	{
		// Position modulo 5 picks one of five XOR keys for each char, and the result is interned.
		int n = _input.length;
		for (int i = 0;n>i;i++)
		{
			switch(i % 5)
			{
				case 0:
					_input[i]^=(char)(0x6a);
					break;
				case 1:
					_input[i]^=(char)(0x6c);
					break;
				case 2:
					_input[i]^=(char)(0x74);
					break;
				case 3:
					_input[i]^=(char)(0x27);
					break;
				default:
					_input[i]^=(char)(0x4);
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
			decodedChars[0]^=(char)(0x4);
		}
		return decodedChars;
	}

}
