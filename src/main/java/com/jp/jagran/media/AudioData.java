/*
 * Wraps a byte array; the constructor keeps the caller's reference, not a copy.
 */
package com.jp.jagran.media;

public class AudioData {
	
	public byte[] bytes;
	
	public AudioData(byte[] bytes) {
		this.bytes = bytes;
	}
}
