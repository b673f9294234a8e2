/*
 * Holds up to four child nodes picked by PropertyIndex.keyIndex indices 7 to 10, where indices 7
 * and 8 must not hold negative values. Other indices are only logged, and release disposes every
 * node still held and clears its field.
 */
package fr.pcsoft.wdjava.ui.m.paint;

import fr.pcsoft.wdjava.core.debug.DebugLog;

final class QuadSlots extends ElementBase
{
	private static final String[] messages = {
		//0
		decode(stringToChars("")),
		//1
		decode(stringToChars(""))
	};

	ChildNode first;
	ChildNode second;
	ChildNode third;
	ChildNode fourth;

	@Override
	public void setNodeAttribute(PropertyKey slot,ChildNode _v) throws ShapeException
	{
		switch(PropertyIndex.keyIndex[slot.ordinal()])
		{
			case 7:
				fourth = _v;
				// The node is stored before the check, so after a negative value throws, fourth
				// still holds the refused node; index 8 and first work the same way.
				if (_v.getValue()<0f)
				{
					throw new ShapeException(messages[0]);
				}
				break;
			case 8:
				first = _v;
				if (_v.getValue()<0f)
				{
					throw new ShapeException(messages[0]);
				}
				break;
			case 9:
				// Indices 9 and 10 accept any value without a check.
				second = _v;
				break;
			case 10:
				third = _v;
				break;
			default:
				DebugLog.log(messages[1]+slot.name());
		}
	}

	@Override
	public void release()
	{
		super.release();
		if (second!=null)
		{
			second.dispose();
			second = null;
		}
		if (third!=null)
		{
			third.dispose();
			third = null;
		}
		if (fourth!=null)
		{
			fourth.dispose();
			fourth = null;
		}
		if (first!=null)
		{
			first.dispose();
			first = null;
		}
	}

	// XOR-decodes an obfuscated string
	private static String decode(char[] _input)
	{
		int n = _input.length;
		for (int i = 0;n>i;i++)
		{
			switch(i % 5)
			{
				case 0:
					_input[i]^=(char)(0x5a);
					break;
				case 1:
					_input[i]^=(char)(0xb);
					break;
				case 2:
					_input[i]^=(char)(0x14);
					break;
				case 3:
					_input[i]^=(char)(0x43);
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
