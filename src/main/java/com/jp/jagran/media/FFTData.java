/*
 * Wraps a byte array; the constructor keeps the caller's reference, not a copy.
 */
package com.jp.jagran.media;

public class FFTData {
	
	public byte[] bytes;
	
	public FFTData(byte[] bytes) {
		this.bytes = bytes;
	}
}
