/*
 * Turns Chinese text into toneless lowercase pinyin through pinyin4j. A single shared instance
 * holds one output format set in the constructor, and getSelling converts one char at a time.
 */
package com.zenvolin.ytuser.tiantian.usehttp.contract;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音：每个汉字换成小写无声调拼音（多音字取第一个读音），其他字符原样保留
 */
public class CharacterParser {

    /**
     * Created eagerly and shared by all callers.
     */
    private static final CharacterParser INSTANCE = new CharacterParser();

    /**
     * Configured once in the constructor and not changed afterwards.
     */
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private CharacterParser() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // ü is written as "v", so 绿 becomes "lv".
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    /**
     * 例如 "张三a" 得到 "zhangsana"；null 得到 ""
     */
    public String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        for (char c : chs.toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // 上面的格式组合是合法的，不会走到这里
            }
            // A char with no reading, such as a Latin letter or digit, is copied as is; with
            // several readings only the first is used.
            if (readings != null && readings.length > 0) {
                buffer.append(readings[0]);
            } else {
                buffer.append(c);
            }
        }
        return buffer.toString();
    }
}
