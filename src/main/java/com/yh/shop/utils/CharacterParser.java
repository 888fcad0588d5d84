/*
 * Turns Chinese characters into pinyin letters through an ICU transliterator held by a lazily
 * created shared instance.
 */
package com.yh.shop.utils;

import android.icu.text.Transliterator;

/**
 * 汉字转拼音（用于按首字母分组）
 */
public class CharacterParser {

    private static CharacterParser characterParser;
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");

    public static CharacterParser getInstance() {
        if (characterParser == null) {
            characterParser = new CharacterParser();
        }
        return characterParser;
    }

    /**
     * 把一个字符串中的汉字转为拼音，其它字符不变，如 "药品A" → "yaopinA"
     */
    public String getSelling(String chs) {
        // Han-Latin gives toned, space-separated syllables and Latin-ASCII drops the tone marks.
        // Every space is then removed, including any in the input.
        return transliterator.transliterate(chs).replace(" ", "");
    }
}
