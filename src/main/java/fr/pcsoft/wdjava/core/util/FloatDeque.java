/*
 * A double-ended queue of floats kept in one array, where the live elements are data[head..tail]
 * and size is tail-head+1. Adds append at tail, removals advance head or pull back tail, and
 * removing the last element resets head to 0 and tail to -1. When tail reaches the array end,
 * compact shifts the elements back to index 0 and grows the array if needed. copy gives an
 * independent deque with its own array.
 */
package fr.pcsoft.wdjava.core.util;

import fr.pcsoft.wdjava.core.debug.DebugLog;

public class FloatDeque implements Cloneable {
	private static final String TAG = decrypt(toXorChars( ""));

	float[] data;
	int head = 0;
	int tail = -1;

	public FloatDeque(int size) {
		// The capacity is never below 4.
		data = new float[Math.max(4,size)];
	}

	private final static char[] toXorChars(String value) {
		char[] chars = value.toCharArray();
		if (chars.length<2) {
			chars[0] = (char) (chars[0] ^ 53);
		}
		return chars;
	}

	private final static String decrypt(char[] value) {
		int max = value.length;
		char c;
		int mask;
		for (int k = 0; max > k; k++) {
			c = value[k];
			switch (k % 5) {
			case 0:
				mask = 'e';
				break;
			case 1:
				mask = 21;
				break;
			case 2:
				mask = 5;
				break;
			case 3:
				mask = 'V';
				break;
			default:
				mask = 53;
			}
			value[k] = (char) (c ^ mask);
		}
		return new String(value).intern();
	}


	/**
	 * Ramène les éléments en début de tableau, en l'agrandissant si la taille demandée le dépasse.
	 */
	private final void compact(int size) {
		// Size 0 means grow by half the current element count. With a full 4-slot array, 4+2=6
		// exceeds the length, so a new array is made; with head 2 and tail 3, 2+1=3 fits, so the
		// elements only move down in place.
		if(size==0) {
			size = size()+(size()/2);
		}

		if(size > data.length) {
			float[] newTab = new float[size];
			System.arraycopy(data, head, newTab, 0, size());
			data = newTab;
		}
		else {
			System.arraycopy(data, head, data, 0, size());
		}

		tail-=head;
		head = 0;
	}

	public final float max() {
		// An empty deque yields 0 rather than an extreme value; min does the same.
		float max = 0;
		if(this.size()!=0) {
			max = -Float.MAX_VALUE;
			float v;
			for(int i=head;i<=tail;i++) {
				v = data[i];
				if(v>max) {
					max = v;
				}
			}
		}
		return max;
	}

	public void add(float e) {
		if(tail == data.length-1) {
			compact(0);
		}

		data[++tail] = e;

	}

	/**
	 * The index is relative to head, and writing past tail extends the deque to that index.
	 */
	public final void set(float v, int index) {
		if(index<0) {
			throw new ArrayIndexOutOfBoundsException();
		}

		if(index+head<data.length) {
			data[index+head] = v;
			if(index+head>tail) {
				tail = index+head;
			}
		}
		else {
			// Past the array end, the array is regrown to at least index+1 slots. With length 4
			// and index 9 the new length is max(10, 6) = 10; head is then 0, so data[index] is
			// correct.
			compact(Math.max(index+1, data.length+(data.length/2)));
			data[index] = v;
			tail = index;
		}
	}

	public float removeFirst() {
		float e = 0;
		if(head<tail) {
			e = data[head];
			data[head] = 0;
			head++;
		}
		else if(head==tail){
			e = data[head];
			head = 0;
			tail = -1;
		}
		else {
			throw new ArrayIndexOutOfBoundsException();
		}
		return e;
	}

	public float get(int index) {
		if(index<0 || index>=size()) {
			throw new ArrayIndexOutOfBoundsException();
		}

		return data[index+head];
	}

	public int size() {
		return tail-head+1;
	}

	public float peekFirst() {
		float e = 0;
		if(head<=tail) {
			e = data[head];
		}
		else {
			throw new ArrayIndexOutOfBoundsException();
		}
		return e;
	}

	public float removeLast() {
		float e = 0;
		if(head<tail) {
			e = data[tail];
			data[tail] = 0;
			tail--;
		}
		else if(head==tail){
			e = data[tail];
			head = 0;
			tail = -1;
		}
		else {
			throw new ArrayIndexOutOfBoundsException();
		}
		return e;
	}

	public float peekLast() {
		float e = 0;
		if(head<=tail) {
			e = data[tail];
		}
		else {
			throw new ArrayIndexOutOfBoundsException();
		}
		return e;
	}

	public final float min() {
		float min = 0;
		if(this.size()!=0) {
			min = Float.MAX_VALUE;
			float v;
			for(int i=head;i<=tail;i++) {
				v = data[i];
				if(v<min) {
					min = v;
				}
			}
		}
		return min;
	}

	public final float[] toArray() {
		float[] tab = new float[size()];
		System.arraycopy(data, head, tab, 0, tab.length);
		return tab;
	}
	
	/**
	 * clone alone would share data, so the array is cloned too; if cloning fails the error is
	 * logged and this same instance is returned.
	 */
	public FloatDeque copy() {
		FloatDeque o = this;
		try {
			o = (FloatDeque) clone();
			o.data = data.clone();
		}
		catch(CloneNotSupportedException e) {
			DebugLog.logError(TAG,e);
		}
		return o;
	}
}
