/*
 * Checks passwords against three ASCII-only patterns; both methods return false for null rather
 * than throwing.
 */
package com.zenvolin.ytuser.Utils;

import java.util.regex.Pattern;

/**
 * 修改密码时的密码强度校验
 */
public class JudgePasswordStrong {

    /**
     * Anything outside ASCII letters and digits counts as special, including spaces and non-ASCII
     * letters.
     */
    private static final Pattern SPECIAL_CHAR = Pattern.compile("[^A-Za-z0-9]");
    private static final Pattern LETTER = Pattern.compile("[A-Za-z]");
    private static final Pattern DIGIT = Pattern.compile("[0-9]");

    /**
     * 含有字母、数字以外的字符（特殊字符）时为 true
     */
    public static boolean isSpecialChar(String password) {
        return password != null && SPECIAL_CHAR.matcher(password).find();
    }

    /**
     * 不少于 8 位，且同时含有字母和数字时为 true
     */
    public static boolean passwordStrong(String password) {
        // find() needs only one match per pattern, so "abcdefg1" passes and "abcdefgh" fails for
        // lack of a digit.
        return password != null && password.length() >= 8
                && LETTER.matcher(password).find()
                && DIGIT.matcher(password).find();
    }
}
