package com.yh.shop.utils;

/**
 * Holds a countdown split into hours, minutes and seconds that subclasses render as text through
 * getTimeText.
 */
public abstract class BaseCountdownTime{

	protected int hours;//时
	protected int minutes;//分
	protected int seconds;//秒

	abstract String getTimeText();
	
}
