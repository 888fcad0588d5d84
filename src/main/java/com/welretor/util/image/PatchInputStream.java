package com.welretor.util.image;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A network stream whose skip() really skips: BitmapFactory gives up on a stream whose skip
 * returns 0 before the end, which a slow connection does.
 */
public class PatchInputStream extends FilterInputStream {

	public PatchInputStream(InputStream in) {
		super(in);
	}

	@Override
	public long skip(long n) throws IOException {
		long skipped = 0L;
		while (skipped < n) {
			long step = in.skip(n - skipped);
			if (step == 0L) {
				// nothing skipped: read one byte to see whether the stream has ended
				if (read() < 0) {
					break;
				}
				step = 1L;
			}
			skipped += step;
		}
		return skipped;
	}
}
