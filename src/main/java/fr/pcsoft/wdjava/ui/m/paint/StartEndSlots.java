/*
 * Holds start, middle and end child nodes picked by PropertyIndex.keyIndex indices 9, 10 and 11;
 * only end must not be negative. Other indices are only logged, and release disposes every node
 * still held and clears its field.
 */
package fr.pcsoft.wdjava.ui.m.paint;

import fr.pcsoft.wdjava.core.debug.DebugLog;

final class StartEndSlots extends ElementBase
{
	private static final String[] messages = {
		//0
		decode(stringToChars("")),
		//1
		decode(stringToChars(""))
	};

	ChildNode start;
	ChildNode middle;
	ChildNode end;

	@Override
	public void setNodeAttribute(PropertyKey slot,ChildNode _v) throws ShapeException
	{
		switch(PropertyIndex.keyIndex[slot.ordinal()])
		{
			case 9:
				start = _v;
				break;
			case 10:
				middle = _v;
				break;
			case 11:
				// end is stored before the check, so after a negative value throws the field still
				// holds that node, and release later disposes it.
				end = _v;
				if (_v.getValue()<0f)
				{
					throw new ShapeException(messages[0]);
				}
				break;
			default:
				DebugLog.log(messages[1]+slot.name());
		}
	}

	@Override
	public void release()
	{
		super.release();
		if (start!=null)
		{
			start.dispose();
			start = null;
		}
		if (middle!=null)
		{
			middle.dispose();
			middle = null;
		}
		if (end!=null)
		{
			end.dispose();
			end = null;
		}
	}

	// XOR-decodes an obfuscated string
	private static String decode(char[] _input)
	{
		// Five XOR keys rotate by position modulo 5: position 6 uses the same key as position 1.
		int n = _input.length;
		for (int i = 0;n>i;i++)
		{
			switch(i % 5)
			{
				case 0:
					_input[i]^=(char)(0x7b);
					break;
				case 1:
					_input[i]^=(char)(0x57);
					break;
				case 2:
					_input[i]^=(char)(0x4d);
					break;
				case 3:
					_input[i]^=(char)(0x2d);
					break;
				default:
					_input[i]^=(char)(0x51);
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
			decodedChars[0]^=(char)(0x51);
		}
		return decodedChars;
	}

}
