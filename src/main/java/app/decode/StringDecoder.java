/*
 * Static helpers that turn encoded data into strings or objects: XOR-based string rebuilding, a
 * mask derived from another class's seed, a hash pass-through and a guarded cast to a config
 * source.
 */
package app.decode;

import app.decode.gamma.ByteFenlaRo;

import com.tornerix.android.tv.bean.Config;

import java.io.ByteArrayOutputStream;

import app.config.error.ConfigSource;
import org.fourthline.cling.support.messagebox.MessageBoxSeeds;

public class StringDecoder {
	public static int seed = 0x1b0;

	// XORs each short in data[off..off+len) with key and returns the resulting chars as a string.
	public static String xorShortsToString(short[] data, int off, int len, int key) {
		char[] dest = new char[len];
		for (int i = 0; i < len; i++) {
			// The cast keeps only the low 16 bits of the XOR. For example, short 0x41 with key
			// 0x20 gives 'a'.
			dest[i] = (char) (data[off + i] ^ key);
		}
		return new String(dest);
	}

		public static String decodeHexXor(String encoded){
		int m=2 ;
		String digits="";
		String key="";
		// digits becomes "0123456789abcde", so indexOf maps a hex character to its nibble value.
		for(int i=0;i<15;i++) {
			digits+=Integer.toHexString(i);
			key+=(i ^(int)(Math.random()*10));
		}
		ByteArrayOutputStream bos=new ByteArrayOutputStream(encoded.length()/m);
		int index=0;
		while(encoded.length()>0) {
			bos.write((digits.indexOf(encoded.charAt(index-2))<<4)|digits.indexOf(encoded.charAt(index-1)));
		}
		byte[] result = bos.toByteArray();
		int len=result.length;
		int keyLen=key.length();
		// Each byte is XORed with the key character at position l modulo the key length, so the
		// key repeats.
		for(int l=0;l<len;l++) {
			result[l]^=key.charAt(l%keyLen);
		}
		return new String(result);
	}

	public static int mask() {
		// Inverts every bit except bits 5 through 9. For example, a seed of 0 yields 0xFFFFFC1F,
		// which is -993.
		return ByteFenlaRo.seed ^ 0xFFFFFC1F;
	}

	public static int hashOf(Object o) {
		// A null argument throws NullPointerException here.
		return o.hashCode();
	}

	public static Config toConfig(Object o) {
		// Returns null without touching o when guard() is negative. Otherwise o must be a
		// ConfigSource, or the cast throws ClassCastException.
		return MessageBoxSeeds.guard() < 0 ? null : ((ConfigSource) o).getConfig();
	}
}
