/*
 * Keeps a group element's child nodes in four lists that are created on first use, and only lets
 * the group attach to an SvgShape owner. setNodeAttribute maps each property key through
 * PropertyIndex.keyIndex to pick a list and appends the node, so repeated keys keep every node in
 * arrival order. release runs the base release first, then disposes every child in each list and
 * sets the list back to null, so a later setNodeAttribute starts a new list.
 */
package fr.pcsoft.wdjava.ui.m.paint;

import fr.pcsoft.wdjava.core.debug.DebugLog;

import java.util.LinkedList;
import java.util.List;

abstract class ElementGroup extends ContainerBase
{
	private static final String[] messages = {
		//0
		decode(stringToChars("")),
		//1
		decode(stringToChars(""))
	};

	/**
	 * primary is filled for key index 2, secondary for 1, tertiary for 3 and quaternary for 4; a
	 * list stays null until its first node arrives.
	 */
	public List<ChildNode> primary;
	public List<ChildNode> secondary;
	public List<ChildNode> tertiary;
	public List<ChildNode> quaternary;

	@Override
	public void setNodeAttribute(PropertyKey _key, ChildNode _v) throws ShapeException
	{
		// Indices other than 1 to 4 are only logged, and the node is not kept.
		switch (PropertyIndex.keyIndex[_key.ordinal()])
		{
			case 1:
				if (secondary == null)
					secondary = new LinkedList<>();
				secondary.add(_v);
				break;
			case 2:
				if (primary == null)
					primary = new LinkedList<>();
				primary.add(_v);
				break;
			case 3:
				if (tertiary == null)
					tertiary = new LinkedList<>();
				tertiary.add(_v);
				break;
			case 4:
				if (quaternary == null)
					quaternary = new LinkedList<>();
				quaternary.add(_v);
				break;
			default:
				DebugLog.log(messages[0]+_key.name());
		}
	}

	@Override
	public void attach(Effect _owner) throws ShapeException
	{
		// The owner is checked before super.attach, so a refused owner leaves the group
		// unattached.
		if (!(_owner instanceof SvgShape))
		{
			throw new ShapeException(messages[1]);
		}
		super.attach(_owner);
	}

	@Override
	public void release()
	{
		super.release();
		if (secondary!=null)
		{
			for (ChildNode child : secondary)
			{
				child.dispose();
			}
			secondary.clear();
			secondary = null;
		}
		if (primary!=null)
		{
			for (ChildNode child : primary)
			{
				child.dispose();
			}
			primary.clear();
			primary = null;
		}
		if (tertiary!=null)
		{
			for (ChildNode child : tertiary)
			{
				child.dispose();
			}
			tertiary.clear();
			tertiary = null;
		}
		if (quaternary!=null)
		{
			for (ChildNode child : quaternary)
			{
				child.dispose();
			}
			quaternary.clear();
			quaternary = null;
		}
	}

	// XOR-decodes an obfuscated string
	private static String decode(char _input[])
	{
		// Each char is XORed with one of five keys chosen by its position modulo 5, so positions 2
		// and 7 share a key, and the result is interned.
		int n = _input.length;
		for (int i = 0;n>i;i++)
		{
			switch(i % 5)
			{
				case 0:
					_input[i]^=(char)(0x4e);
					break;
				case 1:
					_input[i]^=(char)(0x72);
					break;
				case 2:
					_input[i]^=(char)(0x4e);
					break;
				case 3:
					_input[i]^=(char)(0x20);
					break;
				default:
					_input[i]^=(char)(0x5d);
					break;
			}
		}
		return new String(_input).intern();
	}

	private static char[] stringToChars(String _str)
	{
		// A one-character input gets an extra XOR with the key used for position 4 before decode
		// runs.
		char decodedChars[] = _str.toCharArray();
		if (decodedChars.length < 2)
		{
			decodedChars[0]^=(char)(0x5d);
		}
		return decodedChars;
	}

}
