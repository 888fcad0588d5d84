/*
 * Turns fast bursts of key presses into strings passed to the subclass's encodingCode. Digits and
 * letters are appended to a buffer while keys come no more than keyTimeoutMillis apart, and an
 * end-key rule decides when the buffer is delivered and cleared. onCreate fills the key map. Keys
 * reach this logic only when a subclass forwards them to onKey, and setEndCode must be called
 * first.
 */
package com.dormeria.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.HashMap;

/**
 * 扫描基础类
 */
public abstract class ActivityForScan extends Activity {
	/**
	 * When false, onKey ignores every key; onCreate sets it to true.
	 */
	public boolean isScan;
	private Integer endCode;
	private Integer[] endCodeArray;
	/**
	 * Maps each KEYCODE_0 to KEYCODE_9 to an Integer digit and each KEYCODE_A to KEYCODE_Z to an
	 * upper-case String; onKey appends the value's text.
	 */
	public HashMap keyToLetter = new HashMap();
	StringBuilder codeBuffer = new StringBuilder();
	long lastKeyTime = 0;
	/**
	 * 按键时间的过滤清楚
	 */
	int keyTimeoutMillis = 300; // 按键时间间隔 单位是毫秒
	
	/**
	 * 初始化键盘按键对应编码
	 */
	private void initKey() {
		// 数字
		keyToLetter.put(KeyEvent.KEYCODE_0, 0);
		keyToLetter.put(KeyEvent.KEYCODE_4, 4);
		keyToLetter.put(KeyEvent.KEYCODE_1, 1);
		keyToLetter.put(KeyEvent.KEYCODE_5, 5);
		keyToLetter.put(KeyEvent.KEYCODE_3, 3);
		keyToLetter.put(KeyEvent.KEYCODE_2, 2);
		keyToLetter.put(KeyEvent.KEYCODE_8, 8);
		keyToLetter.put(KeyEvent.KEYCODE_7, 7);
		keyToLetter.put(KeyEvent.KEYCODE_9, 9);
		keyToLetter.put(KeyEvent.KEYCODE_6, 6);
		// 字母
		keyToLetter
				.put(KeyEvent.KEYCODE_A, "A");
		keyToLetter
				.put(KeyEvent.KEYCODE_B, "B");
		keyToLetter
				.put(KeyEvent.KEYCODE_C, "C");
		keyToLetter
				.put(KeyEvent.KEYCODE_D, "D");
		keyToLetter
				.put(KeyEvent.KEYCODE_E, "E");
		keyToLetter
				.put(KeyEvent.KEYCODE_F, "F");
		keyToLetter
				.put(KeyEvent.KEYCODE_G, "G");
		keyToLetter
				.put(KeyEvent.KEYCODE_H, "H");
		keyToLetter
				.put(KeyEvent.KEYCODE_I, "I");
		keyToLetter
				.put(KeyEvent.KEYCODE_J, "J");
		keyToLetter
				.put(KeyEvent.KEYCODE_K, "K");
		keyToLetter
				.put(KeyEvent.KEYCODE_L, "L");
		keyToLetter
				.put(KeyEvent.KEYCODE_M, "M");
		keyToLetter
				.put(KeyEvent.KEYCODE_N, "N");
		keyToLetter
				.put(KeyEvent.KEYCODE_O, "O");
		keyToLetter
				.put(KeyEvent.KEYCODE_P, "P");
		keyToLetter
				.put(KeyEvent.KEYCODE_Q, "Q");
		keyToLetter
				.put(KeyEvent.KEYCODE_R, "R");
		keyToLetter
				.put(KeyEvent.KEYCODE_S, "S");
		keyToLetter
				.put(KeyEvent.KEYCODE_T, "T");
		keyToLetter
				.put(KeyEvent.KEYCODE_U, "U");
		keyToLetter
				.put(KeyEvent.KEYCODE_V, "V");
		keyToLetter
				.put(KeyEvent.KEYCODE_W, "W");
		keyToLetter
				.put(KeyEvent.KEYCODE_X, "X");
		keyToLetter
				.put(KeyEvent.KEYCODE_Y, "Y");
		keyToLetter
				.put(KeyEvent.KEYCODE_Z, "Z");

	}
	/**
	 * 检测键值是否存在
	 */
	public boolean checkExist(Integer[] codeArray, int keyCode) {
		// Linear scan that unboxes each Integer to compare it with keyCode; the first match
		// returns true.
		boolean flag = false;
		for (Integer kv : codeArray) {
			if (kv == keyCode) {
				return true;
			}
		}
		return flag;
	}
	/**
	 * 抽象方法：扫描内容回调
	 * @param code
	 */
	public abstract void encodingCode(String code);

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isScan = true;
		initKey();
	}
	/**
	 * 监听按键
	 * @param keyCode
	 */
	public void onKey(int keyCode) {
		if(isScan){
			Object letter = keyToLetter.get(keyCode);
			// On the first key of a burst, lastKeyTime is reset so that elapsed comes out as 0.
			if (codeBuffer.length() == 0)
				lastKeyTime = System.currentTimeMillis();
			// the delay
			long elapsed = System.currentTimeMillis() - lastKeyTime;
			lastKeyTime = System.currentTimeMillis();
			// elapsed is measured from the previous key. A gap longer than keyTimeoutMillis clears
			// the buffer and starts a new burst.
			if (elapsed > keyTimeoutMillis) {
				codeBuffer.setLength(0);
				lastKeyTime = System.currentTimeMillis();
			}
			// Only digit and letter codes are appended, so Enter and other keys never enter the
			// buffer: KEYCODE_A adds A and KEYCODE_5 adds 5.
			if (!(keyCode == KeyEvent.KEYCODE_ENTER)
					&& ((keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) || (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z))) {
				codeBuffer.append(String.valueOf(letter));
			}
			// With a single end code, the buffer is delivered only when that key arrives within
			// keyTimeoutMillis of the previous key.
			if (endCode != null) {
				// Example with endCode Enter: 1, 2 and Enter arriving 50 ms apart deliver 12. The
				// test is strictly less than keyTimeoutMillis, so a gap of exactly 300 ms neither
				// clears nor delivers.
				if (keyCode == endCode
						&& (elapsed < keyTimeoutMillis)) {
					long diff = lastKeyTime;
					// 需要清空
					this.encodingCode(codeBuffer.toString());
					codeBuffer.setLength(0);
					return;
				}
			} else {
				// With no single end code, any key outside endCodeArray that arrives in time
				// delivers the buffer at once, including the character just appended, so each such
				// key can produce its own callback.
				if (!checkExist(endCodeArray, keyCode)
						&& (elapsed < keyTimeoutMillis)) { // 如果这个code不是其中任何一个则处理
					long diff = lastKeyTime;
					// 需要清空
					this.encodingCode(codeBuffer.toString());
					codeBuffer.setLength(0);
				}
			}
		}
	}
	/**
	 * 设置结束键值
	 * @param endCode
	 * @param endCodeArray
	 */
	public void setEndCode(Integer endCode, Integer[] endCodeArray) {
		// A non-null endCode takes precedence; endCodeArray is read only when endCode is null.
		this.endCode = endCode;
		this.endCodeArray = endCodeArray;
	}
}
