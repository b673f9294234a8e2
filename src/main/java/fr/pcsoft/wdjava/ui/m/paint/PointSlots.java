/*
 * Holds up to four child nodes, chosen by mapping the property key through PropertyIndex.keyIndex
 * to indices 12 to 15. A later node for the same index replaces the stored one, and other indices
 * are only logged. release disposes each node still held and clears its field.
 */
package fr.pcsoft.wdjava.ui.m.paint;

import fr.pcsoft.wdjava.core.debug.DebugLog;

final class PointSlots extends ElementBase
{
	private static final String label = decode(stringToChars(""));

	ChildNode alpha;
	ChildNode beta;
	ChildNode gamma;
	ChildNode delta;

	@Override
	public void setNodeAttribute(PropertyKey slot,ChildNode _v) throws ShapeException
	{
		// Index 14 fills delta and 15 fills gamma, so the field order does not follow the index
		// order.
		switch(PropertyIndex.keyIndex[slot.ordinal()])
		{
			case 12:
				alpha = _v;
				break;
			case 13:
				beta = _v;
				break;
			case 14:
				delta = _v;
				break;
			case 15:
				gamma = _v;
				break;
			default:
				DebugLog.log(label+slot.name());
		}
	}

	@Override
	public void release()
	{
		super.release();
		// Each field is nulled after dispose, so a second release does not dispose these nodes
		// again.
		if (alpha!=null)
		{
			alpha.dispose();
			alpha = null;
		}
		if (beta!=null)
		{
			beta.dispose();
			beta = null;
		}
		if (delta!=null)
		{
			delta.dispose();
			delta = null;
		}
		if (gamma!=null)
		{
			gamma.dispose();
			gamma = null;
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
					_input[i]^=(char)(0x37);
					break;
				case 1:
					_input[i]^=(char)(0xa);
					break;
				case 2:
					_input[i]^=(char)(0x3d);
					break;
				case 3:
					_input[i]^=(char)(0x10);
					break;
				default:
					_input[i]^=(char)(0x72);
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
			decodedChars[0]^=(char)(0x72);
		}
		return decodedChars;
	}

}
